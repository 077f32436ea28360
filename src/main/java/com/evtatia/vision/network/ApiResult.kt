package com.evtatia.vision.network

/**
 * With out T, Error, Loading and Clear, typed as Nothing, fit any ApiResult<T>.
 */
sealed class ApiResult<out T> {
    data class Success<out R>(val data: R) : ApiResult<R>()
    /**
     * id is 0 unless the caller gives one.
     */
    data class Error(val message: String, val id:Int = 0) : ApiResult<Nothing>()
    object Loading : ApiResult<Nothing>()
    object Clear : ApiResult<Nothing>()
}
