package com.evtatia.vision.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used by the `by viewModels()` Kotlin property delegate
 * to lazily obtain an ViewModelStore given a [ViewModelStoreOwner]
 */
class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * Reading lazy.value creates the owner on the first call; later calls reuse it.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
