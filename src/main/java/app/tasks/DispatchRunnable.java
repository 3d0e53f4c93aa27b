package app.tasks;

import prefs.PrefsHelper;

import android.media.SoundPool;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.SquareActivity;
import com.prirorio.logarithm.quiz.QuizMain;

import dropdown.DropdownHolder;

import java.net.InetAddress;
import java.net.UnknownHostException;

import drag.DragHelper;

import app.quiz.ui.LevelTextAltTimer;
import app.quiz.ui.QuizSwipeListener;

// Runs one of several small tasks, chosen by taskId, on the given payload.
public final class DispatchRunnable implements Runnable {
   public final int taskId;
   public final Object payload;

   public DispatchRunnable(int taskId, Object payload) {
      this.taskId = taskId;
      this.payload = payload;
   }

   @Override
   public final void run() {
      // The unnumbered quiz setup sits under default, so any taskId other than 1 to 4 runs it and
      // needs a QuizMain.SetupTask payload.
      switch (this.taskId) {
         default:
            QuizMain main = ((QuizMain.SetupTask)this.payload).main;
            main.optionButton1.setOnClickListener(main.optionListener);
            main.optionButton2.setOnClickListener(main.optionListener);
            main.optionButton3.setOnClickListener(main.optionListener);
            main.optionButton4.setOnClickListener(main.optionListener);
            main.helpButton.setOnClickListener(main.actionListener);
            main.hintButton.setOnClickListener(main.actionListener);
            main.backButton.setOnClickListener(main.actionListener);
            main.nextButton.setOnClickListener(main.actionListener);
            main.skipButton.setOnClickListener(main.actionListener);
            main.shareButton.setOnClickListener(main.actionListener);
            main.menuButton.setOnClickListener(main.actionListener);
            main.settingsButton.setOnClickListener(main.actionListener);
            main.swipeView.setOnTouchListener(new QuizSwipeListener(main, main));
            // At most six sounds play at once; the four loads below must come after this
            // assignment since they go through main.soundPool.
            SoundPool pool = new SoundPool.Builder().setMaxStreams(6).build();
            main.soundPool = pool;
            main.soundClick = pool.load(main, R.raw.sound_1, 1);
            main.soundCorrect = main.soundPool.load(main, R.raw.sound_2, 1);
            main.soundWrong = main.soundPool.load(main, R.raw.sound_3, 1);
            main.soundNext = main.soundPool.load(main, R.raw.sound_4, 1);
            // Any non-empty keySound value releases the pool right after loading, so the loaded
            // sound ids are then unusable.
            if (!main.settingsPrefs.getString("keySound", "").equals("")) {
               main.soundPool.release();
            }

            main.chapter = main.chapterPrefs.getString("keyChapter", "C3");
            int level = main.levelPrefs.getInt("keyLevel", 1);
            main.level = level;
            main.levelKey = Integer.toString(level);
            // With no stored progress for this chapter and level, progress starts at 1 and the
            // level timer is started.
            if (PrefsHelper.isMissing(new StringBuilder("keyProgress").append(main.chapter), main.levelKey, main.progressPrefs, "", "")) {
               main.progress = 1;
               main.setTimerEnabled(true);
               main.levelTimer = new LevelTextAltTimer(main).start();
            } else {
               // Assumes the stored progress string is an integer; a non-numeric value throws
               // NumberFormatException.
               main.progress = Integer.parseInt(main.progressPrefs.getString("keyProgress" + main.chapter + main.levelKey, ""));
            }

            main.loadSettings();
            // An empty or absent keyCoins value starts the player with 100 coins; otherwise the
            // stored string must parse as an integer.
            if (!main.coinPrefs.getString("keyCoins", "").equals("")) {
               int storedCoins = Integer.parseInt(main.coinPrefs.getString("keyCoins", ""));

               main.coins = storedCoins;
            } else {
               main.coins = 100;
            }

            main.setupHints();
            (main).setupTimers();
            (main).setupLabels();
            main.setupSounds();
            (main).setupQuiz();
            // Text size flags are checked small, medium, large in that order, so the first set to
            // "1" wins; with none set the default size applies.
            if (main.textSizePrefs.getString("keySmall", "").equals("1")) {
               main.questionView.setTextSize(main.getResources().getInteger(R.integer.textSmall));
               main.optionView1.setTextSize(main.getResources().getInteger(R.integer.textSmall));
               main.optionView2.setTextSize(main.getResources().getInteger(R.integer.textSmall));
               main.optionView3.setTextSize(main.getResources().getInteger(R.integer.textSmall));
               main.optionView4.setTextSize(main.getResources().getInteger(R.integer.textSmall));
               main.optionView5.setTextSize(main.getResources().getInteger(R.integer.textSmall));
            } else if (main.textSizePrefs.getString("keyMedium", "").equals("1")) {
               main.questionView.setTextSize(main.getResources().getInteger(R.integer.textMedium));
               main.optionView1.setTextSize(main.getResources().getInteger(R.integer.textMedium));
               main.optionView2.setTextSize(main.getResources().getInteger(R.integer.textMedium));
               main.optionView3.setTextSize(main.getResources().getInteger(R.integer.textMedium));
               main.optionView4.setTextSize(main.getResources().getInteger(R.integer.textMedium));
               main.optionView5.setTextSize(main.getResources().getInteger(R.integer.textMedium));
            } else if (main.textSizePrefs.getString("keyLarge", "").equals("1")) {
               main.questionView.setTextSize(main.getResources().getInteger(R.integer.textLarge));
               main.optionView1.setTextSize(main.getResources().getInteger(R.integer.textLarge));
               main.optionView2.setTextSize(main.getResources().getInteger(R.integer.textLarge));
               main.optionView3.setTextSize(main.getResources().getInteger(R.integer.textLarge));
               main.optionView4.setTextSize(main.getResources().getInteger(R.integer.textLarge));
               main.optionView5.setTextSize(main.getResources().getInteger(R.integer.textLarge));
            } else {
               main.questionView.setTextSize(main.getResources().getInteger(R.integer.textSize));
               main.optionView1.setTextSize(main.getResources().getInteger(R.integer.textSize));
               main.optionView2.setTextSize(main.getResources().getInteger(R.integer.textSize));
               main.optionView3.setTextSize(main.getResources().getInteger(R.integer.textSize));
               main.optionView4.setTextSize(main.getResources().getInteger(R.integer.textSize));
               main.optionView5.setTextSize(main.getResources().getInteger(R.integer.textSize));
            }
            break;
         case 4:
            SquareActivity activity = ((SquareActivity.ResetScaleTask)this.payload).activity;
            activity.scaleTarget.setScaleX(1.0F);
            activity.scaleTarget.setScaleY(1.0F);
            break;
         case 3:
            SquareActivity squareActivity = (SquareActivity)this.payload;
            // Read but never used in this branch.
            int version = SquareActivity.probeCode;
            // Resolving the host only succeeds when the network is reachable.
            try {
               // Comparing an InetAddress with a String is never equal, so any successful lookup
               // sets networkState to 1; only UnknownHostException leads to 0.
               if (!InetAddress.getByName("www.google.com").equals("")) {
                  squareActivity.networkState = 1;
                  // Leaves the switch so the fallback below does not overwrite the reachable
                  // state.
                  break;
               }
            } catch (UnknownHostException e) {
               e.printStackTrace();
            }

            squareActivity.networkState = 0;
            break;
         case 1:
            SideSheetBehavior.d_2 task = (SideSheetBehavior.d_2)this.payload;
            // Clears the pending flag before deciding whether to post itself again.
            task.b = false;
            SideSheetBehavior behavior = task.this$0;
            DragHelper viewDragHelper = behavior.o;
            // While the drag helper is still settling, the task reschedules itself with the same
            // target state; once settled it applies that state only if n is 2.
            if (viewDragHelper != null && viewDragHelper.continueSettling()) {
               task.a(task.a);
            } else if (behavior.n == 2) {
               behavior.y(task.a);
            }
            break;
         case 2:
            DropdownHolder holder = (DropdownHolder)this.payload;
            // The current popup state is applied before it is stored, so applyPopupState can still
            // read the previous value in popupShowing.
            boolean showing = holder.dropdown.isPopupShowing();
            holder.applyPopupState(showing);
            holder.popupShowing = showing;
      }
   }
}
