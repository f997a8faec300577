/*
 * Dagger injects a map from view-model class to provider. create looks up the requested class and
 * asks the matching provider for an instance, so whether that instance is new or shared is decided
 * by the provider's binding, not by this factory.
 */
package com.veltarex.stickers.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds view models from the providers that ViewModelModule binds into the map. A class that is
 * neither a key of the map nor a supertype of one is an error.
 */
@Singleton
class ViewModelProviderFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key is tried first. Failing that, the first key that is a subclass of the
        // requested class is used, in the map's iteration order.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        return creator.get() as T
    }
}
