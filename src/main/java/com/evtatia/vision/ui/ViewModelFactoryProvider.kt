package com.evtatia.vision.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used by the `by viewModels()` Kotlin property delegate
 * to lazily obtain a ViewModelProvider.Factory to pass into the resulting ViewModelProvider
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Prefers the owner's default factory; if the owner lacks one, the fragment's own default
     * factory is used. Reading lazy.value may create the owner.
     */
    override fun invoke(): ViewModelProvider.Factory {
        (lazy.value as? HasDefaultViewModelProviderFactory)?.let { owner ->
            return owner.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }

}
