/*
 * Holds one top-ribbon item with two groups of fields: banner data (body, image link and size,
 * links, link type, type, display order) and product data (brand, category, name, style code,
 * price, MRP, variants). The banner fields are public and also have setters. The product fields
 * are private and reached only through accessors.
 */
package com.dorvonex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopRibbon {

    /**
     * These public fields can be written directly or through the setters; both paths change the
     * same field.
     */
    public String Body;
    public int DisplayOrder;
    public String FileType;
    public String ImageLink;
    public int ImgHeight;
    public int ImgWidth;
    public String Link;
    public String LinkType;
    public String SecondaryLink;
    public int Type;
    /**
     * Only MRP is annotated; the other fields map to keys equal to their names, e.g.
     * "Category_Name" or "Style_Code". mRP is an Integer, so it is null when absent, while Price
     * is a double that defaults to 0.0. Unboxing getmRP() into an int when it is null throws
     * NullPointerException.
     */
    @SerializedName("MRP")
    @Expose
    private Integer mRP;
    /**
     * A single String, not a list, however many variants it describes.
     */
    private String Variants;
    private String Brand;
    private String Category_Name;
    private String Name;
    private String Style_Code;
    private double Price;

    public void setBody(String body) {
        Body = body;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setCategory_Name(String category_Name) {
        Category_Name = category_Name;
    }

    public void setDisplayOrder(int displayOrder) {
        DisplayOrder = displayOrder;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
    }

    public void setImageLink(String imageLink) {
        ImageLink = imageLink;
    }

    public void setImgHeight(int imgHeight) {
        ImgHeight = imgHeight;
    }

    public void setImgWidth(int imgWidth) {
        ImgWidth = imgWidth;
    }

    public void setLink(String link) {
        Link = link;
    }

    public void setLinkType(String linkType) {
        LinkType = linkType;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public void setSecondaryLink(String secondaryLink) {
        SecondaryLink = secondaryLink;
    }

    public void setStyle_Code(String style_Code) {
        Style_Code = style_Code;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setVariants(String variants) {
        Variants = variants;
    }

    public String getBody() {
        return Body;
    }

    public String getBrand() {
        return Brand;
    }

    public String getCategory_Name() {
        return Category_Name;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public String getFileType() {
        return FileType;
    }

    public String getImageLink() {
        return ImageLink;
    }

    public int getImgHeight() {
        return ImgHeight;
    }

    public int getImgWidth() {
        return ImgWidth;
    }

    public String getLink() {
        return Link;
    }

    public String getLinkType() {
        return LinkType;
    }

    public String getName() {
        return Name;
    }

    public double getPrice() {
        return Price;
    }

    public String getSecondaryLink() {
        return SecondaryLink;
    }

    public String getStyle_Code() {
        return Style_Code;
    }

    public int getType() {
        return Type;
    }

    public String getVariants() {
        return Variants;
    }

    /**
     * Named after the field mRP. There is no matching setter, so only deserialization or
     * reflection can fill it.
     */
    public Integer getmRP() {
        return mRP;
    }
}
