/*
 * Binds the privacy dialog layout, a frame-layout root holding one checkbox and twelve text views,
 * each found by ID and kept in a public field. bind checks the children one at a time in a fixed
 * order and stops at the first absent one. The inflate overloads build the layout and hand its
 * root to bind. Callers reach the children through the fields and the root through getRoot.
 */
package com.generic.sa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.generic.sa.R;

public final class DlgPrivacyBinding implements ViewBinding {
    public final AppCompatCheckBox cbPrivacy;
    /**
     * Set to the view given to bind, cast to FrameLayout; getRoot returns it.
     */
    private final FrameLayout rootView;
    public final TextView tv1;
    public final TextView tv11;
    public final TextView tv2;
    public final TextView tv22;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tvAgree;
    public final TextView tvP;
    public final TextView tvTitle;
    public final TextView tvUP;
    public final TextView tvUnAgree;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private DlgPrivacyBinding(FrameLayout rootView, AppCompatCheckBox cbPrivacy, TextView tv1, TextView tv11, TextView tv2, TextView tv22, TextView tv3, TextView tv4, TextView tv5, TextView tvAgree, TextView tvP, TextView tvTitle, TextView tvUP, TextView tvUnAgree) {
        this.rootView = rootView;
        this.cbPrivacy = cbPrivacy;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvAgree = tvAgree;
        this.tvP = tvP;
        this.tvTitle = tvTitle;
        this.tvUP = tvUP;
        this.tvUnAgree = tvUnAgree;
    }

    public static DlgPrivacyBinding bind(View view) {
        // i tracks the ID currently being searched so the final exception names the first missing
        // view; the nesting means later lookups do not run once one fails.
        int i = R.id.cbPrivacy;
        AppCompatCheckBox cbPrivacy = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.cbPrivacy);
        if (cbPrivacy != null) {
            i = R.id.tv1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv1);
            if (tv1 != null) {
                i = R.id.tv11;
                TextView tv11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv11);
                if (tv11 != null) {
                    i = R.id.tv2;
                    TextView tv2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv2);
                    if (tv2 != null) {
                        i = R.id.tv22;
                        TextView tv22 = (TextView) ViewBindings.findChildViewById(view, R.id.tv22);
                        if (tv22 != null) {
                            i = R.id.tv3;
                            TextView tv3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv3);
                            if (tv3 != null) {
                                i = R.id.tv4;
                                TextView tv4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv4);
                                if (tv4 != null) {
                                    i = R.id.tv5;
                                    TextView tv5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv5);
                                    if (tv5 != null) {
                                        i = R.id.tvAgree;
                                        TextView tvAgree = (TextView) ViewBindings.findChildViewById(view, R.id.tvAgree);
                                        if (tvAgree != null) {
                                            i = R.id.tvP;
                                            TextView tvP = (TextView) ViewBindings.findChildViewById(view, R.id.tvP);
                                            if (tvP != null) {
                                                i = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    i = R.id.tvUP;
                                                    TextView tvUP = (TextView) ViewBindings.findChildViewById(view, R.id.tvUP);
                                                    if (tvUP != null) {
                                                        i = R.id.tvUnAgree;
                                                        // If every view through tvUP exists but tvUnAgree
                                                        // does not, i has just been set to R.id.tvUnAgree
                                                        // and the exception message names that ID.
                                                        TextView tvUnAgree = (TextView) ViewBindings.findChildViewById(view, R.id.tvUnAgree);
                                                        if (tvUnAgree != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the view must be a FrameLayout or this cast
                                                            // throws.
                                                            return new DlgPrivacyBinding((FrameLayout) view, cbPrivacy, tv1, tv11, tv2, tv22, tv3, tv4, tv5, tvAgree, tvP, tvTitle, tvUP, tvUnAgree);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message; this is the
        // only exit when any child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DlgPrivacyBinding inflate(LayoutInflater inflater) {
        // Shortcut for a root with no parent: nothing is attached and the returned root stands
        // alone.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static DlgPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // without adding it yet, so bind sees the root before it joins the tree.
        View root = inflater.inflate(R.layout.dlg_privacy, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
