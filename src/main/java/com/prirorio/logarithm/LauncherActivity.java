/*
 * Splash screen: shows the poster layout, fades its title from transparent to opaque over one
 * second, and after 1.5 seconds a Timer task opens the login screen and closes this activity.
 */
package com.prirorio.logarithm;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.widget.TextView;

import base.GameHost;

import java.util.Timer;

public class LauncherActivity extends GameHost {

    public final ObjectAnimator fadeAnimator;

    public LauncherActivity() {
        super();
        fadeAnimator = new ObjectAnimator();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster);

        final TextView textView = findViewById(R.id.appPosterTitle);

        // Fade the title in
        final ObjectAnimator objectAnimator = this.fadeAnimator;
        objectAnimator.setTarget(textView);
        objectAnimator.setPropertyName("alpha");
        objectAnimator.setFloatValues(0.0f, 1.0f);
        objectAnimator.setDuration(1000L);
        objectAnimator.start();
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.setRepeatCount(0);

        // Open the login screen after a short delay
        startTimer = new Timer();
        // The title fade (1000 ms) ends before this 1500 ms task fires, so the full title stays on
        // screen for about half a second.
        startTimer.schedule(new LaunchDelayTask(this), 1500L);
    }
}
