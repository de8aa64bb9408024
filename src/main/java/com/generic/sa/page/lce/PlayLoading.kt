package com.generic.sa.page.lce

/**
 * The loading case of PlayState: one instance, matched by equality in LcePage and toString.
 */
object PlayLoading : PlayState<Nothing>()
