/*
 * Banner bean whose data property is an Int, overriding BaseBannerBean's data.
 */
package com.generic.sa.ui.banner

data class ResourceBannerBean(
  override var data: Int
) : BaseBannerBean()
