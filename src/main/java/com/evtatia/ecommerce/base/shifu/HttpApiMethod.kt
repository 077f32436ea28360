/*
 * Names HTTP verbs for tagging responses; NONE marks no verb.
 */
package com.evtatia.ecommerce.base.shifu

enum class HttpApiMethod {
    GET,
    POST,
    PUT,
    DELETE,
    NONE
}
