/*
 * Fires on the Timer thread after the launch delay and hands OpenLoginRunnable to the launcher's
 * UI thread.
 */
package com.prirorio.logarithm;

import java.util.TimerTask;

public final class LaunchDelayTask extends TimerTask {
    public final LauncherActivity activity;

    public LaunchDelayTask(final LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new OpenLoginRunnable(this));
    }
}
