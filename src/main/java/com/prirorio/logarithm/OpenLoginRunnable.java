/*
 * Runs on the launcher's UI thread and reaches the activity through the task's field. It starts
 * LoginActivity and finishes the launcher, so Back does not return to the splash screen.
 */
package com.prirorio.logarithm;

import android.content.Intent;

public final class OpenLoginRunnable implements Runnable
{
    public final LaunchDelayTask launchDelayTask;
    
    public OpenLoginRunnable(final LaunchDelayTask launchDelayTask) {
        this.launchDelayTask = launchDelayTask;
    }
    
    @Override
    public final void run() {
        final Intent intent = new Intent(this.launchDelayTask.activity, LoginActivity.class);
        this.launchDelayTask.activity.startActivity(intent);
        this.launchDelayTask.activity.finish();
    }
}
