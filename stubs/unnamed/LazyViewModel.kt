/*
 * Stand-in: androidx.lifecycle.ViewModelLazy (final in the served lifecycle-viewmodel) under the
 * name the activity holds it by; getValue hands on to the real lazy.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class LazyViewModel(
    viewModelClass: KClass<*>,
    storeProducer: () -> Any,
    factoryProducer: () -> Any,
    extrasProducer: () -> Any,
) : kotlin.Lazy<ViewModel> by ViewModelLazy(
    viewModelClass as KClass<ViewModel>,
    { storeProducer() as ViewModelStore },
    { factoryProducer() as ViewModelProvider.Factory },
    { extrasProducer() as CreationExtras },
)
