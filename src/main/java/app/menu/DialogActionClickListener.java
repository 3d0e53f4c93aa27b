/*
 * Routes a dialog button tap to one of three host activities by casting the shared GameHost target
 * according to action. A target of another type makes the cast throw ClassCastException. buttonId
 * is the label resource the listener was made for, and it selects which navigation or preference
 * write runs. Every branch dismisses the dialog last.
 */
package app.menu;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.emoji2.text.OutlinedCalls;

import base.GameHost;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.dashboard.GameDashboard;
import com.prirorio.logarithm.game.SquareActivity;
import com.prirorio.logarithm.quiz.QuizMain;

/**
 * Click listener shared by dialog buttons of three activities.
 * Use action to select the host:
 *   0 = GameDashboard (exit to the main menu on yes)
 *   1 = SquareActivity
 *   otherwise = QuizMain
 */
public final class DialogActionClickListener implements View.OnClickListener {

  public final int action;
  public final GameHost target;
  public final int buttonId;
  public final Dialog dialog;

  public DialogActionClickListener(final GameHost target, final int buttonId,
      final Dialog dialog, final int action) {
    this.action = action;
    this.target = target;
    this.buttonId = buttonId;
    this.dialog = dialog;
  }

  @Override
  public void onClick(final View view) {
    switch (action) {

      case 0: {
        final GameDashboard dashboard = (GameDashboard) target;
        // On yes the dashboard starts a new GameDashboard by class name and finishes itself; any
        // other button only closes the dialog.
        if (buttonId == R.string.yes) {
          try {
            dashboard.startActivity(new Intent(dashboard, Class.forName("com.prirorio.logarithm.dashboard.GameDashboard")));
          } catch (ClassNotFoundException e) {
            e.printStackTrace();
          }
          dashboard.finish();
        }
        dialog.dismiss();
        return;
      }

      case 1: {
        final SquareActivity square = (SquareActivity) target;
        // Plays the click sound. Easy and difficult each pass the value 1 for their own key to
        // OutlinedCalls.applyString.
        square.soundPool.play(square.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        if (buttonId == R.string.text_easy) {
          OutlinedCalls.applyString(square.fab1Prefs, "keyFab1", "1");
        }
        if (buttonId == R.string.text_difficult) {
          OutlinedCalls.applyString(square.fab2Prefs, "keyFab2", "1");
        }
        dialog.dismiss();
        return;
      }

      default: {
        final QuizMain quiz = (QuizMain) target;
        quiz.soundPool.play(quiz.soundClickId, 1.0f, 1.0f, 1, 0, 1.0f);
        if (buttonId == R.string.text_retry) {
          // Retry clears the quiz counter before the pass check.
          quiz.counter = 0;
          // A passed level goes on to the next one; otherwise the video dialog opens.
          if (quiz.passed) {
            quiz.advanceLevel();
          } else {
            quiz.showVideoDialog();
          }
        }
        if (buttonId == R.string.text_easy) {
          OutlinedCalls.applyString(quiz.prefsHints, "keyHint", "1");
        }
        dialog.dismiss();
        return;
      }
    }
  }
}
