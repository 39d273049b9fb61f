/*
 * JSON model of one detail entry with a title, description, notes, media type and URL, a video
 * thumbnail, an expiry date and a display order.
 */
package com.dorvonex.model.productDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailList {

  @SerializedName("additionalNotes")
  @Expose
  private String additionalNotes;
  /**
   * The field and key names follow the payload's exact spelling ("deseciption", "expriryDate",
   * "videothumbnial"). Renaming on one side alone stops the value from binding.
   */
  @SerializedName("deseciption")
  @Expose
  private String deseciption;
  @SerializedName("displayOrder")
  @Expose
  private Integer displayOrder;
  /**
   * The expiry date stays a raw String, with no date parsing or format check here.
   */
  @SerializedName("expriryDate")
  @Expose
  private String expriryDate;
  /**
   * The media type is an Integer code that this class does not interpret, and it is null if
   * absent.
   */
  @SerializedName("mediaType")
  @Expose
  private Integer mediaType;
  @SerializedName("mediaUrl")
  @Expose
  private String mediaUrl;
  @SerializedName("title")
  @Expose
  private String title;
  @SerializedName("videothumbnial")
  @Expose
  private String videoThumbnial;

  public String getAdditionalNotes() {
    return additionalNotes;
  }

  public String getDeseciption() {
    return deseciption;
  }

  public Integer getDisplayOrder() {
    return displayOrder;
  }

  public String getExpriryDate() {
    return expriryDate;
  }

  public Integer getMediaType() {
    return mediaType;
  }

  public String getMediaUrl() {
    return mediaUrl;
  }

  public String getTitle() {
    return title;
  }

  public String getVideoThumbnial() {
    return videoThumbnial;
  }

  public void setAdditionalNotes(String additionalNotes) {
    this.additionalNotes = additionalNotes;
  }

  public void setDeseciption(String deseciption) {
    this.deseciption = deseciption;
  }

  public void setDisplayOrder(Integer displayOrder) {
    this.displayOrder = displayOrder;
  }

  public void setExpriryDate(String expriryDate) {
    this.expriryDate = expriryDate;
  }

  public void setMediaType(Integer mediaType) {
    this.mediaType = mediaType;
  }

  public void setMediaUrl(String mediaUrl) {
    this.mediaUrl = mediaUrl;
  }

  public void setTitle(String title) {
    this.title = title;
  }

}
