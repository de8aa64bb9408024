// Stand-in for the shortened accompanist SystemUiControllerKt.
@file:JvmName("c_2")

package v6

import androidx.compose.runtime.Composer
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import f0.call

/** rememberSystemUiController() */
fun a(composer: Composer): a_2 = a_2(composer.call { rememberSystemUiController() })
