/*
 * A Runnable whose mode picks one of three jobs: restoring the factorization dialog icon's scale,
 * building and showing the square game's result dialog, or probing the network for the quiz
 * screen. arg carries what the chosen job needs, an inner task object for modes 0 and 1 or the
 * QuizMain itself otherwise. Modes 0 and 1 touch views, so they must run on the main thread.
 * ResultDialogClickListener runs mode 2 on its own thread and reads connected after a pause.
 */
package app.game.handlers;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.View;
import android.view.Window;

import app.game.anim.ProgressUpdateListener;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.FactorizationActivity;
import com.prirorio.logarithm.game.SquareActivity;
import com.prirorio.logarithm.quiz.QuizMain;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Objects;

public final class DelayedTask implements Runnable {

    /**
     * 0, 1 or any other value; it decides how arg is cast in run, so it must match arg's type or
     * the cast throws.
     */
    public final int mode;
    public final Object arg;

    public DelayedTask(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                final FactorizationActivity activity = ((FactorizationActivity.IconScaleTask) arg).outer;
                // Scale 1 on both axes is the view's natural size.
                activity.dialogIconView.setScaleX(1f);
                activity.dialogIconView.setScaleY(1f);
                return;
            }
            case 1: {
                final SquareActivity activity = ((SquareActivity.ResultTask) arg).outer;
                // The clap counter is zeroed and written with commit, which writes synchronously,
                // before the dialog is built.
                activity.clapCount = 0;
                activity.clapPrefs.edit().putString("keyClapCount", String.valueOf(activity.clapCount)).commit();
                activity.resultBuilder = new AlertDialog.Builder(activity);
                // Inflated with a null parent because the dialog owns the layout; the found views
                // are stored on the activity so the timers and listeners started below can reach
                // them.
                @SuppressLint("InflateParams") final View customLayout = activity.getLayoutInflater().inflate(R.layout.dialog_sq2, null);
                activity.shareLevelButton = customLayout.findViewById(R.id.shareLevelC7);
                activity.sharePlayButton = customLayout.findViewById(R.id.sharePlayC7);
                activity.totalText = customLayout.findViewById(R.id.playC1a);
                activity.scoreText = customLayout.findViewById(R.id.levelB1);
                activity.congratsText = customLayout.findViewById(R.id.congrats1);
                activity.resultProgress = customLayout.findViewById(R.id.progressBar3);
                activity.resultBuilder.setView(customLayout);
                activity.resultDialog = activity.resultBuilder.create();
                final Window window = activity.resultDialog.getWindow();
                Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.background_result);
                // Neither back nor an outside touch can close the dialog, so it stays until
                // dismissed in code.
                activity.resultDialog.setCancelable(false);
                activity.resultDialog.setCanceledOnTouchOutside(false);
                activity.resultDialog.show();
                activity.totalText.setText(String.valueOf(activity.totalCount));
                activity.scoreText.setText(String.valueOf(activity.correctCount));
                // The share buttons start hidden; SquareHintTimer makes them visible after its
                // 7-second run.
                activity.sharePlayButton.setVisibility(View.INVISIBLE);
                activity.shareLevelButton.setVisibility(View.INVISIBLE);
                // Percent of correct answers, e.g. 7 correct of 10 gives 70.0, animated from 0 to
                // 70 over 3 seconds; a totalCount of 0 gives NaN or infinity, and the int cast
                // turns NaN into 0.
                final double percent = ((double) activity.correctCount / (double) activity.totalCount) * 100;
                final ValueAnimator animator = ValueAnimator.ofInt(0, (int) percent);
                animator.setDuration(3000);
                animator.addUpdateListener(new ProgressUpdateListener(1, activity));
                animator.start();
                // Only a score above 1 percent sets the achievement flag, so 0 correct never sets
                // it.
                if (percent > 1) {
                    androidx.emoji2.text.OutlinedCalls.applyString(activity.achievementPrefs, "keySquare1", "1");
                }
                activity.soundPool.play(activity.resultSoundId, 1, 1, 1, 0, 1);
                // Both timers start together: the ad prompt fires after 5 seconds and the share
                // buttons appear after 7.
                new SquareAdPromptTimer(activity).start();
                new SquareHintTimer(activity).start();
                activity.shareLevelButton.setOnClickListener(new SquareClickListener(activity, 1));
                activity.sharePlayButton.setOnClickListener(new SquareDialogClickListener(activity, 1));
                return;
            }
            default: {
                final QuizMain activity = (QuizMain) arg;
                // A successful host lookup marks the device as online, a failed one as offline.
                try {
                    // getByName throws UnknownHostException when the name cannot be resolved,
                    // which skips to the catch and leaves connected at 0.
                    if (!InetAddress.getByName("www.google.com").equals("")) {
                        activity.connected = 1;
                        return;
                    }
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                }
                activity.connected = 0;
            }
        }
    }
}
