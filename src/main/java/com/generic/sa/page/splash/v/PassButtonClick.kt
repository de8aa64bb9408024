/*
 * A function object that forwards each invocation to the wrapped click lambda and adds nothing of
 * its own.
 */
package com.generic.sa.page.splash.v

class PassButtonClick(private val click: () -> Unit) : () -> Unit {

    override fun invoke() {
        click.invoke()
    }
}
