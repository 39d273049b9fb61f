/*
 * Read-only JSON model of one customisation attribute tied to a product id and a variant id. It
 * holds display names, flags, unit settings and a list of fixed choices, each a
 * CustomizationFixedDetail with its own price and id. Gson fills the private fields by key, and
 * the getters only return what was read.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomiseFixedData {

  @SerializedName("AttributeErrorMsg")
  @Expose
  private String attributeErrorMsg;
  @SerializedName("Attribute_Name")
  @Expose
  private String attributeName;
  @SerializedName("Attribute_Public_Name")
  @Expose
  private String attributePublicName;
  /**
   * This is null, not empty, when the key is missing, and the getter returns this list reference
   * directly.
   */
  @SerializedName("CustomizationFixedDetails")
  @Expose
  private List<CustomizationFixedDetail> customizationFixedDetails = null;
  @SerializedName("FAPCS_TAG_GROUP")
  @Expose
  private String fapcsTagGroup;
  @SerializedName("FAPCS_TYPE")
  @Expose
  private String fapcsType;
  @SerializedName("FixedDefaultId")
  @Expose
  private Integer fixedDefaultId;
  /**
   * IsActive and IsCustomization are boxed and may be null. IsRequired is a primitive boolean that
   * reads false when its key is absent, so a missing key and an explicit false look the same.
   */
  @SerializedName("IsActive")
  @Expose
  private Boolean isActive;
  @SerializedName("IsCustomization")
  @Expose
  private Boolean isCustomization;
  @SerializedName("IsRequired")
  @Expose
  private boolean isRequired;
  @SerializedName("ProductID")
  @Expose
  private Integer productID;
  @SerializedName("ProductVariantId")
  @Expose
  private Integer productVariantId;
  @SerializedName("SKU")
  @Expose
  private String sku;
  @SerializedName("UOM_Name")
  @Expose
  private String uOMName;
  @SerializedName("UOM_Public_Name")
  @Expose
  private String uOMPublicName;
  /**
   * Unit_Interval, Unit_Min and Unit_Value are primitive floats that read 0.0 when absent.
   * Unit_Max is a boxed Double that reads null instead, so check a missing maximum for null before
   * comparing it with the floats.
   */
  @SerializedName("Unit_Interval")
  @Expose
  private float unitInterval;
  @SerializedName("Unit_Max")
  @Expose
  private Double unitMax;
  @SerializedName("Unit_Min")
  @Expose
  private float unitMin;
  @SerializedName("Unit_Type_Id")
  @Expose
  private Integer unitTypeId;
  @SerializedName("Unit_Value")
  @Expose
  private float unitValue;
  /**
   * Kept as text, separate from the numeric Unit_Value.
   */
  @SerializedName("Unit_Value_Select")
  @Expose
  private String unitValueSelect;
  @SerializedName("UOM_ID")
  @Expose
  private Integer uomId;
  public CustomiseFixedData() {
  }

  public String getAttributeErrorMsg() {
    return attributeErrorMsg;
  }

  public String getAttributeName() {
    return attributeName;
  }

  public String getAttributePublicName() {
    return attributePublicName;
  }

  public List<CustomizationFixedDetail> getCustomizationFixedDetails() {
    return customizationFixedDetails;
  }

  public String getFapcsTagGroup() {
    return fapcsTagGroup;
  }

  public String getFapcsType() {
    return fapcsType;
  }

  public Integer getFixedDefaultId() {
    return fixedDefaultId;
  }

  public Boolean getIsActive() {
    return isActive;
  }

  public Boolean getIsCustomization() {
    return isCustomization;
  }

  /**
   * This is named isRequired() rather than getIsRequired(), unlike the Boolean getters above, and
   * it never returns null.
   */
  public boolean isRequired() {
    return isRequired;
  }

  public Integer getProductID() {
    return productID;
  }

  public Integer getProductVariantId() {
    return productVariantId;
  }

  public String getSku() {
    return sku;
  }

  public String getUOMName() {
    return uOMName;
  }

  public String getUOMPublicName() {
    return uOMPublicName;
  }

  public float getUnitInterval() {
    return unitInterval;
  }

  public Double getUnitMax() {
    return unitMax;
  }

  public float getUnitMin() {
    return unitMin;
  }

  public Integer getUnitTypeId() {
    return unitTypeId;
  }

  public float getUnitValue() {
    return unitValue;
  }

  public String getUnitValueSelect() {
    return unitValueSelect;
  }

  public Integer getUomId() {
    return uomId;
  }
}
