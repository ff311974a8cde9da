/*
 * Creates ViewModels for ViewModelProvider from an injected map of classes to providers.
 */
package com.pridalin.documents.store.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ProviderViewModelFactory @Inject constructor(
    private val providers: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("Unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match wins; otherwise the first entry whose key is a subtype of
        // modelClass is used, so asking for a base type returns an implementation, with map
        // iteration order deciding between several candidates.
        var viewModelProvider = providers[modelClass]
        if (viewModelProvider == null) {
            for ((key, value) in providers) {
                if (modelClass.isAssignableFrom(key)) {
                    viewModelProvider = value
                    break
                }
            }
        }
        return if (viewModelProvider != null) {
            try {
                viewModelProvider.get() as T
            } catch (e: Exception) {
                // Any failure inside the provider surfaces wrapped in a RuntimeException.
                throw RuntimeException(e)
            }
        } else {
            throw IllegalArgumentException("Unknown model class $modelClass")
        }
    }
}
