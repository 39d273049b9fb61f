/*
 * Holds the query parameters carried in a search response's metadata, as plain string fields that
 * Gson fills by reflection. Keys that contain a dot, such as "q.op" or "popularProducts.count",
 * are bound through @SerializedName because a Java field name cannot contain a dot. The remaining
 * fields bind by exact field name. The getters and setters only read and write the public fields,
 * so callers may also touch the fields directly.
 */
package com.dorvonex.model.belvaren;

import com.google.gson.annotations.SerializedName;

public class BelvarenQueryParams {
    /**
     * Every value is a String, even the flags and counts. Gson's String adapter turns a JSON
     * number or boolean into its text, so a key sent as 5 arrives as "5" and callers must parse it
     * themselves. A JSON object or array under one of these keys makes parsing fail.
     */
    public String enablePopularity;
    public String variants;
    public String spellcheck;
    public String enableTaxonomy;
    public String version;
    public String promotion;
    /**
     * The JSON key is "inFields.count", not the field name. Renaming the Java field keeps the
     * mapping, but changing the annotation value breaks it.
     */
    @SerializedName("inFields.count")
    public String inFieldsCount;
    /**
     * q has no annotation, so it binds only to the key "q". A key spelled "Q" is ignored under
     * Gson's default naming policy.
     */
    public String q;

    public String getAlternateOp() {
        return alternateOp;
    }

    public String getEnablePopularity() {
        return enablePopularity;
    }

    public String getEnableTaxonomy() {
        return enableTaxonomy;
    }

    public String getInFieldsCount() {
        return inFieldsCount;
    }

    public String getKeywordSuggestionsCount() {
        return keywordSuggestionsCount;
    }

    public String getLogResponse() {
        return logResponse;
    }

    public String getModuleExclude() {
        return moduleExclude;
    }

    /**
     * originalQ maps to "original.q" and is separate from q. The shown code never copies one into
     * the other.
     */
    public String getOriginalQ() {
        return originalQ;
    }

    public String getPopularProductsCount() {
        return popularProductsCount;
    }

    public String getPopularProductsFields() {
        return popularProductsFields;
    }

    public String getPopularProductsFilter() {
        return popularProductsFilter;
    }

    public String getPromotedSuggestionCount() {
        return promotedSuggestionCount;
    }

    public String getPromotion() {
        return promotion;
    }

    public String getQ() {
        return q;
    }

    /**
     * getqOp and setqOp access the field bound to "q.op". Gson ignores accessor names, so their
     * lowercase q matters only to Java callers.
     */
    public String getqOp() {
        return qOp;
    }

    public String getReqRmAsterix() {
        return reqRmAsterix;
    }

    public String getReqRmPromotionEngine() {
        return reqRmPromotionEngine;
    }

    public String getSpellcheck() {
        return spellcheck;
    }

    public String getTopQueriesCount() {
        return topQueriesCount;
    }

    public String getUserBehaviour() {
        return userBehaviour;
    }

    public String getVariants() {
        return variants;
    }

    public String getVersion() {
        return version;
    }

    @SerializedName("alternate.op")
    public String alternateOp;

    @SerializedName("keywordSuggestions.count")
    public String keywordSuggestionsCount;

    @SerializedName("log.response")
    public String logResponse;

    @SerializedName("module.exclude")
    public String moduleExclude;

    @SerializedName("original.q")
    public String originalQ;

    @SerializedName("popularProducts.count")
    public String popularProductsCount;

    @SerializedName("popularProducts.fields")
    public String popularProductsFields;

    @SerializedName("popularProducts.filter")
    public String popularProductsFilter;

    @SerializedName("promotedSuggestion.count")
    public String promotedSuggestionCount;

    @SerializedName("q.op")
    public String qOp;

    @SerializedName("req.rm.asterix")
    public String reqRmAsterix;

    @SerializedName("req.rm.promotionEngine")
    public String reqRmPromotionEngine;

    @SerializedName("topQueries.count")
    public String topQueriesCount;

    @SerializedName("user.behaviour")
    public String userBehaviour;

    /**
     * Setters store the argument as given, null included, with no checks or trimming.
     */
    public void setAlternateOp(String alternateOp) {
        this.alternateOp = alternateOp;
    }

    public void setEnablePopularity(String enablePopularity) {
        this.enablePopularity = enablePopularity;
    }

    public void setEnableTaxonomy(String enableTaxonomy) {
        this.enableTaxonomy = enableTaxonomy;
    }

    public void setInFieldsCount(String inFieldsCount) {
        this.inFieldsCount = inFieldsCount;
    }

    public void setKeywordSuggestionsCount(String keywordSuggestionsCount) {
        this.keywordSuggestionsCount = keywordSuggestionsCount;
    }

    public void setLogResponse(String logResponse) {
        this.logResponse = logResponse;
    }

    public void setModuleExclude(String moduleExclude) {
        this.moduleExclude = moduleExclude;
    }

    public void setOriginalQ(String originalQ) {
        this.originalQ = originalQ;
    }

    public void setPopularProductsCount(String popularProductsCount) {
        this.popularProductsCount = popularProductsCount;
    }

    public void setPopularProductsFields(String popularProductsFields) {
        this.popularProductsFields = popularProductsFields;
    }

    public void setPopularProductsFilter(String popularProductsFilter) {
        this.popularProductsFilter = popularProductsFilter;
    }

    public void setPromotedSuggestionCount(String promotedSuggestionCount) {
        this.promotedSuggestionCount = promotedSuggestionCount;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public void setqOp(String qOp) {
        this.qOp = qOp;
    }

    public void setReqRmAsterix(String reqRmAsterix) {
        this.reqRmAsterix = reqRmAsterix;
    }

    public void setReqRmPromotionEngine(String reqRmPromotionEngine) {
        this.reqRmPromotionEngine = reqRmPromotionEngine;
    }

    public void setSpellcheck(String spellcheck) {
        this.spellcheck = spellcheck;
    }

    public void setTopQueriesCount(String topQueriesCount) {
        this.topQueriesCount = topQueriesCount;
    }

    public void setUserBehaviour(String userBehaviour) {
        this.userBehaviour = userBehaviour;
    }

    public void setVariants(String variants) {
        this.variants = variants;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
