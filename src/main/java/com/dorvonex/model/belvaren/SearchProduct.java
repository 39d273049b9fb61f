/*
 * Maps one entry of a search response's product list. It has scalar fields for scores and
 * counters, string lists for categories and source fields, and a list of Variant objects. Gson
 * fills the fields by reflection, not through the accessors, so logic added to a setter does not
 * run during parsing. Primitive fields cannot express absence: a missing number reads as 0 or 0.0
 * and a missing flag as false.
 */
package com.dorvonex.model.belvaren;

import java.util.ArrayList;

/**
 * One search hit. With no annotations, every JSON key must equal the field name exactly, including
 * underscores and case, e.g. "hits_belvaren_double". Fields are public and also have setters, so they
 * can change without going through them.
 */
public class SearchProduct {
    /**
     * uniqueId is a String, so a numeric id in the JSON arrives as its text. Equality checks must
     * compare strings, not numbers.
     */
    public String uniqueId;

    public ArrayList<String> getSource_belvaren_fields() {
        return source_belvaren_fields;
    }

    /**
     * score and belvarenAutosuggestScore are separate doubles. Nothing here combines or orders
     * them, so any sorting must pick one explicitly.
     */
    public double score;
    public String productUrl;
    public String autosuggest_unstemmed;
    public String title;
    public double belvarenAutosuggestScore;

    public String getUniqueId() {
        return uniqueId;
    }

    public double getScore() {
        return score;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getAutosuggest_unstemmed() {
        return autosuggest_unstemmed;
    }

    public String getTitle() {
        return title;
    }

    public double getBelvarenAutosuggestScore() {
        return belvarenAutosuggestScore;
    }

    /**
     * autosuggest and autosuggest_unstemmed are independent strings bound to different keys.
     * Either can be null while the other is set.
     */
    public String getAutosuggest() {
        return autosuggest;
    }

    public String getDoctype() {
        return doctype;
    }

    /**
     * variantCount, variantTotal and the size of variants are stored separately and never
     * reconciled. A count may disagree with the list actually received.
     */
    public int getVariantCount() {
        return variantCount;
    }

    public double getHits_belvaren_double() {
        return hits_belvaren_double;
    }

    /**
     * The boolean accessor uses the is prefix, but the JSON key is still parent_belvaren.
     */
    public boolean isParent_belvaren() {
        return parent_belvaren;
    }

    public double getFrequency_belvaren_double() {
        return frequency_belvaren_double;
    }

    public int getVariantTotal() {
        return variantTotal;
    }

    public double getOrders_belvaren_double() {
        return orders_belvaren_double;
    }

    public double getSuggestion_length_belvaren_double() {
        return suggestion_length_belvaren_double;
    }

    public ArrayList<String> getCategory_in() {
        return category_in;
    }

    public double getRevenues_belvaren_double() {
        return revenues_belvaren_double;
    }

    /**
     * timeStamp_belvaren is a long. A JSON number with a fractional part here makes Gson fail, as
     * it does for the int counters.
     */
    public long getTimeStamp_belvaren() {
        return timeStamp_belvaren;
    }

    public double getCarts_belvaren_double() {
        return carts_belvaren_double;
    }

    public String getBelvarenFeedId() {
        return belvarenFeedId;
    }

    public ArrayList<Variant> getVariants() {
        return variants;
    }

    public double getClicks_belvaren_double() {
        return clicks_belvaren_double;
    }

    public String autosuggest;
    public String doctype;
    public int variantCount;
    /**
     * The *_double fields are doubles even for values like hits or orders. A JSON integer such as
     * 3 is stored as 3.0 and accepted without error.
     */
    public double hits_belvaren_double;
    public boolean parent_belvaren;
    public double frequency_belvaren_double;
    public int variantTotal;
    public double orders_belvaren_double;
    public double suggestion_length_belvaren_double;
    /**
     * category_in, source_belvaren_fields and variants stay null, not empty, when their keys are
     * missing. Check for null before iterating.
     */
    public ArrayList<String> category_in;
    public double revenues_belvaren_double;
    public long timeStamp_belvaren;
    public double carts_belvaren_double;
    public ArrayList<String> source_belvaren_fields;
    public String belvarenFeedId;
    public ArrayList<Variant> variants;
    public double clicks_belvaren_double;

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setAutosuggest_unstemmed(String autosuggest_unstemmed) {
        this.autosuggest_unstemmed = autosuggest_unstemmed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBelvarenAutosuggestScore(double belvarenAutosuggestScore) {
        this.belvarenAutosuggestScore = belvarenAutosuggestScore;
    }

    public void setAutosuggest(String autosuggest) {
        this.autosuggest = autosuggest;
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }

    public void setVariantCount(int variantCount) {
        this.variantCount = variantCount;
    }

    public void setHits_belvaren_double(double hits_belvaren_double) {
        this.hits_belvaren_double = hits_belvaren_double;
    }

    public void setParent_belvaren(boolean parent_belvaren) {
        this.parent_belvaren = parent_belvaren;
    }

    public void setFrequency_belvaren_double(double frequency_belvaren_double) {
        this.frequency_belvaren_double = frequency_belvaren_double;
    }

    public void setVariantTotal(int variantTotal) {
        this.variantTotal = variantTotal;
    }

    public void setOrders_belvaren_double(double orders_belvaren_double) {
        this.orders_belvaren_double = orders_belvaren_double;
    }

    public void setSuggestion_length_belvaren_double(double suggestion_length_belvaren_double) {
        this.suggestion_length_belvaren_double = suggestion_length_belvaren_double;
    }

    /**
     * This setter, like setSource_belvaren_fields and setVariants, keeps the caller's list object
     * itself. Later changes to that list show through this product.
     */
    public void setCategory_in(ArrayList<String> category_in) {
        this.category_in = category_in;
    }

    public void setRevenues_belvaren_double(double revenues_belvaren_double) {
        this.revenues_belvaren_double = revenues_belvaren_double;
    }

    public void setTimeStamp_belvaren(long timeStamp_belvaren) {
        this.timeStamp_belvaren = timeStamp_belvaren;
    }

    public void setCarts_belvaren_double(double carts_belvaren_double) {
        this.carts_belvaren_double = carts_belvaren_double;
    }

    public void setSource_belvaren_fields(ArrayList<String> source_belvaren_fields) {
        this.source_belvaren_fields = source_belvaren_fields;
    }

    public void setBelvarenFeedId(String belvarenFeedId) {
        this.belvarenFeedId = belvarenFeedId;
    }

    public void setVariants(ArrayList<Variant> variants) {
        this.variants = variants;
    }

    public void setClicks_belvaren_double(double clicks_belvaren_double) {
        this.clicks_belvaren_double = clicks_belvaren_double;
    }
}
