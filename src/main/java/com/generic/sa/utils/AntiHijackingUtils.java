/*
 * Shows a warning toast when an activity stays paused for about a second without resuming. onPause
 * schedules a one-shot task on a shared Timer and pushes it onto a list used as a stack. onResume
 * disarms and pops the newest task, so a pause followed quickly by a resume shows nothing. A task
 * that fires hops to the UI thread and, if still armed, shows the toast and drops itself from the
 * list.
 */
package com.generic.sa.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AntiHijackingUtils {

    /**
     * Created lazily on first call and shared, so one timer and one task stack serve every
     * activity.
     */
    private static AntiHijackingUtils antiHijackingUtils;
    private Timer timer = null;
    /**
     * The last element is the task from the most recent pause.
     */
    private List<MyTimerTask> tasks = null;


    private AntiHijackingUtils(){
        tasks = new ArrayList<MyTimerTask>();
        timer = new Timer();
    }

    public static AntiHijackingUtils getInstance(){

        if(antiHijackingUtils == null){
            antiHijackingUtils = new AntiHijackingUtils();
        }
        return antiHijackingUtils;
    }

    public void onPause(Activity activity){

        MyTimerTask task = new MyTimerTask(activity);

        tasks.add(task);

        // Fires once after 1000 ms unless onResume disarms it first.
        timer.schedule(task, 1000);

    }

    public void onResume(){
        // The list is empty if no pause is pending, for example when the task already fired and
        // removed itself.
        if(tasks.size() > 0){
            // 取出栈顶使用的计时任务，设置标志，使其不会执行。
            tasks.get(tasks.size() - 1).setCanRun(false);
            // Only the newest task is dropped, and any older entries stay armed.
            tasks.remove(tasks.size() - 1);
        }
    }

    public class MyTimerTask extends TimerTask {

        private Activity activity;
        private boolean canRun = true;// 是否执行，默认是会执行的

        public MyTimerTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // UI线程弹出安全提示
            activity.runOnUiThread(
                    () -> {
                        if (canRun) {
                            ToastUtils.showShort("程序切换至后台运行，请注意观察运行环境是否安全！");

                            // 计时任务执行完毕的时候，移出栈顶。
                            tasks.remove(this);
                        }
                    }
            );

        }

        public void setCanRun(boolean canRun) {
            this.canRun = canRun;
        }
    }

}
