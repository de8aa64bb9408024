/*
 * Hosts the app's Compose screen and keeps static hooks that other code reaches through Companion:
 * the current MainActivity, the login activity and an image-selection callback. On creation it
 * registers itself as the current activity, then either shows a privacy consent dialog or goes
 * straight to the composed content; agreeing writes true under the key that onCreate checks.
 * Companion helpers depend on onCreate having set activity first, since getActivity does not
 * return without it. Results for the image-select request code are passed to the stored callback.
 */
package com.generic.sa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.activity.m_2;

import com.generic.sa.databinding.DlgPrivacyBinding;
import com.generic.sa.ext.StringExtKt;
import com.generic.sa.page.splash.v.SplashPage;
import com.generic.sa.page.user.m.UserKt;
import com.generic.sa.ui.theme.ThemeKt;

import d3.s0_2;

import e9.l_2;
import e9.p_2;

import f0.d0_2;
import f0.h_2;

import f9.f_2;
import f9.k_2;

import g5.g_2;

import java.util.ArrayList;

import n9.i_2;

public final class MainActivity extends ComponentActivity {

    /**
     * Built through the marker constructor with null; the argument is unused.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreate, so each newly created instance replaces the previous one; getActivity fails
     * while it is still null.
     */
    public static MainActivity activity;
    public static LoginActivity loginActivity;
    /**
     * Shared callback for image-selection results; onActivityResult calls it with the
     * select_result list, and it stays set until replaced through setOnImageSelect.
     */
    public static l_2<? super ArrayList<String>, s8.l_2> onImageSelect;
    /**
     * One static handler shared by every instance; onBackPressed consults it and
     * ShowContentInnerLambda provides it to the composition.
     */
    static final p6.a_2 backPressHandler = new p6.a_2(0);
    /**
     * Saved state from onCreate, null on a first launch; ShowContentInnermostLambda reads it when
     * the content composes.
     */
    Bundle bundle;

    public static final class Companion {
        /**
         * Never returns null: if activity is unset it calls k_2.m and then throws, which in Java
         * raises a NullPointerException if k_2.m returns.
         */
        public final MainActivity getActivity() {
            MainActivity mainActivity = MainActivity.activity;
            if (mainActivity != null) {
                return mainActivity;
            }
            k_2.m("activity");
            throw null;
        }

        public final LoginActivity getLoginActivity() {
            return MainActivity.loginActivity;
        }

        @SuppressWarnings("unchecked")
        public final l_2<ArrayList<String>, s8.l_2> getOnImageSelect() {
            return (l_2<ArrayList<String>, s8.l_2>) MainActivity.onImageSelect;
        }

        /**
         * Hides the keyboard using the window token of the focused view; when nothing has focus, a
         * placeholder view is focused first so there is a token to pass.
         */
        public final void hideSoftInput() {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View currentFocus = window.getCurrentFocus();
                    if (currentFocus == null) {
                        // Nothing is focused: focus a hidden placeholder view so its window token can be used
                        View decorView = window.getDecorView();
                        currentFocus = decorView.findViewWithTag("keyboardTagView");
                        if (currentFocus == null) {
                            // The placeholder is a zero-by-zero EditText tagged keyboardTagView,
                            // so later calls find and reuse it rather than adding another to the
                            // decor view.
                            currentFocus = new EditText(window.getContext());
                            currentFocus.setTag("keyboardTagView");
                            ((ViewGroup) decorView).addView(currentFocus, 0, 0);
                        }
                        currentFocus.requestFocus();
                    }
                    // The service is looked up through the context returned by
                    // com.blankj.utilcode.util.e.a(), and hiding is skipped if the lookup gives
                    // null.
                    InputMethodManager inputMethodManager = (InputMethodManager) com.blankj.utilcode.util.e.a().getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
            }
        }

        /**
         * Null does nothing. For a str matched by i_2.c0 against "&type=cps", a banner URL
         * accepted by g_2.a is opened in place of str; if the banner URL is rejected, str opens
         * only when g_2.a accepts it, the same rule used for every other str.
         */
        public final void jumpBrowser(String str) {
            if (str != null) {
                Log.e("TEST", "DO jump ".concat(str));
                // CPS links open the banner URL instead when that one is usable
                if (i_2.c0(str, "&type=cps", false)) {
                    String bannerUrl = (String) App.Companion.getBannerUrl().getValue();
                    if (g_2.a(bannerUrl)) {
                        Companion.openBrowser(bannerUrl);
                        return;
                    }
                    if (!g_2.a(str)) {
                        return;
                    }
                } else if (!g_2.a(str)) {
                    return;
                }
                Companion.openBrowser(str);
            }
        }

        public final void setActivity(MainActivity mainActivity) {
            k_2.f("<set-?>", mainActivity);
            MainActivity.activity = mainActivity;
        }

        public final void setLoginActivity(LoginActivity loginActivity) {
            MainActivity.loginActivity = loginActivity;
        }

        public final void setOnImageSelect(l_2<? super ArrayList<String>, s8.l_2> listener) {
            MainActivity.onImageSelect = listener;
        }

        /**
         * Starts an explicit intent for cls from the current activity, so onCreate must have run
         * first.
         */
        public final <T> void jumpActivity(Class<T> cls) {
            k_2.f("activityClass", cls);
            getActivity().startActivity(new Intent(getActivity(), (Class<?>) cls));
        }

        private Companion() {
        }

