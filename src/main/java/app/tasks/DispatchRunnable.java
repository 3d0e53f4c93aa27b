/*
 * Performs one of three jobs on the quiz or square screens, picked by taskId in run() and fed by
 * the payload the constructor stores. The default branch wires every quiz card and button to the
 * activity's shared answer and option listeners. It also builds a SoundPool, restores chapter,
 * level, progress and coins from preferences, draws the question and applies a text size. Task 4
 * returns a scaled view to its natural size. Task 3 stores 1 or 0 in the activity's networkState
 * depending on whether a host name lookup succeeds. All results are written into fields of the
 * activity reached through the payload.
 */
package app.tasks;

import prefs.PrefsHelper;

import android.media.SoundPool;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.SquareActivity;
import com.prirorio.logarithm.quiz.QuizMain;

import java.net.InetAddress;
import java.net.UnknownHostException;

import app.quiz.ui.LevelTextAltTimer;
import app.quiz.ui.QuizSwipeListener;

// Runs one of several small tasks, chosen by taskId, on the given payload.
public final class DispatchRunnable implements Runnable {
   /**
    * 3 and 4 pick the network probe and the scale reset, and the payload must match the chosen
    * branch or the cast in run() throws ClassCastException.
    */
   public final int taskId;
   /**
    * A SquareActivity for task 3, a SquareActivity.ResetScaleTask for task 4, otherwise a
    * QuizMain.SetupTask.
    */
   public final Object payload;

   public DispatchRunnable(int taskId, Object payload) {
      this.taskId = taskId;
      this.payload = payload;
   }

