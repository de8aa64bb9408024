package com.generic.sa.data.viewmodel;

import androidx.compose.ui.graphics.ColorKt;

import com.generic.sa.page.user.m.Account;
import com.generic.sa.page.user.m.UserInfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds app-wide UI and user state as flows that screens observe.
 */
public final class GlobalViewModel extends BaseViewModel {
    private final MutableStateFlow<Long> statusBarColor;
    private final MutableStateFlow<UserInfo> userInfo;
    private MutableStateFlow<Integer> lceState;
    private MutableStateFlow<Account> account;

    public GlobalViewModel() {
        // The load state starts at 1 until something updates it.
        this.lceState = StateFlowKt.MutableStateFlow(1);
        // Java cannot box a Compose Color, so the flow holds it packed, as the Java composables pass it.
        statusBarColor = StateFlowKt.MutableStateFlow(ColorKt.Color(0)); // Color.Transparent
        // User info and account start as null until set, so collectors must handle null.
        userInfo = StateFlowKt.MutableStateFlow(null);
        account = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Takes the color as a packed long and publishes it to collectors.
     */
    public final void updateColor_8_81llA( long color) {
        statusBarColor.setValue(color);
    }

    public final MutableStateFlow<Account> getAccount() {
        return account;
    }

    public final MutableStateFlow<Integer> getLceState() {
        return lceState;
    }

    public final MutableStateFlow<UserInfo> getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the whole flow. Anyone still collecting the old flow never sees later values.
     */
    public final void setAccount(final MutableStateFlow<Account> mutableStateFlow) {
        account = mutableStateFlow;
    }

    /**
     * Replaces the whole flow, so existing collectors of the old one stop receiving updates.
     */
    public final void setLceState(final MutableStateFlow<Integer> mutableStateFlow) {
        lceState = mutableStateFlow;
    }
}
