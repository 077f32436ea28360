/* Part of the stub server (see StubServer): the ecommerce REST API (api/v1/e-commerce/...). */
package com.evtatia.stub

object EcommerceApi : StubApi {
    override fun handle(request: Request): Response? = null
}
