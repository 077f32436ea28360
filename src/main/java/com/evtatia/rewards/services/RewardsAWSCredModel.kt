package com.evtatia.rewards.services

import java.io.Serializable

/**
 * Where the loyalty documents go: the S3 bucket and the Cognito identity pool, each with its
 * region name (as Regions.fromName reads it, e.g. "ap-south-1").
 */
class RewardsAWSCredModel(
    var BUCKET_NAME: String,
    var BUCKET_REGION: String,
    var COGNITO_POOL_ID: String,
    var COGNITO_POOL_REGION: String
) : Serializable