   @Override
   public final void run() {
      // The unnumbered quiz setup sits under default, so any taskId other than 3 and 4 runs it and
      // needs a QuizMain.SetupTask payload.
      switch (this.taskId) {
         default:
            QuizMain main = ((QuizMain.SetupTask)this.payload).main;
            main.cardOptionA.setOnClickListener(main.onAnswerClickListener);
            main.cardOptionB.setOnClickListener(main.onAnswerClickListener);
            main.cardOptionC.setOnClickListener(main.onAnswerClickListener);
            main.cardOptionD.setOnClickListener(main.onAnswerClickListener);
            main.imageHelp.setOnClickListener(main.onOptionClickListener);
            main.hintButton.setOnClickListener(main.onOptionClickListener);
            main.imagePrevious.setOnClickListener(main.onOptionClickListener);
            main.imageNext.setOnClickListener(main.onOptionClickListener);
            main.textStatus.setOnClickListener(main.onOptionClickListener);
            main.buttonBuy.setOnClickListener(main.onOptionClickListener);
            main.textMoreCoins.setOnClickListener(main.onOptionClickListener);
            main.imageSettings.setOnClickListener(main.onOptionClickListener);
            main.layoutRoot.setOnTouchListener(new QuizSwipeListener(main, main));
            // Up to six streams can play at once, and the ids returned by the four load calls are
            // kept on the activity.
            SoundPool pool = new SoundPool.Builder().setMaxStreams(6).build();
            main.soundPool = pool;
            main.soundClickId = pool.load(main, R.raw.sound_1, 1);
            main.soundSlideId = main.soundPool.load(main, R.raw.sound_2, 1);
            main.soundResultId = main.soundPool.load(main, R.raw.sound_3, 1);
            main.soundAltId = main.soundPool.load(main, R.raw.sound_4, 1);
            // Any non-empty keySound setting releases the pool right after loading, while the four
            // sound ids stay stored on the activity.
            if (!main.prefsSettings.getString("keySound", "").equals("")) {
               main.soundPool.release();
            }

            // Defaults are chapter "C3" and level 1, and levelId holds the same level as text so
            // it can be appended to preference keys.
            main.chapterId = main.prefsChapter.getString("keyChapter", "C3");
            int level = main.prefsLevel.getInt("keyLevel", 1);
            main.level = level;
            main.levelId = Integer.toString(level);
            // Progress is kept under keyProgress plus chapter plus level, e.g. keyProgressC31 for
            // chapter C3, level 1. When PrefsHelper.isMissing returns true, the level starts at
            // question 1, orientation is locked, and a LevelTextAltTimer is started and its
            // returned value kept in timerDelay.
            if (PrefsHelper.isMissing(new StringBuilder("keyProgress").append(main.chapterId), main.levelId, main.prefsProgress, "", "")) {
               main.questionNumber = 1;
               main.setLockedOrientation(true);
               main.timerDelay = new LevelTextAltTimer(main).start();
            } else {
               // parseInt throws NumberFormatException if the stored entry is empty or not a whole
               // number.
               main.questionNumber = Integer.parseInt(main.prefsProgress.getString("keyProgress" + main.chapterId + main.levelId, ""));
            }

            main.loadQuizSet();
            // A stored coin count overrides the starting balance of 100 that is used when keyCoins
            // is empty.
            if (!main.prefsCoins.getString("keyCoins", "").equals("")) {
               int storedCoins = Integer.parseInt(main.prefsCoins.getString("keyCoins", ""));

               main.coins = storedCoins;
            } else {
               main.coins = 100;
            }

            main.updateCoins();
            (main).displayQuestion();
            (main).updateProgressBar();
            main.highlightSavedAnswer();
            (main).saveProgress();
            // The size flags are tested in the order small, medium, large, so if several are "1"
            // the first one wins; with none set the plain text_size resource is used.
            if (main.prefsTextSize.getString("keySmall", "").equals("1")) {
               main.mathQuestion.setTextSize(main.getResources().getInteger(R.integer.text_size_small));
               main.mathPrompt.setTextSize(main.getResources().getInteger(R.integer.text_size_small));
               main.mathOptionB.setTextSize(main.getResources().getInteger(R.integer.text_size_small));
               main.mathOptionC.setTextSize(main.getResources().getInteger(R.integer.text_size_small));
               main.mathOptionD.setTextSize(main.getResources().getInteger(R.integer.text_size_small));
               main.mathOptionE.setTextSize(main.getResources().getInteger(R.integer.text_size_small));
            } else if (main.prefsTextSize.getString("keyMedium", "").equals("1")) {
               main.mathQuestion.setTextSize(main.getResources().getInteger(R.integer.text_size_medium));
               main.mathPrompt.setTextSize(main.getResources().getInteger(R.integer.text_size_medium));
               main.mathOptionB.setTextSize(main.getResources().getInteger(R.integer.text_size_medium));
               main.mathOptionC.setTextSize(main.getResources().getInteger(R.integer.text_size_medium));
               main.mathOptionD.setTextSize(main.getResources().getInteger(R.integer.text_size_medium));
               main.mathOptionE.setTextSize(main.getResources().getInteger(R.integer.text_size_medium));
            } else if (main.prefsTextSize.getString("keyLarge", "").equals("1")) {
               main.mathQuestion.setTextSize(main.getResources().getInteger(R.integer.text_size_large));
               main.mathPrompt.setTextSize(main.getResources().getInteger(R.integer.text_size_large));
               main.mathOptionB.setTextSize(main.getResources().getInteger(R.integer.text_size_large));
               main.mathOptionC.setTextSize(main.getResources().getInteger(R.integer.text_size_large));
               main.mathOptionD.setTextSize(main.getResources().getInteger(R.integer.text_size_large));
               main.mathOptionE.setTextSize(main.getResources().getInteger(R.integer.text_size_large));
            } else {
               main.mathQuestion.setTextSize(main.getResources().getInteger(R.integer.text_size));
               main.mathPrompt.setTextSize(main.getResources().getInteger(R.integer.text_size));
               main.mathOptionB.setTextSize(main.getResources().getInteger(R.integer.text_size));
               main.mathOptionC.setTextSize(main.getResources().getInteger(R.integer.text_size));
               main.mathOptionD.setTextSize(main.getResources().getInteger(R.integer.text_size));
               main.mathOptionE.setTextSize(main.getResources().getInteger(R.integer.text_size));
            }
            break;
         case 4:
            // Scale 1.0 on both axes returns scaleTarget to its unscaled size.
            SquareActivity activity = ((SquareActivity.ResetScaleTask)this.payload).activity;
            activity.scaleTarget.setScaleX(1.0F);
            activity.scaleTarget.setScaleY(1.0F);
            break;
         case 3:
            SquareActivity squareActivity = (SquareActivity)this.payload;
            int version = SquareActivity.probeCode;
            // Resolving the host only succeeds when the network is reachable.
            try {
               // A successful lookup sets networkState to 1 and the break skips the reset below,
               // while an UnknownHostException is printed and falls through to set it to 0.
               if (!InetAddress.getByName("www.google.com").equals("")) {
                  squareActivity.networkState = 1;
                  break;
               }
            } catch (UnknownHostException e) {
               e.printStackTrace();
            }

            squareActivity.networkState = 0;
            break;
      }
   }
}
