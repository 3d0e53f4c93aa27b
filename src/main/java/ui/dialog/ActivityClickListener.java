/*
 * Handles clicks for several screens by switching on a kind code fixed at construction and casting
 * the stored target to the type that code expects. Kind 0 clears two stored preference keys, opens
 * the login screen and closes the current one. Kind 1 dismisses a dialog. Kind 2 plays a hint
 * sound and then either shows a dialog or shows the level hints. Every other kind writes a
 * level-specific text into a square-game view. A kind paired with the wrong target type fails with
 * ClassCastException only when the click arrives.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.prirorio.logarithm.LoginActivity;
import com.prirorio.logarithm.WelcomeActivity;
import com.prirorio.logarithm.game.FormulaActivity;
import com.prirorio.logarithm.game.SquareActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own cases; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast inside onClick, so the constructor accepts any target without
     * checking it.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            {
                WelcomeActivity activity = (WelcomeActivity) target;
                // Both removals use apply(), so they are written asynchronously; finish() then
                // removes this screen, so pressing back from the login screen does not return to
                // it.
                activity.welcomePrefs.edit().remove("welcome").apply();
                activity.loginPrefs.edit().remove("keyLogin").apply();
                activity.startActivity(new Intent(activity, LoginActivity
                        .class));
                activity.finish();
            }break;
            case 1:
                {
                    Dialog dialog = (AlertDialog) target;
                    dialog.dismiss();
                }
                break;
            case 2:
                {
                    FormulaActivity activity = (FormulaActivity )target;
                    activity.soundPool.play(activity.hintSoundId, 1, 1, 1, 0, 1);
                    // This pair, shopRequested 1 and purchaseState 0, is the reverse of the pair
                    // that ScreenClickListener kind 1 sets.
                    activity.shopRequested = 1;
                    activity.purchaseState = 0;
                    // getString returns the "" default when the key is absent. So with no stored
                    // premium value and any level other than 1, the dialog is shown; on level 1,
                    // or once a value is stored, the hints are shown instead.
                    if(activity.keyPremiumPrefs.getString
                            ("keyPremium", "").equals
                                    ("") &&
                            activity.currentLevel != 1){
                        activity.showDialog(
                                2131952104
                                , 2131952103, 2131951677);

                    }else{

                        activity.showLevelHints();
                    }
                }
                break;
            default:
                {
                    SquareActivity activity = (SquareActivity )target;
                    // Index 9 is the tenth entry, so each level array needs at least ten entries.
                    // A currentLevel outside 1 to 8 matches no check and leaves the text
                    // unchanged.
                    if (activity.currentLevel == 1){
                        activity.stepTenText.setText(activity.levelTexts1[9]);
                    }
                    if (activity.currentLevel == 2){
                        activity.stepTenText.setText
                                (activity.levelTexts2[9]);
                    }
                    if (activity.currentLevel == 3){
                        activity.stepTenText.setText
                                (activity.levelTexts3[9] );
                    }
                    if (activity.currentLevel == 4){
                        activity.stepTenText.setText
                                (activity.levelTexts4[9] );
                    }
                    if (activity.currentLevel ==5){
                        activity.stepTenText.setText
                                (activity.levelTexts5[9] );
                    }
                    if (activity.currentLevel == 6){
                        activity.stepTenText.setText(activity.levelTexts6[9] );
                    }
                    if (activity.currentLevel == 7){
                        activity.stepTenText.setText(activity.levelTexts7[9] );
                    }
                    if (activity.currentLevel == 8){
                        activity.stepTenText.setText(activity.levelTexts8[9] );
                    }
                }
                break;
        }
    }

    /**
     * Takes kind first and target second; ScreenClickListener takes them in the opposite order.
     */
    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

}
