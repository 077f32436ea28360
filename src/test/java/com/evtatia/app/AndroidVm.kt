package com.evtatia.app

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Names the test JVM as Android's VM ("Dalvik") before any test runs. Libraries such as Retrofit
 * read the name to behave as on a device (Retrofit then calls back on the main thread); each
 * Robolectric sandbox loads them anew, so the name is set once for the whole run.
 */
class AndroidVm : RunListener() {
    override fun testRunStarted(description: Description?) {
        System.setProperty("java.vm.name", "Dalvik")
    }
}
