package com.generic.sa.net;

import a2.d_2;

import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.e0_2;

import e9.a_2;

import f9.k_2;
import f9.l_2;

import java.util.HashMap;

import kotlinx.coroutines.flow.w_2;

/**
 * Holds the label, progress and padding for one download button, and tracks which urls this
 * instance has already bound.
 */
public final class DVM extends e0_2 {

    /**
     * Stability flag.
     */
    public static final int $stable = 8;

    /**
     * The gameId
     */
    String gameId;

    /**
     * The progressState.
     */
    private w_2<Float> progressState;

    /**
     * The padding.
     */
    private float padding;

    /**
     * The textState.
     */
    private w_2<String> textState;

    /**
     * Running map.
     */
    private final s8.d_2 rmDelegate;

    /**
     * Download listener.
     */
    private final s8.d_2 dlDelegate;

    /**
     * Initialize
     */
    public DVM() {
        // Starts at zero progress, the 兑换账号 label and 45 padding; gameId stays empty until ready
        // runs.
        progressState = d_2.d(0.0f);
        textState = d_2.d("兑换账号");
        padding = 45.0f;
        gameId = "";
        // RunningMapInitializer supplies a new empty map, so url tracking starts empty for every
        // DVM.
        rmDelegate = r0_2.z(RunningMapInitializer.INSTANCE);
        final class ListenerFactory extends l_2<DownloadListener> implements a_2<DownloadListener> {

            ListenerFactory() {
                super(0);
            }

            @Override
            public final DownloadListener invoke() {
                // The listener keeps this DVM, so its callbacks write into this instance's states.
                return new DownloadListener(DVM.this);
            }
        }
        dlDelegate = r0_2.z(new ListenerFactory());
    }

    /**
     * Download
     *
     * @param id  the id
     * @param url url
     */
    public final void download(int id, String url) {
        k_2.f("url", url);
        // Any exception from start is swallowed, so a failed start leaves the states unchanged.
        try {
            // An empty url, or an id of zero or below, starts nothing and leaves the label as it
            // is.
            if (url.length() != 0) {
                if (id > 0) { //启动下载任务
                    final class TextUpdater extends l_2 implements e9.l_2 {

                        TextUpdater() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object message) {
                            invoke((String) message);
                            return s8.l_2.a;
                        }

                        /**
                         * Updates textState
                         *
                         * @param it Message
                         */
                        public final void invoke(String it) {
                            k_2.f("it", it);
                            // Every message from the task replaces the label text directly.
                            getTextState().setValue(it);
                        }
                    }
                    DM.Companion.getInstance()
                            .start(id, url, getDl(), new TextUpdater());
                }
            }
        } catch (Exception localException) {
            //ignore
        }
    }

    /**
     * Download listener.
     *
     * @return the download listener
     */
    private p7.a_2 getDl() {
        return (p7.a_2) dlDelegate.getValue();
    }

    /**
     * Get padding.
     *
     * @return the padding
     */
    public final float getPadding() {
        return this.padding;
    }

    /**
     * Get progressState.
     *
     * @return the progressState
     */
    public final w_2<Float> getProgressState() {
        return this.progressState;
    }

    /**
     * Get textState.
     *
     * @return the textState
     */
    public final w_2<String> getTextState() {
        return this.textState;
    }

    /**
     * Prepares the download state for a game and binds a running task to it.
     *
     * @param gid gameId
     * @param url url
     */
    public final void ready(String gid, String url) {
        k_2.f("gid", gid);
        k_2.f("url", url);
        this.gameId = gid;
        // Each url is recorded once per DVM. A repeat call with the same url neither resets the
        // label nor binds again, but gameId is still updated.
        if (!getRm().containsKey(url) && url.length() != 0) {
            getRm().put(url, true);
            DM.Companion companion = DM.Companion;
            // Both branches show the same label; only an existing task gets the listener bound to
            // it. Tasks are kept under the game's id, as download starts them.
            if (companion.getInstance().getTask(gid) == null) {
                this.textState.setValue("下载游戏");
            } else {
                this.textState.setValue("下载游戏");
                companion.getInstance().bindTask(gid, getDl());
            }
        }
    }

    /**
     * Running map.
     *
     * @return the running map
     */
    private HashMap<String, Boolean> getRm() {
        return (HashMap<String, Boolean>) rmDelegate.getValue();
    }

    /**
     * Set padding.
     *
     * @param padding the new padding
     */
    public final void setPadding(float padding) {
        this.padding = padding;
    }

    /**
     * Sets the progressState.
     *
     * @param progressState the new progress state
     */
    public final void setProgressState(w_2<Float> progressState) {
        k_2.f("<set-?>", progressState);
        this.progressState = progressState;
    }

    /**
     * Sets the textState.
     *
     * @param textState the new text state
     */
    public final void setTextState(w_2<String> textState) {
        k_2.f("<set-?>", textState);
        this.textState = textState;
    }
}
