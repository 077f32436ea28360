/* Part of the stub server (see StubServer): the app's REST API (api/v2/...). */
package com.evtatia.stub

object AppApi : StubApi {
    override fun handle(request: Request): Response? = null
}
