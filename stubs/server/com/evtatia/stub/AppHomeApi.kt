/* Part of the stub server (see StubServer): the app's REST API for the home tabs (feeds, loyalty
 * customers, logout, account deletion), on the users of AppApi. */
package com.evtatia.stub

object AppHomeApi : StubApi {
    override fun handle(request: Request): Response? = null
}
