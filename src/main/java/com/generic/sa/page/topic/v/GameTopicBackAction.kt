/*
 * Back handler for the topic page: clears the view model's current topic, then calls pop on the
 * router.
 */
package com.generic.sa.page.topic.v

import com.generic.sa.page.topic.vm.GYGViewModel
import com.generic.sa.route.PageRoute
import q6.a_2 as Router

internal class GameTopicBackAction(
    private val vm: GYGViewModel,
    private val router: Router<PageRoute>,
) : Function0<Unit> {
    override fun invoke() {
        vm.topic.value = null
        router.pop()
    }
}
