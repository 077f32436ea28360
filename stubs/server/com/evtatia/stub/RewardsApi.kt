/* Part of the stub server (see StubServer): the rewards REST API (api/v1/...). */
package com.evtatia.stub

object RewardsApi : StubApi {
    override fun handle(request: Request): Response? = null
}
