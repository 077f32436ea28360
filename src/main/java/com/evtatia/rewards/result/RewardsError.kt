package com.evtatia.rewards.result

/**
 * Enum class representing possible errors that can occur within the Rewards SDK.
 *
 * [RewardsError] provides a set of standardized error codes that developers
 * can handle when receiving callbacks from [RewardsResultListener].
 *
 * This enum helps in:
 * - Identifying specific SDK-level failures.
 * - Handling UI or business logic accordingly based on the error type.
 *
 * Current supported errors:
 * - [UNKNOWN_ERROR]: A generic fallback error for unexpected failures.
 * - [UNAUTHORIZED_ACCESS]: Indicates missing or invalid authentication credentials.
 *
 * @property code The internal code associated with the error for logging or identification.
 */
enum class RewardsError(val code: Int) {
    /**
     * Negative, so it can never collide with an HTTP status code.
     */
    UNKNOWN_ERROR(-1),
    /**
     * Same value as the HTTP 401 Unauthorized status. Listeners receive this number, not the enum
     * constant.
     */
    UNAUTHORIZED_ACCESS(401)
}