        /**
         * Opens the URL with an ACTION_VIEW intent from the current activity, leaving the choice
         * of handler to the system.
         */
        private final void openBrowser(String str) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            getActivity().startActivity(intent);
        }

        /**
         * Public constructor used by the static field; its argument is ignored and construction
         * goes to the private constructor.
         */
        public Companion(f_2 marker) {
            this();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 39321 is REQUEST_CODE_IMAGE_SELECT; results without a data intent are ignored and the
        // callback is not invoked.
        if (requestCode == 39321 && intent != null) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("select_result");
            // A missing select_result extra becomes an empty list, so the callback always receives
            // a non-null list.
            if (stringArrayListExtra == null) {
                stringArrayListExtra = new ArrayList<>();
            }
            // Read into a local so the null check and the call use the same callback.
            l_2 callback = onImageSelect;
            if (callback != null) {
                callback.invoke(stringArrayListExtra);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only when backPressHandler.a() returns false.
        if (!backPressHandler.a()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stored before any content is shown because ShowContentInnermostLambda passes it on when
        // composing.
        this.bundle = bundle;
        // Registered before the rest of setup so Companion helpers that call getActivity work from
        // here on.
        Companion.setActivity(this);
        SplashPage.Companion.setPop(false);
        NativeHelper.Companion.getInstance().checkNative();
        UserKt.resumeLogin();
        s0_2.a(getWindow(), false);
        // The privacy dialog is shown until the user has agreed once
        if (!App.Companion.getKv().b(false, "init_alert_privacy")) {
            showPrivacyDialog();
        } else {
            showContent();
        }
    }

    /**
     * Sets the root composable AppContentLambda as the activity's content; called from onCreate or
     * from the dialog's agree and user-agreement buttons.
     */
    public final void showContent() {
        b.c_2.a(this, m_2.X(638299647, new AppContentLambda(), true));
    }

    /**
     * Builds a dialog from DlgPrivacyBinding; it is not cancelable and ignores outside touches, so
     * only its buttons close it.
     */
    public final void showPrivacyDialog() {
        final Dialog dialog = new Dialog(this);
        DlgPrivacyBinding inflate = DlgPrivacyBinding.inflate(getLayoutInflater());
        k_2.e("inflate(layoutInflater)", inflate);
        final DlgPrivacyBinding dlgPrivacyBinding = inflate;
        final MainActivity mainActivity = this;
        dlgPrivacyBinding.tvAgree.setOnClickListener(view -> {
            k_2.f("$this_apply", dlgPrivacyBinding);
            k_2.f("$dlg", dialog);
            k_2.f("this$0", mainActivity);
            // Agreeing works only with the checkbox ticked: the dialog closes, true is written
            // under init_alert_privacy through t, and content is shown; otherwise a toast appears
            // and the dialog stays open.
            if (dlgPrivacyBinding.cbPrivacy.isChecked()) {
                dialog.dismiss();
                App.Companion.getKv().t(true, "init_alert_privacy");
                mainActivity.showContent();
                return;
            }
            StringExtKt.showToast("请先点勾选我已阅读并同意隐私协议");
        });
        dlgPrivacyBinding.tvUnAgree.setOnClickListener(view -> {
            k_2.f("$dlg", dialog);
            k_2.f("this$0", mainActivity);
            // Declining closes the dialog, finishes the activity and ends the process with status
            // 1; the throw after System.exit is reached only if exit returns.
            dialog.dismiss();
            mainActivity.finish();
            System.exit(1);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        });
        dlgPrivacyBinding.tvP.setOnClickListener(view -> {
            k_2.f("this$0", mainActivity);
            // Opens PrivacyActivity with true while the dialog stays showing underneath.
            PrivacyActivity.Companion.jumpPrivacy(mainActivity, true);
        });
        // Opens the user agreement over the content (lceState -4), whose back shows the dialog again.
        dlgPrivacyBinding.tvUP.setOnClickListener(view -> {
            dialog.dismiss();
            mainActivity.showContent();
            App.Companion.getVm().getLceState().setValue(-4);
        });
        dialog.setContentView(dlgPrivacyBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    // Root composable content: applies the app theme around the screen content
    final class AppContentLambda extends f9.l_2 implements p_2 {
        /**
         * Arity 2: the composer and the changed flags.
         */
        public AppContentLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unboxes the generic arguments and returns s8.l_2.a as the result.
            invoke((h_2) composer, ((Number) changed).intValue());
            return s8.l_2.a;
        }

        public final void invoke(h_2 composer, int changed) {
            // Example: changed 2 gives 2 & 11 = 2, so if composer.w() is true the body is skipped
            // after composer.e(); changed 3 gives 3 & 11 = 3, so the body runs.
            if ((changed & 11) == 2 && composer.w()) {
                composer.e();
                return;
            }
            d0_2.b composerInfo = d0_2.a_5;
            // Created here and handed down unchanged to ShowContentLambda and then
            // ShowContentInnerLambda.
            v6.a_2 remember = v6.c_2.a(composer);
            // The theme gets false as its first argument and wraps ShowContentLambda as its
            // content.
            ThemeKt.AppTheme(false, m_2.W(composer, 1456743369, new ShowContentLambda(remember, MainActivity.this)), composer, 48, 1);
        }
    }

    /** The Companion's members as Kotlin callers name them (MainActivity.hideSoftInput()). */
    public static void hideSoftInput() {
        Companion.hideSoftInput();
    }

    public static <T> void jumpActivity(Class<T> cls) {
        Companion.jumpActivity(cls);
    }

    public static final int $stable = 8;
    /**
     * Must equal the literal checked in onActivityResult for results to reach onImageSelect.
     */
    public static final int REQUEST_CODE_IMAGE_SELECT = 39321;
}
