/*
 * Serializable JSON model of one activated offer. It holds descriptions, quantities and a linked
 * category id and text, each readable and writable through accessors.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivatedOffer implements Serializable {

  @SerializedName("addedItemDesc")
  @Expose
  private String addedItemDesc;
  @SerializedName("addedQty")
  @Expose
  private Integer addedQty;
  @SerializedName("linkcatId")
  @Expose
  private Integer linkcatId;
  @SerializedName("linkcattext")
  @Expose
  private String linkcattext;
  /**
   * Quantities are boxed Integers, so a missing key leaves null. Compare or unbox them only after
   * a null check.
   */
  @SerializedName("minQty")
  @Expose
  private Integer minQty;
  @SerializedName("offerdesc")
  @Expose
  private String offerdesc;

  /**
   * This explicit public no-argument constructor lets Gson or other code create an instance
   * directly.
   */
  public  ActivatedOffer(){

  }

  public String getAddedItemDesc() {
    return addedItemDesc;
  }

  public void setAddedItemDesc(String addedItemDesc) {
    this.addedItemDesc = addedItemDesc;
  }

  public Integer getAddedQty() {
    return addedQty;
  }

  public void setAddedQty(Integer addedQty) {
    this.addedQty = addedQty;
  }

  public Integer getLinkcatId() {
    return linkcatId;
  }

  public void setLinkcatId(Integer linkcatId) {
    this.linkcatId = linkcatId;
  }

  public String getLinkcattext() {
    return linkcattext;
  }

  public void setLinkcattext(String linkcattext) {
    this.linkcattext = linkcattext;
  }

  public Integer getMinQty() {
    return minQty;
  }

  public void setMinQty(Integer minQty) {
    this.minQty = minQty;
  }

  public String getOfferdesc() {
    return offerdesc;
  }

  public void setOfferdesc(String offerdesc) {
    this.offerdesc = offerdesc;
  }

}
