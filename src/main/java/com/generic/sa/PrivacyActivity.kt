/*
 * Shows either the privacy agreement or the cancellation agreement, chosen by companion flags that
 * jumpPrivacy or jumpPolicy set just before starting the activity. onCreate builds a Compose
 * screen whose rows come from getDateList, which reads a tagged text asset and turns each line
 * into a PInfo with a style code. When isNeedSure is set, the title bar has no back action, the
 * back key shows a toast instead, and an agree button at the end of the list passes true and a
 * per-agreement key to App.kv before finishing.
 */
package com.generic.sa

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apartment
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.generic.sa.data.PInfo
import com.generic.sa.ext.showToast
import com.generic.sa.ui.components.CenterText
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.components.VCenterStartText
import com.generic.sa.ui.theme.AppTheme
import com.generic.sa.ui.theme.c2
import com.generic.sa.ui.theme.c3
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import java.io.ByteArrayOutputStream

class PrivacyActivity : ComponentActivity() {
  @Suppress("NewApi")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Lets content draw behind the system bars; StatusBar and navigationBarsWithImePadding then
    // keep the text clear of them.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    setContent {
      val systemUiController = rememberSystemUiController()
      AppTheme {
        ProvideWindowInsets {
          systemUiController.setSystemBarsColor(Color.Transparent)
          CompositionLocalProvider {
            Surface(
              modifier = Modifier
                .fillMaxSize()
                .navigationBarsWithImePadding()
            ) {
              Column(
                modifier = Modifier
                  .padding(horizontal = 10.dp)
              ) {
                StatusBar()
                // The title bar gets no onBack when confirmation is required, so the button at the
                // bottom is the on-screen exit.
                if (isNeedSure) {
                  CommonTitleBar(text = if (isPrivacy) "隐私协议" else "注销协议")
                } else {
                  CommonTitleBar(
                    text = if (isPrivacy) "隐私协议" else "注销协议",
                    onBack = { finish() }
                  )
                }
                LazyColumn {
                  // The asset is read again each time this list content is built, since
                  // getDateList has no cache.
                  getDateList().forEach {
                    // The code picks the row style; a code outside 0 to 3 would add no row, though
                    // getDateList only produces these four.
                    when (it.t) {
                      0 -> {
                        item {
                          Icon(Icons.Default.Apartment, null, Modifier.fillMaxWidth())
                        }
                      }

                      1 -> {
                        item {
                          CenterText(text = it.c, color = c2, size = 18, fontWeight = FontWeight.Bold)
                        }
                      }

                      2 -> {
                        item {
                          VCenterStartText(text = it.c, color = c3, size = 15, fontWeight = FontWeight.Medium)
                        }
                      }

                      3 -> {
                        item {
                          VCenterStartText(text = it.c, color = c3, size = 14)
                        }
                      }
                    }
                  }
                  // A trailing item after all text rows, so the agree button appears only after
                  // scrolling to the end.
                  item {
                    Space(10)
                    if (isNeedSure) {
                      Button(
                        onClick = {
                          App.kv.t(true, if (isPrivacy) "read_privacy" else "read_delete")
                          finish()
                        },
                        modifier = Modifier.fillMaxWidth().height(48.dp)
                      ) {
                        Text("同意")
                      }
                    }
                    Space(10)
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // Returning true consumes the back press so the activity is not finished; without isNeedSure
    // the default handling applies.
    if (isNeedSure && KeyEvent.KEYCODE_BACK == keyCode) {
      "请滑动到底部,并点击按钮返回".showToast()
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  fun getDateList(): List<PInfo> {
    val result = mutableListOf<PInfo>()
    // The same isPrivacy flag that picks the title picks the asset, so the two always match.
    val inputStream = assets.open(if(isPrivacy) "privacy.txt" else "delete.txt")
    // use closes the stream even if copying fails; the buffer starts at no less than
    // DEFAULT_BUFFER_SIZE.
    val bytes = inputStream.use { input ->
      ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available())).also {
        input.copyTo(it, DEFAULT_BUFFER_SIZE)
      }.toByteArray()
    }
    String(bytes).split("\n").forEach { line ->
      if (line.length > 2) {
        val key = line.substring(0, 3)
        //1处理数据
        val value = line.replace(key, "")
        // Lines whose first three characters are not one of the four tags add nothing.
        when (key) {
          "#0#" -> result.add(PInfo(0, value))
          "#1#" -> result.add(PInfo(1, value))
          "#2#" -> result.add(PInfo(2, value))
          "#3#" -> result.add(PInfo(3, value))
        }
      }
    }
    return result
  }

  companion object {
    /**
     * Both flags are static, so every instance reads whatever the last jump call set.
     */
    var isPrivacy = true
    var isNeedSure = false
    fun jumpPrivacy(activity: Activity, isNeedSure: Boolean = false) {
      isPrivacy = true
      // this.isNeedSure names the companion field, which the parameter of the same name would
      // otherwise shadow.
      this.isNeedSure = isNeedSure
      //跳转隐私协议
      activity.startActivity(Intent(activity, PrivacyActivity::class.java))
    }

    fun jumpPolicy(activity: Activity, isNeedSure: Boolean = false) {
      // false selects the cancellation title and the delete.txt asset.
      isPrivacy = false
      this.isNeedSure = isNeedSure
      //跳转注销协议
      activity.startActivity(Intent(activity, PrivacyActivity::class.java))
    }
  }
}
