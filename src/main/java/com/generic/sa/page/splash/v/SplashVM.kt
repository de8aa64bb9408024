/*
 * On construction the view model requests two channel-specific values and writes each accepted
 * response into App.downloadControl or App.bannerUrl. A response that fails validation is
 * discarded, and the previous value stays.
 */
package com.generic.sa.page.splash.v

import android.text.TextUtils
import com.generic.sa.App
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.viewmodel.BaseViewModel
import util.isValidUrl

class SplashVM : BaseViewModel() {
    /**
     * Each request goes to its own launch call, so the two run separately.
     */
    init {
        requestDownloadControl()
        requestBannerControl()
    }

    // Fetches the channel's banner URL and publishes it when the response is a valid URL.
    private fun requestBannerControl() {
        launch({
            val url:String = "https://d1.channel.example/api/channel/api.php?api=readCps&channel=" + App.channelId
            val result = ApiHelper.getMarketData(url).string()
            if (!result.isNullOrEmpty() && result.isValidUrl()) {
                App.bannerUrl.value = result
            }
        })
    }

    // Fetches the channel's numeric download control flag.
    private fun requestDownloadControl() {
        launch({
            val url:String = "https://d1.channel.example/api/channel/api.php?api=read&channel=" + App.channelId
            val result = ApiHelper.getMarketData(url).string()
            // isDigitsOnly rejects signs and spaces, so "-1" or " 1" leaves downloadControl
            // unchanged.
            if (!result.isNullOrEmpty() && TextUtils.isDigitsOnly(result)) {
                // A digit string beyond Int range, such as "99999999999", fails toIntOrNull and
                // stores 0.
                App.downloadControl.value = result.toIntOrNull() ?: 0
            }
        })
    }
}
