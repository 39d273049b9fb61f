/* Stand-in for the Branch SDK (io.branch.sdk.android:library): the properties of a share link. */
package io.branch.referral.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds what the app sets on a link. The getters are for BranchUniversalObject.generateShortUrl,
 * which builds the link from them.
 */
public class LinkProperties {

    private String channel;
    private String feature;
    private String campaign;
    private final List<String> tags = new ArrayList<>();
    private final Map<String, String> controlParams = new HashMap<>();

    public LinkProperties setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public LinkProperties setFeature(String feature) {
        this.feature = feature;
        return this;
    }

    public LinkProperties setCampaign(String campaign) {
        this.campaign = campaign;
        return this;
    }

    public LinkProperties addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public LinkProperties addControlParameter(String key, String value) {
        controlParams.put(key, value);
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public String getFeature() {
        return feature;
    }

    public String getCampaign() {
        return campaign;
    }

    public List<String> getTags() {
        return tags;
    }

    public Map<String, String> getControlParams() {
        return controlParams;
    }
}
