/*
 * Holds name strings as mutable vars rather than consts, so any caller can reassign them at
 * runtime.
 */
package com.evtatia.vision.constants

/**
 * Defines network constants
 */
object NetworkConstants {
    var AUTH_ID = "auth-id"
    var AUTH_TOKEN = "auth-token"
    var AUTHORIZATION = "AUTHORIZATION"
    var DEVICE_TYPE = "device-type"
    var FRAMEWORK_VERSION = "framework-version"
    var APP_ID = "app-id"
    var UUID = "uuid"
    var LANGUAGE = "language"
    var MOBILE = "mobile"
    var LINKED_USER_ID = "linked-user-id"
    var CUSTOMER_ID = "customer-id"

}
