/*
 * Lowercase header name strings, internal so only code in this module can read them.
 */
package com.evtatia.ecommerce.constants

object HeaderConstants {
    internal val AUTH_IDENTIFIER: String = "auth-id"
    internal val AUTH_TOKEN: String = "auth-token"
    internal val DEVICE_TYPE: String = "device-type"
    internal val UUID: String = "uuid"
    internal val LANGUAGE: String = "language"

    /**
     * Names for app, framework version, customer and mobile headers.
     */
    internal val APP_ID: String = "app-id"
    internal val FRAMEWORK_VERSION: String = "framework-version"
    internal val CUSTOMER_ID: String = "customer-id"
    internal val MOBILE: String = "mobile"

    internal val AUTHORIZATION: String = "authorization"
}
