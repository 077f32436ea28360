/*
 * Supplies CreationExtras for lazily created view models. A non-null result from the extras
 * callback wins. Otherwise the owner from the lazy is resolved, and its default extras are
 * returned, or Empty when it has no default factory.
 */
package com.evtatia.vision.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val callback: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        callback?.let { it() }?.let { return it }

        return when (val owner = lazy.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
