/*
 * One Gson-filled entry holding an image string under the JSON key safetyimg, read through its
 * getter.
 */
package com.dorvonex.model.safetyChecksAndPincodeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafetyImage {

    @SerializedName("safetyimg")
    @Expose
    private String safetyimg;

    public String getSafetyimg() {
        return safetyimg;
    }
}
