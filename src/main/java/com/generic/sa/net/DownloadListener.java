package com.generic.sa.net;

import java.io.File;

import k7.c_2;

import p7.a_2;

public final class DownloadListener extends a_2 {

    /**
     * The View model.
     */
    final DVM viewModel;

    /**
     * Constructor
     *
     * @param viewModel the view model
     */
    public DownloadListener(DVM viewModel) {
        super("download");
        this.viewModel = viewModel;
    }

    /**
     * Updates the progress state and returns the percentage text.
     *
     * @param progress the progress
     * @return the percentage text
     */
    private String get(c_2 progress) {
        // Null progress, or a t or u of zero or below, yields 0 and "0%", which also keeps the
        // division away from zero.
        if (progress != null && progress.t > 0L && progress.u > 0L) {
            viewModel.getProgressState()
                    .setValue((float) progress.u * 1.0f / (float) progress.t);
            // Example: u 250 and t 1000 give 0.25f and "25%". The text truncates, so 999 of 1000
            // shows "99%".
            return "" + (100L * progress.u / progress.t) + "%";
        } else {
            viewModel.getProgressState().setValue(0.0f);
            return "0%";
        }
    }

    /**
     * On error.
     *
     * @param progress the progress
     */
    @Override
    public void onError(c_2 progress) {
        viewModel.getTextState().setValue("重新下载");
    }

    /**
     * On finish.
     *
     * @param file     the file
     * @param progress the progress
     */
    @Override
    public void onFinish(File file, c_2 progress) {
        viewModel.getTextState().setValue("安装游戏");
        // Installs under the gameId set by the last ready call, or an empty id if ready never ran.
        DM.Companion.getInstance().install(file, viewModel.gameId);
    }

    /**
     * On progress.
     *
     * @param progress the progress
     */
    @Override
    public void onProgress(c_2 progress) {
        viewModel.getTextState().setValue("暂停下载(" + get(progress) + ")");
    }

    /**
     * On remove.
     *
     * @param progress the progress
     */
    @Override
    public void onRemove(c_2 progress) {
        viewModel.getTextState().setValue("下载游戏");
    }

    /**
     * On start.
     *
     * @param progress the progress
     */
    @Override
    public void onStart(c_2 progress) {
        // Start and progress share this label, so the percentage shows from the first callback.
        viewModel.getTextState().setValue("暂停下载(" + get(progress) + ")");
    }
}
