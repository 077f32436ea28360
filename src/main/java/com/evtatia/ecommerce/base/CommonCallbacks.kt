package com.evtatia.ecommerce.base

/**
 * What a screen does when one of its view model's calls fails; BaseFragment implements it and
 * every view model gets it through MyViewModelProvider.
 */
interface CommonCallbacks {
    fun onUnknownError(error: String)
    fun onInternetUnavailable(showRetry: Boolean)
    fun onResultParsingFailed()
}
