/*
 * Fetches the exchange download-game log from the server on the IO dispatcher and parses it into
 * RR<ExchangeDownGameLogData>. Its list is then published through record, which stays null until a
 * response carries a list.
 */
package com.generic.sa.page.main.exchange.vm

import util.ChannelInfo
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.data.model.RR
import com.generic.sa.data.viewmodel.BaseViewModel
import com.generic.sa.page.main.exchange.m.ExchangeDownGameLogBean
import com.generic.sa.page.main.exchange.m.ExchangeDownGameLogData
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ExchangeViewModel : BaseViewModel() {

    val record: MutableStateFlow<List<ExchangeDownGameLogBean>?> = MutableStateFlow(null)

    fun requestExchangeLogs() {
        launch {
            val data = newMap()
            data["api"] = "exchange_down_game_log"
            val rr = withContext(Dispatchers.IO) {
                val resp = ApiHelper.doPost(data)
                val json = resp.string()
                // A body that fails to parse becomes null, so every check below is skipped and
                // record is left unchanged.
                val result= try {
                    ApiHelper.mGson.fromJson<RR<ExchangeDownGameLogData>>(json, object :
                        TypeToken<RR<ExchangeDownGameLogData>>() {}.type)
                }catch (e: Exception){
                    null
                }
                result?.apply {

                    // The no_login and no_idcard markers are checked in both state and msg and
                    // thrown with state as the message; any other non-ok state is thrown with msg.
                    if(state == "no_login" || msg == "no_login") throw RuntimeException(state)
                    if(state == "no_idcard" || msg == "no_idcard") throw RuntimeException(state)
                    if(state != "ok") throw RuntimeException(msg)
                }
                // Only an ok response gets here with a non-null msg, so the handler runs only when
                // such a response carries one of these two texts.
                if(result?.msg == "未登录" || result?.msg == "未实名"){
                    ChannelInfo.handleUnauthorized(this)
                }
                result
            }
            // The list is copied into a new mutable list before it is emitted.
            rr?.data?.list?.let {
                record.value = it.toMutableList()
            }
        }
    }
}
