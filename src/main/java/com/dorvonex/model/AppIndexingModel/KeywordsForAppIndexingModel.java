package com.dorvonex.model.AppIndexingModel;

/**
 * Reply of Home/getKeywordsForAppIndexing.
 */
public class KeywordsForAppIndexingModel {

}
