package com.evtatia.vision.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used by the `by viewModels()` Kotlin property delegate
 * to lazily obtain a ViewModelStoreOwner from the given producer.
 */
class ViewModelStoreOwnerProvider(private val callback: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation; the result is not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = callback()
}
