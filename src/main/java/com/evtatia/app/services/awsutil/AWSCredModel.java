/*
 * Serializable holder for the S3 bucket and Cognito identity pool details. AWSJobService reads it
 * from its intent and uses it to build credentials and an S3 client.
 */
package com.evtatia.app.services.awsutil;

import java.io.Serializable;

public class AWSCredModel implements Serializable {

    private String BUCKET_NAME;
    /**
     * The two region fields use different formats. COGNITO_POOL_REGION goes through
     * Regions.valueOf, so it must be an enum constant name such as "US_EAST_1". BUCKET_REGION goes
     * through Regions.fromName, so it must be a region name such as "us-east-1". A mismatch throws
     * IllegalArgumentException.
     */
    private String BUCKET_REGION;
    private String COGNITO_POOL_ID;
    private String COGNITO_POOL_REGION;

    public AWSCredModel(String bucket_name, String bucket_region, String cognito_id, String cognito_pool_region) {
        BUCKET_NAME = bucket_name;
        BUCKET_REGION = bucket_region;
        COGNITO_POOL_ID = cognito_id;
        COGNITO_POOL_REGION = cognito_pool_region;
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
