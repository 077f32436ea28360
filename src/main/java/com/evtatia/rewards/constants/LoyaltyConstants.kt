/*
 * Maps integer point statuses to display labels, and defines the integer codes for loyalty
 * registration states and redemption modes.
 */
package com.evtatia.rewards.constants

// this class will hold loyalty constants
class LoyaltyConstants {
    /**
     * The init block fills this map for each instance, so a LoyaltyConstants must be constructed
     * before it can be read; a code outside -2..2 gives null from get.
     */
    internal var pointStatusMap : HashMap<Int, String> = HashMap()
    init {
        pointStatusMap.put(-1, "NotRequested")
        pointStatusMap.put(0, "Pending")
        pointStatusMap.put(1, "Approved")
        pointStatusMap.put(2, "NotApproved")
        pointStatusMap.put(-2, "Unknown")
    }
    public enum class LoyaltyRegistrationStatus(val status: Int) {
        NOT_JOINED(-2),
        PENDING(0),
        JOINED(1),
        NOT_APPROVED(2),
        BANNED(-1);
    }

    public enum class RedemptionMode(val status: Int) {
        WHITE_GOODS(3),
        UPI(4),
        BANK_ACCOUNT(5),
        MANUAL_UPI(6),
        BANK_OPEN_BANK_ACCOUNT(7),
        BANK_OPEN_UPI(8);
    }

}
