/*
 * Groups the filter facets returned with a search, one nested object per facet key (occasion,
 * pattern, size, sleeve), for Gson to fill by reflection; each stays null when its key is absent.
 */
package com.dorvonex.model.yfretSearchModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filters {

    @SerializedName("occasion")
    @Expose
    private Occasion occasion;
    /**
     * Pattern resolves to the class in this package, not java.util.regex.Pattern, since no import
     * names it.
     */
    @SerializedName("pattern")
    @Expose
    private Pattern pattern;
    @SerializedName("size")
    @Expose
    private Size size;
    @SerializedName("sleeve")
    @Expose
    private Sleeve sleeve;

    public Occasion getOccasion() {
        return occasion;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public Size getSize() {
        return size;
    }

    public Sleeve getSleeve() {
        return sleeve;
    }

    public void setOccasion(Occasion occasion) {
        this.occasion = occasion;
    }

    public void setPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public void setSize(Size size) {
        this.size = size;
    }

    public void setSleeve(Sleeve sleeve) {
        this.sleeve = sleeve;
    }

}
