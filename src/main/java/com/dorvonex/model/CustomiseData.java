/*
 * Holds one product attribute or customisation option as described by JSON: unit bounds and step,
 * unit-of-measure names and id, display text, a link, whether the option is required, and a list
 * of fixed customisation details. Every field carries a @SerializedName key, so Gson reads and
 * writes each one under that key rather than under the Java field name. Some fields have both a
 * getter and a setter. The attribute text and URL, the fixed details, the required flag, the error
 * message, the default id and the two FAPCS strings have getters only, so they can be filled only
 * by deserialization or reflection.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvonex.model.productDetail.CustomizationFixedDetail;

import java.util.List;

public class CustomiseData {
    @SerializedName("Unit_Interval")
    @Expose
    private float unitInterval;
    @SerializedName("ProductID")
    @Expose
    private int productId;
    @SerializedName("Unit_Value")
    @Expose
    private float unitValue;
    @SerializedName("ProductVariantId")
    @Expose
    private int productVariantId;
    @SerializedName("UOM_Public_Name")
    @Expose
    private String uomPublicName;
    @SerializedName("IsActive")
    @Expose
    private boolean isActive;
    @SerializedName("Unit_Max")
    @Expose
    private float unitMax;
    @SerializedName("SKU")
    @Expose
    private String sku;
    @SerializedName("Unit_Min")
    @Expose
    private float unitMin;
    /**
     * Unlike the other ids here this one is a long, so it can hold values beyond the int range
     * that productId and unitTypeId allow.
     */
    @SerializedName("UOM_ID")
    @Expose
    private long uomId;
    @SerializedName("Unit_Type_Id")
    @Expose
    private int unitTypeId;
    @SerializedName("UOM_Name")
    @Expose
    private String uomName;
    @SerializedName("Attribute_Name")
    @Expose
    private String attributeName;
    @SerializedName("Attribute_Public_Name")
    @Expose
    private String attributePublicName;
    /**
     * The capitalised field names AttributeText and AttributeUrl have no bearing on the JSON keys,
     * which come from the annotations; the getters are the only accessors.
     */
    @SerializedName("AttributeText")
    @Expose
    private String AttributeText;
    @SerializedName("AttributeUrl")
    @Expose
    private String AttributeUrl;
    /**
     * The field is named customization, but its key is "IsCustomization"; it is read with
     * isCustomization and written with setCustomization.
     */
    @SerializedName("IsCustomization")
    @Expose
    private boolean customization;
    @SerializedName("CustomizationFixedDetails")
    @Expose
    private List<CustomizationFixedDetail> customizationFixedDetails;
    @SerializedName("IsRequired")
    @Expose
    private boolean isRequired;
    @SerializedName("AttributeErrorMsg")
    @Expose
    private String attributeErrorMsg;
    /**
     * This is a boxed Integer, not an int, so it stays null when the key is absent or null in the
     * JSON. Unboxing it into an int in that case throws NullPointerException.
     */
    @SerializedName("FixedDefaultId")
    @Expose
    private Integer fixedDefaultId;
    @SerializedName("FAPCS_TYPE")
    @Expose
    private String fapcsType;
    @SerializedName("FAPCS_TAG_GROUP")
    @Expose
    private String fapcsTagGroup;

    public float getUnitInterval() {
        return unitInterval;
    }

    public void setUnitInterval(float unitInterval) {
        this.unitInterval = unitInterval;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public float getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(float unitValue) {
        this.unitValue = unitValue;
    }

    public int getProductVariantId() {
        return productVariantId;
    }

    public void setProductVariantId(int productVariantId) {
        this.productVariantId = productVariantId;
    }

    public String getUomPublicName() {
        return uomPublicName;
    }

    public void setUomPublicName(String uomPublicName) {
        this.uomPublicName = uomPublicName;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public float getUnitMax() {
        return unitMax;
    }

    public void setUnitMax(float unitMax) {
        this.unitMax = unitMax;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public float getUnitMin() {
        return unitMin;
    }

    public void setUnitMin(float unitMin) {
        this.unitMin = unitMin;
    }

    public long getUomId() {
        return uomId;
    }

    public void setUomId(long uomId) {
        this.uomId = uomId;
    }

    public int getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(int unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributePublicName() {
        return attributePublicName;
    }

    public void setAttributePublicName(String attributePublicName) {
        this.attributePublicName = attributePublicName;
    }

    public String getAttributeText() {
        return AttributeText;
    }

    public String getAttributeUrl() {
        return AttributeUrl;
    }

    public boolean isCustomization() {
        return customization;
    }

    public void setCustomization(boolean customization) {
        this.customization = customization;
    }

    /**
     * Returns the list object held by this instance, not a copy, so changes made through it are
     * seen by everything holding this CustomiseData. It is null when nothing has filled it.
     */
    public List<CustomizationFixedDetail> getCustomizationFixedDetails() {
        return customizationFixedDetails;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public String getAttributeErrorMsg() {
        return attributeErrorMsg;
    }

    public Integer getFixedDefaultId() {
        return fixedDefaultId;
    }

    public String getFapcsType() {
        return fapcsType;
    }

    public String getFapcsTagGroup() {
        return fapcsTagGroup;
    }
}
