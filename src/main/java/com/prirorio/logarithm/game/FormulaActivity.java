package com.prirorio.logarithm.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;
import com.google.android.gms.internal.ads.lb2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import base.GameHost;
import k3.n_2;

public class FormulaActivity extends GameHost implements n_2 {

    public static int MAX_FORMULAS;

    // View/Layout
    public TextView formulaA1, formulaA2, formulaA3, formulaA4;
    public TextView formulaB1, formulaB2;
    public TextView formulaC1, formulaC2, formulaC3, formulaC4, formulaC5;
    public TextView formulaD1, formulaD2;
    public TextView formulaE, formulaF, formulaG, formulaH, formulaI, formulaJ;
    public TextView formulaK, formulaL, formulaM, formulaN, formulaO, formulaP, formulaQ, formulaR, formulaS;
    public TextView formulaA;
    public TextView dialogButtonA, dialogButtonB;
    public TextView coinPriceText, instructionText, denominatorText, currentFormulaText;
    public TextView firstDialogHeading, secondDialogHeading, dialogHeading, coinAmount, inputLabel1, inputLabel2;
    public TextView clapCount;
    public TextView coinValueNo, constantValueE, slotA, slotB, slotC, slotD, slotE, constantE;
    public TextView selectedTextView;
    public TextView numeratorText, questionText, answerText, hintText, scoreText, levelText;
    public TextView timerText, streakText, resultText, titleText, messageText;
    public TextView coinBalanceText;
    public ImageView formulaImage, hintImage, coinImage, clapImage, resultImage;
    public LinearLayout dragTray;
    public LinearLayout formulaLayout, answerLayout, choicesLayout, hintLayout, resultLayout;
    public GridLayout gridLayout, gridButtons;
    public FloatingActionButton primaryFab, secondaryFab;
    public CardView formulaCard, answerCard;
    public ProgressBar progressBar, progressBar2;

    public MediaPlayer clickSound;
    public SoundPool soundEffects;
    public ObjectAnimator pulseAnimator;
    public int clickSoundId;
    public int correctSoundId;
    public int hintSoundId;
    public int wrongSoundId;
    public int levelSoundId;

    public AlertDialog.Builder firstDialogBuilder, secondDialogBuilder, dialogBuilder;
    public AlertDialog firstDialog, secondDialog, dialog;

    public b4.b_2 rewardedAd;
    public c4.a interstitialAd;

    // Logic
    public int wrongCount = 0;
    public int streakCount = 0;
    public int currentFormula = 1;
    public int maxLevel = 1;
    public int currentLevel;
    public float enlargedScale = 1.5F;
    public float pressedScale = 1.25F;
    public int moveCount = 0;
    public long startTime;
    public int selectedIndex;
    public int attemptCount;
    public int correctCount;
    public int coinBalance;
    public int hintCost;
    public String[] formulas;
    public String[] formulasAns;
    public String[] formulasQues;
    public String[] choices, choicesA, choicesB, choicesC, choicesD, choicesE, choicesF;

    public SharedPreferences prefs, blueSharedPrefs, prefsB, prefsX, prefsY;
    public SharedPreferences formulaPrefsA, formulaPrefsB, formulaPrefsC, formulaPrefsD, formulaPrefsE, formulaPrefsF, formulaPrefsG, formulaPrefsH, formulaPrefsI, formulaPrefsJ, formulaPrefsK, formulaPrefsL, formulaPrefsM, formulaPrefsN, formulaPrefsO, formulaPrefsP, formulaPrefsQ, formulaPrefsR, formulaPrefsS, formulaPrefsT, formulaPrefsU, formulaPrefsV, formulaPrefsW, formulaPrefsX, formulaPrefsY, formulaPrefsZ;
    public SharedPreferences coinPrefs, fontPrefs, interstitialPrefs, mathPrefs, prefsM, prefsW;

    public final View.OnTouchListener dragStartListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The shadow is drawn from the touched view itself, and that same view is passed as
            // local state so the drop target can read its text back.
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

            // Start dragging the view
            if (Build.VERSION.SDK_INT >= 24) {
                // From API 24 the drag is started through lb2.b; older versions use the deprecated
                // startDrag with no ClipData and no flags.
                lb2.b(view, shadowBuilder, view);
            } else {
                view.startDrag(null, shadowBuilder, view, 0);
            }

            // Play the click sound effect
            clickSound.start();

            // Returning false leaves the touch unconsumed, so other handlers on the view still
            // receive it. A drag can start on every touch event, not only on press.
            return false;
        }
    };
    public final View.OnDragListener targetListener = new View.OnDragListener() {
        @SuppressLint("ApplySharedPref")
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            // The local state is the view handed over when the drag started, so it is always the
            // dragged view and never null here.
            View draggedView = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // The source view is hidden while it is dragged. Nothing in this listener
                    // makes it visible again, even when the drag ends.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    // Entering the target enlarges the tray to twice its size on both axes and
                    // nudges it 10 pixels to the right.
                    PropertyValuesHolder scalePayHeader = PropertyValuesHolder.ofFloat(View.SCALE_X, 2f);
                    PropertyValuesHolder scalePayHeader1 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2f);

                    ObjectAnimator.ofPropertyValuesHolder(dragTray, scalePayHeader, scalePayHeader1).start();

                    dragTray.animate()
                            .translationX(10)
                            .translationY(0);
                    break;

                // When the drag ends, dropped or not, the tray goes back to its normal position
                // and scale over 200 ms.
                case DragEvent.ACTION_DRAG_ENDED:
                    dragTray.animate()
                            .translationX(0)
                            .translationY(0)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200);
                    break;

                case DragEvent.ACTION_DROP:
                    // Both casts assume only TextViews take part. A listener on any other target
                    // view, or a drag from a non-text view, throws a ClassCastException.
                    TextView droppedView = (TextView) v;
                    TextView draggedTextView = (TextView) draggedView;
                    // Dropped text is appended, not replaced, so repeated drops build up a string.
                    // Dragging "2" onto a slot showing "log" gives "log2".
                    droppedView.setText(droppedView.getText() + draggedTextView.getText().toString());
                    break;

            }

            // Returning true for every event, including DRAG_STARTED, keeps this view receiving
            // the rest of the drag events.
            return true;
        }

    };

}
