// Stand-in for lottie-compose's shortened composition state (getValue: the composition, or null while loading).
package v4

interface l_2 {
    fun getValue(): r4.b_2?
}
