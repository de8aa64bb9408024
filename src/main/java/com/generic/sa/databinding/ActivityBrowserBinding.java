/*
 * Binds the browser screen layout by finding the back image, title text and web view inside a
 * linear-layout root and exposing them as fields. The inflate overloads create the layout and pass
 * its root to bind, which builds the binding.
 */
package com.generic.sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.generic.sa.R;

public final class ActivityBrowserBinding implements ViewBinding {
    public final ImageView imgBack;
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final WebView web;

    private ActivityBrowserBinding(LinearLayout rootView, ImageView imgBack, TextView tvTitle, WebView web) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.web = web;
    }

    public static ActivityBrowserBinding bind(View view) {
        // i holds the ID being looked up, so the exception names the first missing child; with
        // imgBack and tvTitle found but web absent, i is R.id.web.
        int i = R.id.imgBack;
        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
        if (imgBack != null) {
            i = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle != null) {
                i = R.id.web;
                WebView web = (WebView) ViewBindings.findChildViewById(view, R.id.web);
                if (web != null) {
                    // The view passed in must itself be a LinearLayout or this cast throws.
                    return new ActivityBrowserBinding((LinearLayout) view, imgBack, tvTitle, web);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so bind runs on a detached root; attachToParent
        // then adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
