/*
 * Single-method callback that takes one string value, set through setListener.
 */
package com.evtatia.app.utilities.notifications

interface NotifListener {

    fun onSetValue(value: String)
}
