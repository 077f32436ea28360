package com.evtatia.app.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Common envelope of a server reply, holding a status flag, a message and a result payload.
 */
public class BaseApiResponse implements Serializable {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private JSONObject result;

    public String getMessage() {
        return message;
    }

    public JSONObject getResult() {
        return result;
    }

    /**
     * Returns false when the reply has no "status" field, because a boolean field starts as false.
     */
    public boolean isStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(JSONObject result) {
        this.result = result;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
