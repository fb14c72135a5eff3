/*
 * Maps one uploaded-file answer to a single String.
 */
package com.melmevo.mx.bean;

import com.google.gson.annotations.SerializedName;

/** An uploaded file: the URL it is served from. */
public class UploadFileBean {
    /**
     * Gson fills resourceUrl from the key resource_url rather than from the field's own name.
     */
    @SerializedName("resource_url")
    private String resourceUrl;

    public String getResourceUrl() {
        return resourceUrl;
    }
}
