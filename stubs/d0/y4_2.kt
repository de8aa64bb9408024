package d0

import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import f0.call
import f0.col

/** Stand-in for the shortened androidx.compose.material.TextFieldDefaults; a is its instance. */
class y4_2 private constructor() {
    /**
     * textFieldColors as R8 left it, four colours given (in the declaration order of those that a
     * white field with an orange cursor sets: background, focused and unfocused indicator, cursor),
     * the rest at their defaults.
     */
    fun e(backgroundColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, cursorColor: Long, composer: Composer, changed: Int) =
        z_2(composer.call {
            TextFieldDefaults.textFieldColors(
                backgroundColor = col(backgroundColor), cursorColor = col(cursorColor),
                focusedIndicatorColor = col(focusedIndicatorColor), unfocusedIndicatorColor = col(unfocusedIndicatorColor),
            )
        })

    companion object {
        @JvmField val a = y4_2()
    }
}
