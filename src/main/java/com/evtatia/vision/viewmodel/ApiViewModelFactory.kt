/*
 * Builds ApiViewModel instances that share the given ApiRepository when a ViewModelProvider asks
 * for them.
 */
package com.evtatia.vision.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtatia.vision.repository.ApiRepository

class ApiViewModelFactory(private val repository: ApiRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only ApiViewModel or one of its supertypes passes this check; any other class gets
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ApiViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ApiViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
