package com.evtatia.ecommerce.network

/**
 * Singleton object to manage the API instance.
 */
object EcomApi {
    /**
     * Returns the API instance by creating an instance of the API interface using the Retrofit instance.
     *
     * @param baseUrl The base URL for the API.
     * @return The API instance.
     */
    fun getApiInstance(baseUrl: String): ApiInterfaceEcommerce? {
        // Every call builds a new ApiClient and Retrofit, so nothing is shared between calls.
        return ApiClient(baseUrl).getApiInstance()?.create(ApiInterfaceEcommerce::class.java)
    }
}
