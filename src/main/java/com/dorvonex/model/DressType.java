/*
 * Describes one dress type from JSON: its id, name and display order, its publish and delete
 * flags, timestamps and version kept as strings, and a list of validation messages. It also has a
 * local isSelected flag for picking an entry. Fields carry @Expose without @SerializedName, so a
 * Gson instance with default naming maps each field to a key spelled exactly like the capitalised
 * field name.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class DressType {
    @Expose
    private String CreatedOn;

    @Expose
    private boolean Deleted;

    @Expose
    private int DisplayOrder;

    @Expose
    private int DressTypeId;

    @Expose
    private String DressTypeName;

    @Expose
    private boolean IsProductMapped;

    @Expose
    private int ProductId;

    @Expose
    private boolean Published;

    @Expose
    private String UpdatedOn;

    @Expose
    private String Version;

    /**
     * Starts as an empty list, so getValidationErrors returns a list rather than null when nothing
     * has been set; the setter can still replace it with null.
     */
    @Expose
    private List<String> ValidationErrors = new ArrayList<>();

    private boolean isSelected=false;

    public String getCreatedOn() {
        return CreatedOn;
    }

    /**
     * The boolean getters here use the get prefix (getDeleted, getPublished, getIsProductMapped),
     * while the selection flag uses isSelected.
     */
    public boolean getDeleted() {
        return Deleted;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public int getDressTypeId() {
        return DressTypeId;
    }

    public String getDressTypeName() {
        return DressTypeName;
    }

    public boolean getIsProductMapped() {
        return IsProductMapped;
    }

    public int getProductId() {
        return ProductId;
    }

    public boolean getPublished() {
        return Published;
    }

    public String getUpdatedOn() {
        return UpdatedOn;
    }

    public List<String> getValidationErrors() {
        return ValidationErrors;
    }

    public String getVersion() {
        return Version;
    }

    public void setCreatedOn(String CreatedOn) {
        this.CreatedOn = CreatedOn;
    }

    public void setDeleted(boolean Deleted) {
        this.Deleted = Deleted;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public void setDressTypeId(int DressTypeId) {
        this.DressTypeId = DressTypeId;
    }

    public void setDressTypeName(String DressTypeName) {
        this.DressTypeName = DressTypeName;
    }

    public void setIsProductMapped(boolean IsProductMapped) {
        this.IsProductMapped = IsProductMapped;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public void setPublished(boolean Published) {
        this.Published = Published;
    }

    public void setUpdatedOn(String UpdatedOn) {
        this.UpdatedOn = UpdatedOn;
    }

    public void setValidationErrors(List<String> ValidationErrors) {
        this.ValidationErrors = ValidationErrors;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
