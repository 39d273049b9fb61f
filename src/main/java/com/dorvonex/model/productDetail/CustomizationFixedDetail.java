/*
 * Binds one fixed choice of a customisation attribute, holding its label, price and id, each with
 * a getter and a setter.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomizationFixedDetail {

  @SerializedName("FixedAttribute")
  @Expose
  private String fixedAttribute;
  /**
   * The price is a boxed Double, so an absent key yields null. Unbox it only after a null check,
   * and note that binary floating point may not hold decimal prices exactly.
   */
  @SerializedName("FixedAttributePrice")
  @Expose
  private Double fixedAttributePrice;
  @SerializedName("Fixed_ID")
  @Expose
  private Integer fixedID;

  public String getFixedAttribute() {
    return fixedAttribute;
  }

  public void setFixedAttribute(String fixedAttribute) {
    this.fixedAttribute = fixedAttribute;
  }

  public Double getFixedAttributePrice() {
    return fixedAttributePrice;
  }

  public void setFixedAttributePrice(Double fixedAttributePrice) {
    this.fixedAttributePrice = fixedAttributePrice;
  }

  public Integer getFixedID() {
    return fixedID;
  }

  public void setFixedID(Integer fixedID) {
    this.fixedID = fixedID;
  }

}
