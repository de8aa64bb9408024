/*
 * Shared singleton callback that loads the bundled user agreement into the WebView it receives.
 */
package com.generic.sa.page.policy.v;

import android.webkit.WebView;

import f9.k_2;
import f9.l_2;

final class UserProtocolWebLoader extends l_2 implements e9.l_2 {

  public static final UserProtocolWebLoader INSTANCE = new UserProtocolWebLoader();

  public UserProtocolWebLoader() {
    super(1);
  }

  @Override
  public Object invoke(Object webView) {
    // The generic invoke casts its argument, so anything other than a WebView throws
    // ClassCastException.
    invoke((WebView) webView);
    return s8.l_2.a;
  }

  public final void invoke(WebView webView) {
    k_2.f("x5WebView", webView);
    webView.loadUrl("file:////android_asset/agreement.html");
  }
}
