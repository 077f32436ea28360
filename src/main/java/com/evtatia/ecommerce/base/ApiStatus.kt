/*
 * Three states an API call can be in: loading, done, error.
 */
package com.evtatia.ecommerce.base

enum class ApiStatus {
    LOADING,
    DONE,
    ERROR,
}
