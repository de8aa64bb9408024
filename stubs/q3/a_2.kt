// Stand-in for the shortened androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
@file:JvmName("a_2")

package q3

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import f0.call

/** LocalViewModelStoreOwner.current as the j0_2 stand-in (the same store), or null. */
fun a(composer: Composer): j0_2? = composer.call { LocalViewModelStoreOwner.current }?.let { owner ->
    owner as? j0_2 ?: object : j0_2, ViewModelStoreOwner by owner {}
}
