/*
 * Gson model for the common response envelope, holding a status flag, a message and an optional
 * result object that callers receive as an org.json JSONObject.
 */
package com.evtatia.app.network;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONObject;

public class BaseApiResponse implements Serializable {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    // Kept as Gson reads a JSON object (a serializable map); getResult hands it on as a JSONObject.
    @SerializedName("result")
    @Expose
    private Map<String, Object> result;

    public String getMessage() {
        return message;
    }

    /**
     * Builds a new JSONObject from the stored map on each call, and returns null when the response
     * had no result.
     */
    public JSONObject getResult() {
        return result == null ? null : new JSONObject(result);
    }

    public boolean isStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SuppressWarnings("unchecked")
    public void setResult(JSONObject result) {
        // Round-trips through JSON text so the stored map has the same shape Gson produces when
        // reading a response. Gson parses untyped numbers as Double, so {"count":3} comes back
        // from getResult with count 3.0.
        this.result = result == null ? null : new Gson().fromJson(result.toString(), Map.class);
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
