package com.evtatia.vision.network

/**
 * With out T, Error, Loading and Clear, typed as Nothing, fit any ApiResult<T>.
 */
sealed class ApiResult<out T> {
    /**
     * Not a data class: each answer is a new value, so a StateFlow whose Loading a collector missed
     * doesn't skip an answer equal to the one before, such as the config's.
     */
    class Success<out R>(val data: R) : ApiResult<R>()
    /**
     * id is 0 unless the caller gives one.
     */
    data class Error(val message: String, val id:Int = 0) : ApiResult<Nothing>()
    object Loading : ApiResult<Nothing>()
    object Clear : ApiResult<Nothing>()
}
