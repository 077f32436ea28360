/* Part of the stub server (see StubServer): the Firebase Realtime Database data the app reads (firebase/<path>.json). */
package com.evtatia.stub

object FirebaseData : StubApi {
    override fun handle(request: Request): Response? = null
}
