// Stand-in for the shortened androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package q3

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import f0.Wrap
import f0.call

object a_2 {
    /** getCurrent(composer): the owner as the j0_2 stand-in (and h_2 where it has a default factory). */
    @JvmStatic
    fun a(composer: Composer): androidx.lifecycle.j0_2? = composer.call { LocalViewModelStoreOwner.current }?.let {
        if (it is androidx.lifecycle.j0_2) it else if (it is HasDefaultViewModelProviderFactory) FactoryOwnerW(it) else OwnerW(it)
    }
}

/** A real ViewModelStoreOwner held as the j0_2 stand-in: the same store, so the same view models. */
open class OwnerW(real: ViewModelStoreOwner) : Wrap<ViewModelStoreOwner>(real), androidx.lifecycle.j0_2 {
    override val viewModelStore get() = real.viewModelStore
}

/** An owner with a default factory and creation extras, as the h_2 stand-in too. */
class FactoryOwnerW(real: ViewModelStoreOwner) : OwnerW(real), androidx.lifecycle.h_2 {
    private val factoryOwner get() = real as HasDefaultViewModelProviderFactory
    override val defaultViewModelProviderFactory get() = factoryOwner.defaultViewModelProviderFactory
    override val defaultViewModelCreationExtras: p3.a_2
        get() = object : p3.a_2() {
            override fun <T> get(key: CreationExtras.Key<T>): T? = factoryOwner.defaultViewModelCreationExtras[key]
        }
}
