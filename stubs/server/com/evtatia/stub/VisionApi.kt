/* Part of the stub server (see StubServer): the vision REST API. */
package com.evtatia.stub

object VisionApi : StubApi {
    override fun handle(request: Request): Response? = null
}
