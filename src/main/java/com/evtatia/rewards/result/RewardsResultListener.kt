package com.evtatia.rewards.result

/**
 * Listener interface for receiving callbacks from the Rewards SDK.
 *
 * [RewardsResultListener] allows the consuming application to:
 * - React to SDK error scenarios.
 *
 * @see RewardsError for predefined error codes.
 */
interface RewardsResultListener {

    /**
     * Called when an error occurs within the Rewards SDK.
     *
     * The [errorCode] parameter maps to predefined values in [RewardsError].
     *
     * @param errorCode The numeric code representing the error.
     *                  Checkout [RewardsError] for a list of possible values.
     */
    fun onRewardsError(errorCode: Int)
}
