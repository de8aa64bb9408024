// Stand-in for lottie-compose's shortened progress state (getValue: the progress, a Float).
package v4

interface i_2 {
    fun getValue(): Any?
}
