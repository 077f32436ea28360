/*
 * Referral states, each carrying an integer code from 0 to 2.
 */
package com.evtatia.app.constants

enum class ReferralStatus(val status:Int) {

    APPLIED(0),NOT_APPLIED(1), REMOVED(2)
}
