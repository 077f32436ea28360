/*
 * Holds one response record of strings and boxed Longs, with most fields marked @Expose for Gson,
 * and lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor work as a pair: they write and then read the same fields in one fixed order. Each
 * Long is preceded by a one-byte presence flag, so a null value survives the round trip. CREATOR
 * is what the platform calls to rebuild instances from a Parcel. The getters and setters read and
 * replace fields directly, with no checks or conversion.
 */
package com.evtatia.vision.model.jalvorix_legacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class UQResult implements Parcelable {
    @Expose
    private String batchCode;
    @Expose
    private String codeLogId;
    @Expose
    private String customerId;
    @Expose
    private String customerLogo;
    @Expose
    private String customerName;
    @Expose
    private String customerServiceContact;
    @Expose
    private String customerServiceContactType;
    @Expose
    private String customerServiceNumber;
    @Expose
    private Long externalUserIdStatus;
    @Expose
    private Long hUQL;
    @Expose
    private Long loyaltyPoints;
    @Expose
    private String loyaltyStatus;
    @Expose
    private String message;
    @Expose
    private Long mobileLoginRequired;
    @Expose
    private String mobileLoginRequiredHelpText;
    @Expose
    private String registrationStatus;
    @Expose
    private Long responseCode;
    @Expose
    private String serialNumber;
    @Expose
    private Long showLoyaltyPopOver;
    @Expose
    private Long status;
    @Expose
    private String webMessage;
    @Expose
    private String website;
    @Expose
    private String earnedPointMessage;
    @Expose
    private String customerloyaltyDescription;
    private String rawResult;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Parcel
     * has no field names, so inserting, removing or reordering a read here without the matching
     * change there shifts every later value onto the wrong field.
     */
    protected UQResult(Parcel in) {
        batchCode = in.readString();
        codeLogId = in.readString();
        customerId = in.readString();
        customerLogo = in.readString();
        customerName = in.readString();
        customerServiceContact = in.readString();
        customerServiceContactType = in.readString();
        customerServiceNumber = in.readString();
        // The flag byte says whether a long follows. For example, status 5 arrives as byte 1 then
        // long 5, while null arrives as byte 0 alone. Reading the long only when the flag is
        // nonzero keeps the two sides aligned.
        if (in.readByte() == 0) {
            externalUserIdStatus = null;
        } else {
            externalUserIdStatus = in.readLong();
        }
        if (in.readByte() == 0) {
            hUQL = null;
        } else {
            hUQL = in.readLong();
        }
        if (in.readByte() == 0) {
            loyaltyPoints = null;
        } else {
            loyaltyPoints = in.readLong();
        }
        // Strings need no flag because readString can return null directly. Only the boxed Long
        // fields use the byte-plus-long pattern.
        loyaltyStatus = in.readString();
        message = in.readString();
        if (in.readByte() == 0) {
            mobileLoginRequired = null;
        } else {
            mobileLoginRequired = in.readLong();
        }
        mobileLoginRequiredHelpText = in.readString();
        registrationStatus = in.readString();
        if (in.readByte() == 0) {
            responseCode = null;
        } else {
            responseCode = in.readLong();
        }
        serialNumber = in.readString();
        if (in.readByte() == 0) {
            showLoyaltyPopOver = null;
        } else {
            showLoyaltyPopOver = in.readLong();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readLong();
        }
        webMessage = in.readString();
        website = in.readString();
        earnedPointMessage = in.readString();
        customerloyaltyDescription = in.readString();
        // rawResult must stay the final read, matching the final write in writeToParcel.
        rawResult = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field to turn Parcel data
     * back into UQResult objects.
     */
    public static final Creator<UQResult> CREATOR = new Creator<UQResult>() {
        @Override
        public UQResult createFromParcel(Parcel in) {
            return new UQResult(in);
        }

        @Override
        public UQResult[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the platform fills when
            // unparcelling arrays of this type.
            return new UQResult[size];
        }
    };

    public String getBatchCode() {
        return batchCode;
    }

    public String getCodeLogId() {
        return codeLogId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerLogo() {
        return customerLogo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerServiceContact() {
        return customerServiceContact;
    }

    public String getCustomerServiceContactType() {
        return customerServiceContactType;
    }

    public String getCustomerServiceNumber() {
        return customerServiceNumber;
    }

    public String getCustomerloyaltyDescription() {
        return customerloyaltyDescription;
    }

    public String getEarnedPointMessage() {
        return earnedPointMessage;
    }

    public Long getExternalUserIdStatus() {
        return externalUserIdStatus;
    }

    public Long getHUQL() {
        return hUQL;
    }

    public Long getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public String getLoyaltyStatus() {
        return loyaltyStatus;
    }

    public String getMessage() {
        return message;
    }

    public Long getMobileLoginRequired() {
        return mobileLoginRequired;
    }

    public String getMobileLoginRequiredHelpText() {
        return mobileLoginRequiredHelpText;
    }

    public String getRawResult() {
        return rawResult;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public Long getResponseCode() {
        return responseCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Long getShowLoyaltyPopOver() {
        return showLoyaltyPopOver;
    }

    public Long getStatus() {
        return status;
    }

    public String getWebMessage() {
        return webMessage;
    }

    public String getWebsite() {
        return website;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setCodeLogId(String codeLogId) {
        this.codeLogId = codeLogId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerLogo(String customerLogo) {
        this.customerLogo = customerLogo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerServiceContact(String customerServiceContact) {
        this.customerServiceContact = customerServiceContact;
    }

    public void setCustomerServiceContactType(String customerServiceContactType) {
        this.customerServiceContactType = customerServiceContactType;
    }

    public void setCustomerServiceNumber(String customerServiceNumber) {
        this.customerServiceNumber = customerServiceNumber;
    }

    public void setExternalUserIdStatus(Long externalUserIdStatus) {
        this.externalUserIdStatus = externalUserIdStatus;
    }

    public void setHUQL(Long hUQL) {
        this.hUQL = hUQL;
    }

    public void setLoyaltyPoints(Long loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public void setLoyaltyStatus(String loyaltyStatus) {
        this.loyaltyStatus = loyaltyStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileLoginRequired(Long mobileLoginRequired) {
        this.mobileLoginRequired = mobileLoginRequired;
    }

    public void setMobileLoginRequiredHelpText(String mobileLoginRequiredHelpText) {
        this.mobileLoginRequiredHelpText = mobileLoginRequiredHelpText;
    }

    public void setRawResult(String rawResult) {
        this.rawResult = rawResult;
    }

    public void setRegistrationStatus(String registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public void setResponseCode(Long responseCode) {
        this.responseCode = responseCode;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setShowLoyaltyPopOver(Long showLoyaltyPopOver) {
        this.showLoyaltyPopOver = showLoyaltyPopOver;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setWebMessage(String webMessage) {
        this.webMessage = webMessage;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds here because only
        // strings, bytes and longs are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(batchCode);
        dest.writeString(codeLogId);
        dest.writeString(customerId);
        dest.writeString(customerLogo);
        dest.writeString(customerName);
        dest.writeString(customerServiceContact);
        dest.writeString(customerServiceContactType);
        dest.writeString(customerServiceNumber);
        // Unboxing a null Long into writeLong would throw, so the null check must come before the
        // write.
        if (externalUserIdStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(externalUserIdStatus);
        }
        if (hUQL == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(hUQL);
        }
        if (loyaltyPoints == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(loyaltyPoints);
        }
        dest.writeString(loyaltyStatus);
        dest.writeString(message);
        if (mobileLoginRequired == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mobileLoginRequired);
        }
        dest.writeString(mobileLoginRequiredHelpText);
        dest.writeString(registrationStatus);
        if (responseCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(responseCode);
        }
        dest.writeString(serialNumber);
        if (showLoyaltyPopOver == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(showLoyaltyPopOver);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(status);
        }
        dest.writeString(webMessage);
        dest.writeString(website);
        dest.writeString(earnedPointMessage);
        dest.writeString(customerloyaltyDescription);
        dest.writeString(rawResult);
    }
}
