package com.dorvonex.model.getTypeAndIDFromWebURL;

/**
 * Reply of Home/GetTypeAndIDFromWebURL.
 */
public class GetTypeAndIDFromWebURL {

}
