/*
 * Singleton view-model factory that looks up Dagger providers in a multibound map keyed by
 * ViewModel class.
 */
package com.zensario.tsliveen.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins. Failing that, it takes the first entry whose key is a subclass
        // of modelClass; asking for a base type returns the provider of a registered subtype. An
        // unmatched class throws.
        val creator = creators[modelClass]
            ?: creators.entries.find { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}
