/*
 * Carries a bucket name and region plus a Cognito pool id and region as four mutable strings.
 * Because it is Serializable, it can be put into Intent or Bundle extras and read back through the
 * getters.
 */
package com.evtatia.vision.ui.reportFake.service;

import java.io.Serializable;

public class AWSCredModel implements Serializable {
    private String BUCKET_NAME;
    private String BUCKET_REGION;
    private String COGNITO_POOL_ID;
    private String COGNITO_POOL_REGION;

    /**
     * Arguments follow field order: bucket name, bucket region, Cognito pool id, Cognito pool
     * region; none is checked for null.
     */
    public AWSCredModel(String bucketName, String bucketRegion, String cognitoPoolId, String cognitoPoolRegion) {
        BUCKET_NAME = bucketName;
        BUCKET_REGION = bucketRegion;
        COGNITO_POOL_ID = cognitoPoolId;
        COGNITO_POOL_REGION = cognitoPoolRegion;
    }

    public String getBUCKET_NAME() {
        return BUCKET_NAME;
    }

    public String getBUCKET_REGION() {
        return BUCKET_REGION;
    }

    public String getCOGNITO_POOL_ID() {
        return COGNITO_POOL_ID;
    }

    public String getCOGNITO_POOL_REGION() {
        return COGNITO_POOL_REGION;
    }

    public void setBUCKET_NAME(String BUCKET_NAME) {
        this.BUCKET_NAME = BUCKET_NAME;
    }

    public void setBUCKET_REGION(String BUCKET_REGION) {
        this.BUCKET_REGION = BUCKET_REGION;
    }

    public void setCOGNITO_POOL_ID(String COGNITO_POOL_ID) {
        this.COGNITO_POOL_ID = COGNITO_POOL_ID;
    }

    public void setCOGNITO_POOL_REGION(String COGNITO_POOL_REGION) {
        this.COGNITO_POOL_REGION = COGNITO_POOL_REGION;
    }
}
