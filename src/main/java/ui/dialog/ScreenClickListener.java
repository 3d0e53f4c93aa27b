/*
 * Routes clicks for four screens by a kind code, with the target typed as GameHost and downcast in
 * each case. Kind 0 stores a welcome flag, starts a dashboard activity found by class name, shows
 * a transparent dialog that cannot be cancelled, and finishes the welcome screen. Kind 1 plays a
 * hint sound and picks one of two dialog texts according to the stored premium value and the
 * level. Kind 2 shows the ninth level text in a square-game view. Any other kind records which of
 * ten goal buttons was tapped and then starts the quiz.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.emoji2.text.OutlinedCalls;

import com.prirorio.logarithm.WelcomeActivity;
import com.prirorio.logarithm.game.FormulaActivity;
import com.prirorio.logarithm.game.SquareActivity;
import com.prirorio.logarithm.quiz.QuizMain;

import base.GameHost;

import java.util.Objects;

public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as GameHost, so each case downcasts it; a kind that does not match the concrete screen
     * throws ClassCastException.
     */
    public final GameHost target;
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    WelcomeActivity activity = (WelcomeActivity) target;
                    // Writes "1" under the same key that ActivityClickListener kind 0 removes.
                    OutlinedCalls.applyString(activity.welcomePrefs, "welcome", "1");
                    try {
                        // The target class is resolved by name at run time. If it cannot be found,
                        // the stack trace is printed and the method still builds the dialog and
                        // finishes the activity.
                        activity.startActivity
                                (new Intent(activity,
                                        Class.forName("com.prirorio.logarithm.dashboard.GameDashboard")));
                    } catch (ClassNotFoundException e) {

                        e.printStackTrace();
                    }
                    activity.dialogBuilder = new AlertDialog.Builder(activity);
                    // Inflated with a null parent, so any layout params on the root of that layout
                    // are not applied.
                    final View myDialog = activity.getLayoutInflater().inflate(2131558472, null);
                    activity.dialogBuilder.setView(myDialog);

                    activity.dialog = activity.dialogBuilder.create();

                    //make the background of the dialog window transparent
                    Window dialogWindow = activity.dialog.getWindow();

                    // requireNonNull throws NullPointerException if the created dialog has no
                    // window.
                    Objects.requireNonNull(dialogWindow).setBackgroundDrawable(new
                            ColorDrawable(Color.TRANSPARENT));
                    activity.dialog.setCanceledOnTouchOutside(false);//disable touch outside dialog window
                    activity.dialog.setCancelable(false); //disable back key pressed
                    activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    activity.dialog.show();
                    activity.finish();
                }    break;
            case 1:
                {
                    FormulaActivity activity = (FormulaActivity)target;
                    activity.soundPool.play(activity.hintSoundId, 1, 1, 1, 0, 1);
                    // purchaseState 1 with shopRequested 0 is the reverse of the pair set by
                    // ActivityClickListener kind 2.
                    activity.purchaseState = 1;
                    activity.shopRequested = 0;
                    // The same premium test as ActivityClickListener kind 2. An absent or empty
                    // keyPremium value on any level but 1 selects the first pair of text ids;
                    // otherwise the second pair is used. Both calls pass the same third id.
                    if(activity.keyPremiumPrefs.getString
                            ("keyPremium", "").equals
                                    ("") &&
                            activity.currentLevel != 1){
                        activity.showDialog(2131952105, 2131952103, 2131951677);


                    }else{
                        activity.showDialog(2131952003, 2131952024, 2131951677);

                    }
                }
                break;
            case 2:
                {

                    SquareActivity activity = (SquareActivity)target;
                    // Index 8 is the ninth entry of each level array. Levels outside 1 to 8 match
                    // no check and leave stepNineText unchanged.
                    if (activity.currentLevel == 1){
                        activity.stepNineText.setText
                                (activity.levelTexts1[8]);
                    }
                    if (activity.currentLevel == 2){
                        activity.stepNineText.setText
                                (activity.levelTexts2[8]);
                    }
                    if (activity.currentLevel == 3){
                        activity.stepNineText.setText
                                (activity.levelTexts3[8] );
                    }
                    if (activity.currentLevel == 4){
                        activity.stepNineText.setText
                                (activity.levelTexts4[8] );
                    }
                    if (activity.currentLevel == 5){
                        activity.stepNineText.setText
                                (activity.levelTexts5[8] );
                    }
                    if (activity.currentLevel == 6){
                        activity.stepNineText.setText
                                (activity.levelTexts6[8] );
                    }
                    if (activity.currentLevel == 7){
                        activity.stepNineText.setText
                                (activity.levelTexts7[8] );
                    }
                    if (activity.currentLevel == 8){
                        activity.stepNineText.setText
                                (activity.levelTexts8[8] );
                    }
                }
                break;
            default:
                {
                    QuizMain activity = (QuizMain)target;

                    // The results dialog is dismissed before the goal is read, and goalSelected
                    // becomes 1 even if the view matches none of the buttons.
                    activity.resultsDialog.dismiss();
                    activity.goalSelected = 1;
                    // Buttons are compared by reference with the clicked view, and goalButtonN
                    // sets goal to N. For example, tapping goalButton3 sets goal 3. A view
                    // matching none of the ten buttons leaves goal unchanged.
                    if (view == activity.goalButton1) {
                        activity.goal = 1;

                    }
                    if (view == activity.goalButton2) {
                        activity.goal = 2;

                    }
                    if (view == activity.goalButton3) {
                        activity.goal = 3;

                    }
                    if (view == activity.goalButton4) {
                        activity.goal = 4;

                    }
                    if (view == activity.goalButton5) {
                        activity.goal = 5;

                    }
                    if (view == activity.goalButton6) {
                        activity.goal = 6;

                    }
                    if (view == activity.goalButton7) {
                        activity.goal = 7;

                    }
                    if (view == activity.goalButton8) {
                        activity.goal = 8;

                    }
                    if (view == activity.goalButton9) {
                        activity.goal = 9;

                    }
                    if (view == activity.goalButton10) {
                        activity.goal = 10;

                    }

                    // The answer marks are reset and the progress text refreshed before the quiz
                    // starts, so the first question shows clean state.
                    activity.resetOptionBackgrounds();
                    activity.updateProgressBar();
                    QuizMain.fadeInView(activity, activity.layoutQuestion);
                    QuizMain.fadeInView(activity, activity.questionCard);
                    // The goal chosen above is already in place when the quiz set is loaded and
                    // the first question is displayed.
                    activity.loadQuizSet();
                    activity.displayQuestion();
                    activity.showLevelIntro();
                }
                break;
        }
    }

    /**
     * Takes target before kind, unlike the other two listeners in this package.
     */
    public ScreenClickListener(GameHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
