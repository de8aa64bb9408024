/*
 * Base type for banner entries, whose subclasses each supply a payload, possibly null, as data.
 */
package com.generic.sa.ui.banner

abstract class BaseBannerBean {
    abstract val data: Any?
}
