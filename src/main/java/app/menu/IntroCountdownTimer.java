package app.menu;

import android.os.CountDownTimer;

import androidx.emoji2.text.OutlinedCalls;

import com.prirorio.logarithm.R;

/** Countdown timer that shows the first-run learning dialog when it ends and records it. */
public final class IntroCountdownTimer extends CountDownTimer {
  public final ChapterMenuFragment fragment;

  public IntroCountdownTimer(final ChapterMenuFragment fragment) {
    // Runs for 1000 ms in total with ticks every 500 ms, and the ticks do nothing.
    super(1000, 500);
    this.fragment = fragment;
  }

  @Override public void onTick(final long millisUntilFinished) {}

  @Override
  public void onFinish() {
    // Once the menu is gone (a card or Resume opened the quiz), the timer does nothing.
    if (!fragment.isAdded()) {
      return;
    }
    fragment.showLockedDialog(R.string.app_name, R.string.learning_complete);
    // Stored after the dialog is shown. onCreateView starts the timer only while this key is
    // empty.
    OutlinedCalls.applyString(fragment.mathPrefs, "keyLearning", "1");
  }
}
