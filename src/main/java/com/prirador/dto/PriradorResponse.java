/*
 * Carries four string values as a Serializable bean, set and read through plain accessors, with a
 * toString for logging.
 */
package com.prirador.dto;

import java.io.Serializable;

public class PriradorResponse implements Serializable{

    /**
     * All four start as null and stay null until their setters are called. Because no
     * serialVersionUID is declared, Java derives one from the class shape, so adding or renaming
     * members changes it for stored or sent objects.
     */
    private String message,status,userNumber,waId;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public String getWaId() {
        return waId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public void setWaId(String waId) {
        this.waId = waId;
    }

    /**
     * The label reads PriradorUserDetail rather than the class name, and userNumber is not included
     * in the text.
     */
    @Override
    public String toString() {
        return "PriradorUserDetail{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", waId='" + waId + '\'' +
                '}';
    }
}
