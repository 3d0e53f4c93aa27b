package com.prirorio.logarithm.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.SoundPool;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.cardview.widget.CardView;

import base.GameHost;
import k3.n_2;

/**
 * Activity for the factorization game. Cards are dragged onto target text cells, and each accepted
 * placement is saved to its own SharedPreferences entry so that a filled cell can be restored.
 */
public class FactorizationActivity extends GameHost implements n_2 {
    /**
     * Stored for use by code outside this listener. The drag handling here never reads it.
     */
    public b4.b_2 rewardedAd;
    //coins & cost
    public int coins;
    /**
     * Price of one drop made with the card whose id is 2131362381. That card can be dropped on any
     * expected cell, so each use costs coins unless premium is active.
     */
    public int coinCost;
    //views
    public TextView movesText;
    public TextView answerText;
    public TextView denominatorText;
    public TextView spareText2;
    public LinearLayout fabMenu1;
    //move & level
    public int moveCount = 0;
    /**
     * Selects which level block in onDrag validates a drop. Only values 1 to 8 have a block, so
     * any other value accepts nothing, although the move count still rises.
     */
    public int currentLevel = 1;
    //audio
    public SoundPool soundPool;
    /**
     * Played on a recognised wrong answer that also opens the error dialog.
     */
    public int errorSoundId;
    /**
     * Played on any drop that matches no rule for the current level. Unlike the error case, that
     * drop still counts as a move.
     */
    public int rejectSoundId;
    //sharedprefs
    public SharedPreferences movesPrefs;
    public SharedPreferences premiumPrefs;
    public SharedPreferences gamePrefs;
    public SharedPreferences targetPrefs11;
    public SharedPreferences targetPrefs12;
    public SharedPreferences targetPrefs13;
    public SharedPreferences targetPrefs14;
    public SharedPreferences targetPrefs15;
    public SharedPreferences targetPrefs16;
    public SharedPreferences targetPrefs17;
    public SharedPreferences targetPrefs18;
    public SharedPreferences targetPrefs19;
    public SharedPreferences targetPrefs110;
    public SharedPreferences targetPrefs111;
    public SharedPreferences targetPrefs21;
    public SharedPreferences targetPrefs22;
    public SharedPreferences targetPrefs23;
    public SharedPreferences targetPrefs24;
    public SharedPreferences targetPrefs25;
    public SharedPreferences targetPrefs26;
    public SharedPreferences targetPrefs27;
    public SharedPreferences targetPrefs28;
    public SharedPreferences targetPrefs29;
    public SharedPreferences targetPrefs210;
    public SharedPreferences targetPrefs211;
    public SharedPreferences targetPrefs212;
    public SharedPreferences targetPrefs213;
    public SharedPreferences targetPrefs214;
    public SharedPreferences targetPrefs215;
    public SharedPreferences targetPrefs31;
    public SharedPreferences targetPrefs32;
    public SharedPreferences targetPrefs33;
    public SharedPreferences targetPrefs34;
    public SharedPreferences targetPrefs35;
    public SharedPreferences targetPrefs36;
    public SharedPreferences targetPrefs37;
    public SharedPreferences targetPrefs38;
    public SharedPreferences targetPrefs39;
    public SharedPreferences targetPrefs310;
    public SharedPreferences targetPrefs311;
    public SharedPreferences targetPrefs312;
    public SharedPreferences targetPrefs313;
    public SharedPreferences targetPrefs314;
    public SharedPreferences targetPrefs315;
    public SharedPreferences targetPrefs41;
    public SharedPreferences targetPrefs42;
    public SharedPreferences targetPrefs43;
    public SharedPreferences targetPrefs44;
    public SharedPreferences targetPrefs45;
    public SharedPreferences targetPrefs46;
    public SharedPreferences targetPrefs47;
    public SharedPreferences targetPrefs48;
    public SharedPreferences targetPrefs49;
    public SharedPreferences targetPrefs410;
    public SharedPreferences targetPrefs411;
    public SharedPreferences targetPrefs412;
    public SharedPreferences targetPrefs413;
    public SharedPreferences targetPrefs414;
    public SharedPreferences targetPrefs51;
    public SharedPreferences targetPrefs52;
    public SharedPreferences targetPrefs53;
    public SharedPreferences targetPrefs54;
    public SharedPreferences targetPrefs55;
    public SharedPreferences targetPrefs56;
    public SharedPreferences targetPrefs57;
    public SharedPreferences targetPrefs58;
    public SharedPreferences targetPrefs59;
    public SharedPreferences targetPrefs510;
    public SharedPreferences targetPrefs511;
    public SharedPreferences targetPrefs512;
    public SharedPreferences targetPrefs513;
    public SharedPreferences targetPrefs61;
    public SharedPreferences targetPrefs62;
    public SharedPreferences targetPrefs63;
    public SharedPreferences targetPrefs64;
    public SharedPreferences targetPrefs65;
    public SharedPreferences targetPrefs66;
    public SharedPreferences targetPrefs67;
    public SharedPreferences targetPrefs68;
    public SharedPreferences targetPrefs69;
    //view selectors
    public CardView draggedCard;
    /**
     * Brought to the front when the drag ends, so it sits above draggedCard once draggedCard drops
     * back to normal elevation.
     */
    public CardView dropTargetCard;
    /**
     * Target cells are named by row digit followed by column number, so targetText110 is row 1,
     * column 10, not row 11, column 0.
     */
    public TextView targetText11;
    public TextView targetText12;
    public TextView targetText13;
    public TextView targetText14;
    public TextView targetText15;
    public TextView targetText16;
    public TextView targetText17;
    public TextView targetText18;
    public TextView targetText19;
    public TextView targetText110;
    public TextView targetText111;
    public TextView targetText21;
    public TextView targetText22;
    public TextView targetText23;
    public TextView targetText24;
    public TextView targetText25;
    public TextView targetText26;
    public TextView targetText27;
    public TextView targetText28;
    public TextView targetText29;
    public TextView targetText210;
    public TextView targetText211;
    public TextView targetText212;
    public TextView targetText213;
    public TextView targetText214;
    public TextView targetText215;
    public TextView targetText31;
    public TextView targetText32;
    public TextView targetText33;
    public TextView targetText34;
    public TextView targetText35;
    public TextView targetText36;
    public TextView targetText37;
    public TextView targetText38;
    public TextView targetText39;
    public TextView targetText310;
    public TextView targetText311;
    public TextView targetText312;
    public TextView targetText313;
    public TextView targetText314;
    public TextView targetText315;
    public TextView targetText41;
    public TextView targetText42;
    public TextView targetText43;
    public TextView targetText44;
    public TextView targetText45;
    public TextView targetText46;
    public TextView targetText47;
    public TextView targetText48;
    public TextView targetText49;
    public TextView targetText410;
    public TextView targetText411;
    public TextView targetText412;
    public TextView targetText413;
    public TextView targetText414;
    public TextView targetText51;
    public TextView targetText52;
    public TextView targetText53;
    public TextView targetText54;
    public TextView targetText55;
    public TextView targetText56;
    public TextView targetText57;
    public TextView targetText58;
    public TextView targetText59;
    public TextView targetText510;
    public TextView targetText511;
    public TextView targetText512;
    public TextView targetText513;
    public TextView targetText61;
    public TextView targetText62;
    public TextView targetText63;
    public TextView targetText64;
    public TextView targetText65;
    public TextView targetText66;
    public TextView targetText67;
    public TextView targetText68;
    public TextView targetText69;
    //ui scaling
    public float portraitScale = 1.5f, landscapeScale = 1.25f;
    /**
     * Handles every drag event for the target cells. Action codes follow DragEvent: 1 is
     * DRAG_STARTED, 3 is DROP, 4 is DRAG_ENDED and 5 is DRAG_ENTERED. Other actions fall through
     * and only return true.
     */
    public final View.OnDragListener dragListener = new View.OnDragListener() {
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View view, DragEvent dragEvent) {
            // The action is compared as a plain int, so the numbers below must keep matching the
            // DragEvent constants.
            int action = dragEvent.getAction();
            // The local state is the view passed in when the drag was started. Every branch below
            // assumes it is non-null and is the card being dragged.
            View draggedView = (View) dragEvent.getLocalState();
            if (action == 1) {
                // Hides the source card while its drag shadow is moving. DRAG_ENDED shows it again
                // whatever the outcome of the drop.
                draggedView.setVisibility(View.INVISIBLE);
            } else if (action == 3) {
                // Increase move count and refresh moves
                moveCount++;
                // The move is counted before the drop is checked, so wrong and rejected drops
                // still count. Only the error branches subtract it again.
                refreshMoves(FactorizationActivity.this);
                //remove coin
                if (draggedView.getId() == 2131362381 && premiumPrefs.getString("keyPremium", "").equals("")) {
                    // With too few coins nothing is deducted, but the drop is still checked and
                    // can still succeed.
                    if (coins >= coinCost) { // Check if enough coins exist
                        coins -= coinCost; // Deduct coins
                        // Check if coins are now less than the cost
                        if (coins < coinCost) {
                            showUnavailableDialog();
                        }
                    }
                    // Refreshes progress whenever that card is dropped, even when no coins were
                    // taken.
                    refreshProgress(FactorizationActivity.this);
                }
                // level 1
                if (currentLevel == 1 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    // Branches are tried in order, and the first one whose dragged id and target
                    // id both match wins. In every rule, id 2131362381 is accepted alongside the
                    // expected card, so it fills whatever the target expects.
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        // setText with an int loads a string resource, and getText is then cast to
                        // String to save it. commit writes synchronously, so the cell survives
                        // even if the process dies right after the drop. That is also why
                        // ApplySharedPref is suppressed.
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362517) {
                        targetText12.setText(2131952027);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && view.getId() == 2131362518) {
                        targetText13.setText(2131951672);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362519) {
                        targetText14.setText(2131952111);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362520) {
                        targetText15.setText(2131952027);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362521) {
                        targetText16.setText(2131951673);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362522) {
                        targetText17.setText(2131951724);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362523) {
                        targetText18.setText(2131951667);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362532) {
                        targetText22.setText(2131952027);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362533) {
                        targetText23.setText(2131951669);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if (draggedView.getId() == 2131361907 && view.getId() == 2131362533) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362534) {
                        targetText24.setText(2131952111);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362535) {
                        targetText25.setText(2131952027);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362536) {
                        targetText26.setText(2131951670);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362537) {
                        targetText27.setText(2131952111);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362538) {
                        targetText28.setText(2131952027);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362539) {
                        targetText29.setText(2131951673);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362526) {
                        targetText210.setText(2131951724);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362527) {
                        targetText211.setText(2131951667);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362549) {
                        targetText34.setText(2131952027);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362550) {
                        targetText35.setText(2131951669);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362551) {
                        targetText36.setText(2131951690);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362552) {
                        targetText37.setText(2131952027);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362553) {
                        targetText38.setText(2131951670);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362542) {
                        targetText311.setText(2131952027);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362543) {
                        targetText312.setText(2131951669);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362544) {
                        targetText313.setText(2131951690);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362563) {
                        targetText43.setText(2131952027);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362564) {
                        targetText44.setText(2131951669);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if (draggedView.getId() == 2131361907 && view.getId() == 2131362564) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362565) {
                        targetText45.setText(2131951690);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362566) {
                        targetText46.setText(2131952004);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362567) {
                        targetText47.setText(2131952111);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362568) {
                        targetText48.setText(2131952027);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362569) {
                        targetText49.setText(2131951670);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362556) {
                        targetText410.setText(2131951690);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362557) {
                        targetText411.setText(2131951724);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362558) {
                        targetText412.setText(2131951667);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362577) {
                        targetText52.setText(2131952027);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362578) {
                        targetText53.setText(2131951669);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362579) {
                        targetText54.setText(2131951724);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362580) {
                        targetText55.setText(2131951667);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362581) {
                        targetText56.setText(2131952005);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362582) {
                        targetText57.setText(2131952111);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362583) {
                        targetText58.setText(2131952027);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362584) {
                        targetText59.setText(2131951670);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362571) {
                        targetText510.setText(2131951724);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362594) {
                        targetText64.setText(2131951669);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362598) {
                        targetText68.setText(2131951906);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362599) {
                        targetText69.setText(2131951670);
                        targetPrefs69.edit().putString("keyTarget69", (String) targetText69.getText()).commit();
                    } else {
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    // onCorrectMove runs once per accepted drop, after the text has been set and
                    // saved.
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 2
                if (currentLevel == 2 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362517) {
                        targetText12.setText(2131952027);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && view.getId() == 2131362518) {
                        targetText13.setText(2131951674);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362519) {
                        targetText14.setText(2131952111);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362520) {
                        targetText15.setText(2131952027);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362521) {
                        targetText16.setText(2131951668);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362522) {
                        targetText17.setText(2131951669);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362523) {
                        targetText18.setText(2131951724);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362524) {
                        targetText19.setText(2131951667);
                        targetPrefs19.edit().putString("keyTarget19", (String) targetText19.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362532) {
                        targetText22.setText(2131952027);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362533) {
                        targetText23.setText(2131951670);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if (draggedView.getId() == 2131361908 && view.getId() == 2131362533) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362534) {
                        targetText24.setText(2131952111);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362535) {
                        targetText25.setText(2131952027);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362536) {
                        targetText26.setText(2131951671);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362537) {
                        targetText27.setText(2131952111);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362538) {
                        targetText28.setText(2131952027);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362539) {
                        targetText29.setText(2131951668);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362526) {
                        targetText210.setText(2131951669);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362527) {
                        targetText211.setText(2131951724);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362528) {
                        targetText212.setText(2131951667);
                        targetPrefs212.edit().putString("keyTarget212", (String) targetText212.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362549) {
                        targetText34.setText(2131952027);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362550) {
                        targetText35.setText(2131951670);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362551) {
                        targetText36.setText(2131951690);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362552) {
                        targetText37.setText(2131952027);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362553) {
                        targetText38.setText(2131951671);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362542) {
                        targetText311.setText(2131952027);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362543) {
                        targetText312.setText(2131951670);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362544) {
                        targetText313.setText(2131951690);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362563) {
                        targetText43.setText(2131952027);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362564) {
                        targetText44.setText(2131951670);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if (draggedView.getId() == 2131361908 && view.getId() == 2131362564) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362565) {
                        targetText45.setText(2131951690);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362566) {
                        targetText46.setText(2131952004);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362567) {
                        targetText47.setText(2131952111);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362568) {
                        targetText48.setText(2131952027);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362569) {
                        targetText49.setText(2131951671);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362556) {
                        targetText410.setText(2131951690);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362557) {
                        targetText411.setText(2131951724);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362558) {
                        targetText412.setText(2131951667);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362577) {
                        targetText52.setText(2131952027);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362578) {
                        targetText53.setText(2131951670);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362579) {
                        targetText54.setText(2131951724);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362580) {
                        targetText55.setText(2131951667);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362581) {
                        targetText56.setText(2131952005);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362582) {
                        targetText57.setText(2131952111);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362583) {
                        targetText58.setText(2131952027);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362584) {
                        targetText59.setText(2131951671);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362571) {
                        targetText510.setText(2131951724);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362594) {
                        targetText64.setText(2131951670);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362598) {
                        targetText68.setText(2131951906);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362599) {
                        targetText69.setText(2131951671);
                        targetPrefs69.edit().putString("keyTarget69", (String) targetText69.getText()).commit();
                    } else {
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 3
                if (currentLevel == 3 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362517) {
                        targetText12.setText(2131952027);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362518) {
                        targetText13.setText(2131951668);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && view.getId() == 2131362519) {
                        targetText14.setText(2131951674);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362520) {
                        targetText15.setText(2131952111);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362521) {
                        targetText16.setText(2131952027);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && view.getId() == 2131362522) {
                        targetText17.setText(2131951674);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362523) {
                        targetText18.setText(2131951669);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362524) {
                        targetText19.setText(2131951724);
                        targetPrefs19.edit().putString("keyTarget19", (String) targetText19.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362511) {
                        targetText110.setText(2131951667);
                        targetPrefs110.edit().putString("keyTarget110", (String) targetText110.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362532) {
                        targetText22.setText(2131952027);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362533) {
                        targetText23.setText(2131951676);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if (draggedView.getId() == 2131361912 && view.getId() == 2131362533) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362534) {
                        targetText24.setText(2131952111);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362535) {
                        targetText25.setText(2131952027);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362536) {
                        targetText26.setText(2131951675);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362537) {
                        targetText27.setText(2131952111);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362538) {
                        targetText28.setText(2131952027);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && view.getId() == 2131362539) {
                        targetText29.setText(2131951674);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362526) {
                        targetText210.setText(2131951669);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362527) {
                        targetText211.setText(2131951724);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362528) {
                        targetText212.setText(2131951667);
                        targetPrefs212.edit().putString("keyTarget212", (String) targetText212.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362549) {
                        targetText34.setText(2131952027);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362550) {
                        targetText35.setText(2131951676);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362551) {
                        targetText36.setText(2131951690);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362552) {
                        targetText37.setText(2131952027);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362553) {
                        targetText38.setText(2131951675);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362542) {
                        targetText311.setText(2131952027);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362543) {
                        targetText312.setText(2131951676);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362544) {
                        targetText313.setText(2131951690);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362563) {
                        targetText43.setText(2131952027);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362564) {
                        targetText44.setText(2131951676);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if (draggedView.getId() == 2131361912 && view.getId() == 2131362564) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362565) {
                        targetText45.setText(2131951690);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362566) {
                        targetText46.setText(2131952004);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362567) {
                        targetText47.setText(2131952111);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362568) {
                        targetText48.setText(2131952027);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362569) {
                        targetText49.setText(2131951675);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362556) {
                        targetText410.setText(2131951690);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362557) {
                        targetText411.setText(2131951724);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362558) {
                        targetText412.setText(2131951667);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362577) {
                        targetText52.setText(2131952027);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362578) {
                        targetText53.setText(2131951676);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362579) {
                        targetText54.setText(2131951724);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362580) {
                        targetText55.setText(2131951667);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362581) {
                        targetText56.setText(2131952005);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362582) {
                        targetText57.setText(2131952111);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362583) {
                        targetText58.setText(2131952027);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362584) {
                        targetText59.setText(2131951675);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362571) {
                        targetText510.setText(2131951724);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362594) {
                        targetText64.setText(2131951676);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362598) {
                        targetText68.setText(2131951906);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362599) {
                        targetText69.setText(2131951675);
                        targetPrefs69.edit().putString("keyTarget69", (String) targetText69.getText()).commit();
                    } else {
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 4
                if (currentLevel == 4 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362517) {
                        targetText12.setText(2131951906);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && view.getId() == 2131362518) {
                        targetText13.setText(2131951672);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362519) {
                        targetText14.setText(2131952111);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362520) {
                        targetText15.setText(2131952027);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362521) {
                        targetText16.setText(2131951673);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362522) {
                        targetText17.setText(2131951724);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362523) {
                        targetText18.setText(2131951667);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362532) {
                        targetText22.setText(2131951906);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362533) {
                        targetText23.setText(2131951669);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if (draggedView.getId() == 2131361907 && view.getId() == 2131362533) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362534) {
                        targetText24.setText(2131952111);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362535) {
                        targetText25.setText(2131951906);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362536) {
                        targetText26.setText(2131951670);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362537) {
                        targetText27.setText(2131952111);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362538) {
                        targetText28.setText(2131952027);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362539) {
                        targetText29.setText(2131951673);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362526) {
                        targetText210.setText(2131951724);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362527) {
                        targetText211.setText(2131951667);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362549) {
                        targetText34.setText(2131951906);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362550) {
                        targetText35.setText(2131951669);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362551) {
                        targetText36.setText(2131951690);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362552) {
                        targetText37.setText(2131951906);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362553) {
                        targetText38.setText(2131951670);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362542) {
                        targetText311.setText(2131951906);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362543) {
                        targetText312.setText(2131951669);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362544) {
                        targetText313.setText(2131951690);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362563) {
                        targetText43.setText(2131951906);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362564) {
                        targetText44.setText(2131951669);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362565) {
                        targetText45.setText(2131951690);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362566) {
                        targetText46.setText(2131952004);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362567) {
                        targetText47.setText(2131952111);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362568) {
                        targetText48.setText(2131951906);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362569) {
                        targetText49.setText(2131951670);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362556) {
                        targetText410.setText(2131951690);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362557) {
                        targetText411.setText(2131951724);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362558) {
                        targetText412.setText(2131951667);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362577) {
                        targetText52.setText(2131951906);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362578) {
                        targetText53.setText(2131951669);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362579) {
                        targetText54.setText(2131951724);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362580) {
                        targetText55.setText(2131951667);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362581) {
                        targetText56.setText(2131952005);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362582) {
                        targetText57.setText(2131952111);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362583) {
                        targetText58.setText(2131951906);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362584) {
                        targetText59.setText(2131951670);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362571) {
                        targetText510.setText(2131951724);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362593) {
                        targetText63.setText(2131951669);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362594) {
                        targetText64.setText(2131952005);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362595) {
                        targetText65.setText(2131952111);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362596) {
                        targetText66.setText(2131951724);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362597) {
                        targetText67.setText(2131951670);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else {
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 5
                if (currentLevel == 5 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected or already checked
                    boolean checkMove = true;
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362517) {
                        targetText12.setText(2131951906);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362518) {
                        targetText13.setText(2131951669);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362519) {
                        targetText14.setText(2131951668);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362520) {
                        targetText15.setText(2131952111);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362521) {
                        targetText16.setText(2131952027);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362522) {
                        targetText17.setText(2131951668);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362523) {
                        targetText18.setText(2131951668);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362524) {
                        targetText19.setText(2131951667);
                        targetPrefs19.edit().putString("keyTarget19", (String) targetText19.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362511) {
                        targetText110.setText(2131951724);
                        targetPrefs110.edit().putString("keyTarget110", (String) targetText110.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362512) {
                        targetText111.setText(2131951667);
                        targetPrefs111.edit().putString("keyTarget111", (String) targetText111.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362532) {
                        targetText22.setText(2131951906);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362533) {
                        targetText23.setText(2131951668);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362534) {
                        targetText24.setText(2131951668);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if (draggedView.getId() == 2131361904 && view.getId() == 2131362534) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362535) {
                        targetText25.setText(2131952111);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362536) {
                        targetText26.setText(2131951906);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362537) {
                        targetText27.setText(2131951668);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362538) {
                        targetText28.setText(2131951667);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362539) {
                        targetText29.setText(2131952111);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362526) {
                        targetText210.setText(2131952027);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362527) {
                        targetText211.setText(2131951668);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362528) {
                        targetText212.setText(2131951668);
                        targetPrefs212.edit().putString("keyTarget212", (String) targetText212.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362529) {
                        targetText213.setText(2131951667);
                        targetPrefs213.edit().putString("keyTarget213", (String) targetText213.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362530) {
                        targetText214.setText(2131951724);
                        targetPrefs214.edit().putString("keyTarget214", (String) targetText214.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362531) {
                        targetText215.setText(2131951667);
                        targetPrefs215.edit().putString("keyTarget215", (String) targetText215.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362549) {
                        targetText34.setText(2131951906);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362550) {
                        targetText35.setText(2131951668);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362551) {
                        // A literal string, not a resource: the closing bracket is added
                        // automatically with the digit.
                        targetText36.setText("1)");
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                        // onCorrectMove is called here directly, and checkMove is then cleared so
                        // that the shared call after the chain does not run it a second time for
                        // this drop.
                        onCorrectMove();
                        // Show a toast message
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        checkMove = false;
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362552) {
                        targetText37.setText(2131951906);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362553) {
                        targetText38.setText(2131951668);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362554) {
                        // The opening bracket is added automatically. This branch leaves checkMove
                        // true, so onCorrectMove runs once after the chain.
                        targetText39.setText("0(");
                        Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362542) {
                        targetText311.setText(2131951906);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362543) {
                        targetText312.setText(2131951668);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362544) {
                        // Same automatic closing bracket as cell 36, but here onCorrectMove is
                        // left to the shared call after the chain.
                        targetText313.setText("1)");
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362563) {
                        targetText43.setText(2131951906);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362564) {
                        targetText44.setText(2131951668);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362565) {
                        targetText45.setText(2131951668);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362566) {
                        targetText46.setText(2131951690);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362567) {
                        targetText47.setText(2131952004);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362568) {
                        targetText48.setText(2131952111);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362569) {
                        targetText49.setText(2131951906);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362556) {
                        targetText410.setText(2131951668);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362557) {
                        targetText411.setText(2131951667);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362558) {
                        targetText412.setText(2131951690);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362559) {
                        targetText413.setText(2131951724);
                        targetPrefs413.edit().putString("keyTarget413", (String) targetText413.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362560) {
                        targetText414.setText(2131951667);
                        targetPrefs414.edit().putString("keyTarget414", (String) targetText414.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362577) {
                        targetText52.setText(2131951906);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362578) {
                        targetText53.setText(2131951668);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362579) {
                        targetText54.setText(2131951668);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362580) {
                        targetText55.setText(2131951724);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362581) {
                        targetText56.setText(2131951667);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362582) {
                        targetText57.setText(2131952005);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362583) {
                        targetText58.setText(2131952111);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362584) {
                        targetText59.setText(2131951906);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362571) {
                        targetText510.setText(2131951668);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362573) {
                        targetText512.setText(2131951724);
                        targetPrefs512.edit().putString("keyTarget512", (String) targetText512.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362574) {
                        targetText513.setText(2131951667);
                        targetPrefs513.edit().putString("keyTarget513", (String) targetText513.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362593) {
                        targetText63.setText(2131951668);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362594) {
                        targetText64.setText(2131951668);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362598) {
                        targetText68.setText(2131951668);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362599) {
                        targetText69.setText(2131951667);
                        targetPrefs69.edit().putString("keyTarget69", (String) targetText69.getText()).commit();
                    } else {
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 6
                if (currentLevel == 6 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362517) {
                        targetText12.setText(2131951906);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362518) {
                        targetText13.setText(2131952111);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362519) {
                        targetText14.setText(2131951906);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362520) {
                        targetText15.setText(2131951673);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362521) {
                        targetText16.setText(2131951724);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362522) {
                        targetText17.setText(2131951667);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362532) {
                        targetText22.setText(2131952027);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if (draggedView.getId() == 2131362229 && view.getId() == 2131362532) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362533) {
                        targetText23.setText(2131951669);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362534) {
                        targetText24.setText(2131952111);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362535) {
                        targetText25.setText(2131951906);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362536) {
                        targetText26.setText(2131951670);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362537) {
                        targetText27.setText(2131952111);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362538) {
                        targetText28.setText(2131951906);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362539) {
                        targetText29.setText(2131951673);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362526) {
                        targetText210.setText(2131951724);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362527) {
                        targetText211.setText(2131951667);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362549) {
                        targetText34.setText(2131952027);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362550) {
                        targetText35.setText(2131951669);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362551) {
                        targetText36.setText(2131951690);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362552) {
                        targetText37.setText(2131951906);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362553) {
                        targetText38.setText(2131951670);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362542) {
                        targetText311.setText(2131952027);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362543) {
                        targetText312.setText(2131951669);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362544) {
                        targetText313.setText(2131951690);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362563) {
                        targetText43.setText(2131952027);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362564) {
                        targetText44.setText(2131951669);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362565) {
                        targetText45.setText(2131951690);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362566) {
                        targetText46.setText(2131952004);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362567) {
                        targetText47.setText(2131952111);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362568) {
                        targetText48.setText(2131951906);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362569) {
                        targetText49.setText(2131951670);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362556) {
                        targetText410.setText(2131951690);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362557) {
                        targetText411.setText(2131951724);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362558) {
                        targetText412.setText(2131951667);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362577) {
                        targetText52.setText(2131952027);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362578) {
                        targetText53.setText(2131951669);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362579) {
                        targetText54.setText(2131951724);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362580) {
                        targetText55.setText(2131951667);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362581) {
                        targetText56.setText(2131952005);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362582) {
                        targetText57.setText(2131952111);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362583) {
                        targetText58.setText(2131951906);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362584) {
                        targetText59.setText(2131951670);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362571) {
                        targetText510.setText(2131951724);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362594) {
                        targetText64.setText(2131951669);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362598) {
                        targetText68.setText(2131951670);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else {
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 7
                if (currentLevel == 7 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362510) {
                        targetText11.setText(2131951671);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362517) {
                        targetText12.setText(2131952112);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362518) {
                        targetText13.setText(2131952027);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362519) {
                        targetText14.setText(2131951675);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362520) {
                        targetText15.setText(2131952111);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362521) {
                        targetText16.setText(2131952027);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362522) {
                        targetText17.setText(2131951670);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362523) {
                        targetText18.setText(2131951724);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362524) {
                        targetText19.setText(2131951667);
                        targetPrefs19.edit().putString("keyTarget19", (String) targetText19.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362525) {
                        targetText21.setText(2131951671);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362532) {
                        targetText22.setText(2131952112);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362533) {
                        targetText23.setText(2131952027);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362534) {
                        targetText24.setText(2131951673);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if (draggedView.getId() == 2131361906 && view.getId() == 2131362534) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362535) {
                        targetText25.setText(2131952111);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362536) {
                        targetText26.setText(2131952027);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362537) {
                        targetText27.setText(2131951669);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362538) {
                        targetText28.setText(2131952111);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362539) {
                        targetText29.setText(2131952027);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362526) {
                        targetText210.setText(2131951670);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362527) {
                        targetText211.setText(2131951724);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362528) {
                        targetText212.setText(2131951667);
                        targetPrefs212.edit().putString("keyTarget212", (String) targetText212.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362540) {
                        targetText31.setText(2131951669);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362547) {
                        targetText32.setText(2131952111);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362548) {
                        targetText33.setText(2131952004);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362549) {
                        targetText34.setText(2131951669);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362550) {
                        targetText35.setText(2131952111);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362551) {
                        targetText36.setText(2131952027);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362552) {
                        // Literal text with an automatic closing bracket. It is saved exactly as
                        // shown.
                        targetText37.setText("3)");
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362553) {
                        targetText38.setText(2131952027);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362541) {
                        targetText310.setText(2131951669);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362542) {
                        targetText311.setText(2131952111);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362543) {
                        targetText312.setText(2131952027);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362544) {
                        targetText313.setText("3)");
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362562) {
                        targetText42.setText(2131951669);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362563) {
                        targetText43.setText(2131952111);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362564) {
                        targetText44.setText(2131952027);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362565) {
                        targetText45.setText(2131951670);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362566) {
                        targetText46.setText(2131951690);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362567) {
                        targetText47.setText(2131952004);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362568) {
                        targetText48.setText(2131951669);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362569) {
                        targetText49.setText(2131952111);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362556) {
                        targetText410.setText(2131952027);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362557) {
                        targetText411.setText(2131951668);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362558) {
                        targetText412.setText(2131951690);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362559) {
                        targetText413.setText(2131951724);
                        targetPrefs413.edit().putString("keyTarget413", (String) targetText413.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362560) {
                        targetText414.setText(2131951667);
                        targetPrefs414.edit().putString("keyTarget414", (String) targetText414.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362570) {
                        targetText51.setText(2131951669);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362577) {
                        targetText52.setText(2131952111);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362578) {
                        targetText53.setText(2131952027);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362579) {
                        targetText54.setText(2131951670);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362580) {
                        targetText55.setText(2131951724);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362581) {
                        targetText56.setText(2131951667);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362582) {
                        targetText57.setText(2131952005);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362583) {
                        targetText58.setText(2131951669);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362584) {
                        targetText59.setText(2131952111);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362571) {
                        targetText510.setText(2131952027);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362572) {
                        targetText511.setText(2131951668);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362573) {
                        targetText512.setText(2131951724);
                        targetPrefs512.edit().putString("keyTarget512", (String) targetText512.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362574) {
                        targetText513.setText(2131951667);
                        targetPrefs513.edit().putString("keyTarget513", (String) targetText513.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362075) && view.getId() == 2131362594
                            && answerText.getText().equals("3") && denominatorText.getText().equals("2")) {
                        // Superscript three, fraction slash and subscript two, so the cell shows
                        // 3⁄2.
                        targetText64.setText("\u00b3\u2044\u2082");
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362598) {
                        targetText68.setText(2131951906);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362075) && view.getId() == 2131362599
                            && answerText.getText().equals("1") && denominatorText.getText().equals("2")) {
                        targetText69.setText("\u00b9\u2044\u2082");
                        targetPrefs69.edit().putString("keyTarget69", (String) targetText69.getText()).commit();
                    } else {
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 8
                if (currentLevel == 8 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362510) {
                        targetText11.setText(2131951668);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362517) {
                        targetText12.setText(2131951669);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362518) {
                        targetText13.setText(2131952112);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362519) {
                        targetText14.setText(2131951906);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && view.getId() == 2131362520) {
                        targetText15.setText(2131951674);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362521) {
                        targetText16.setText(2131952111);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362522) {
                        targetText17.setText(2131951906);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362523) {
                        targetText18.setText(2131951668);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362524) {
                        targetText19.setText(2131951669);
                        targetPrefs19.edit().putString("keyTarget19", (String) targetText19.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362511) {
                        targetText110.setText(2131951724);
                        targetPrefs110.edit().putString("keyTarget110", (String) targetText110.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362512) {
                        targetText111.setText(2131951667);
                        targetPrefs111.edit().putString("keyTarget111", (String) targetText111.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362525) {
                        targetText21.setText(2131951668);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362532) {
                        targetText22.setText(2131951669);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362533) {
                        targetText23.setText(2131952112);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362534) {
                        targetText24.setText(2131952027);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if (draggedView.getId() == 2131362229 && view.getId() == 2131362534) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362535) {
                        targetText25.setText(2131951676);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362536) {
                        targetText26.setText(2131952111);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362537) {
                        targetText27.setText(2131951906);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362538) {
                        targetText28.setText(2131951668);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362539) {
                        targetText29.setText(2131951673);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362526) {
                        targetText210.setText(2131952111);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362527) {
                        targetText211.setText(2131951906);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362528) {
                        targetText212.setText(2131951668);
                        targetPrefs212.edit().putString("keyTarget212", (String) targetText212.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362529) {
                        targetText213.setText(2131951669);
                        targetPrefs213.edit().putString("keyTarget213", (String) targetText213.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362530) {
                        targetText214.setText(2131951724);
                        targetPrefs214.edit().putString("keyTarget214", (String) targetText214.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362531) {
                        targetText215.setText(2131951667);
                        targetPrefs215.edit().putString("keyTarget215", (String) targetText215.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362540) {
                        targetText31.setText(2131951670);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362547) {
                        // The opening bracket is added automatically after x. The combined text is
                        // what gets saved.
                        targetText32.setText("x(");
                        Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362548) {
                        targetText33.setText(2131951671);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362549) {
                        targetText34.setText(2131952111);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362550) {
                        targetText35.setText(2131952027);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362551) {
                        targetText36.setText("3)");
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362552) {
                        targetText37.setText(2131951906);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362553) {
                        targetText38.setText("4(");
                        Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362554) {
                        targetText39.setText(2131951671);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362542) {
                        targetText311.setText(2131952027);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362543) {
                        targetText312.setText("3)");
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362544) {
                        targetText313.setText(2131951724);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362545) {
                        targetText314.setText(2131951667);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362562) {
                        targetText42.setText(2131951671);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362563) {
                        targetText43.setText(2131952111);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362564) {
                        targetText44.setText(2131952027);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362565) {
                        targetText45.setText(2131951670);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362566) {
                        targetText46.setText(2131951690);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362567) {
                        targetText47.setText(2131952004);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362568) {
                        targetText48.setText(2131951670);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362569) {
                        targetText49.setText(2131952111);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362556) {
                        targetText410.setText(2131951906);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362557) {
                        targetText411.setText(2131951671);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362558) {
                        targetText412.setText(2131951690);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362559) {
                        targetText413.setText(2131951724);
                        targetPrefs413.edit().putString("keyTarget413", (String) targetText413.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362560) {
                        targetText414.setText(2131951667);
                        targetPrefs414.edit().putString("keyTarget414", (String) targetText414.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362570) {
                        targetText51.setText(2131951671);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362577) {
                        targetText52.setText(2131952111);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362578) {
                        targetText53.setText(2131952027);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362579) {
                        targetText54.setText(2131951670);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362580) {
                        targetText55.setText(2131951724);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362581) {
                        targetText56.setText(2131951667);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362582) {
                        targetText57.setText(2131952005);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362583) {
                        targetText58.setText(2131951670);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362584) {
                        targetText59.setText(2131952111);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362571) {
                        targetText510.setText(2131951906);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362572) {
                        targetText511.setText(2131951671);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362573) {
                        targetText512.setText(2131951724);
                        targetPrefs512.edit().putString("keyTarget512", (String) targetText512.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362574) {
                        targetText513.setText(2131951667);
                        targetPrefs513.edit().putString("keyTarget513", (String) targetText513.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362075 && view.getId() == 2131362594
                            && answerText.getText().equals("3") && denominatorText.getText().equals("4"))
                            || (draggedView.getId() == 2131362381 && view.getId() == 2131362594)) {
                        targetText64.setText("\u00b3\u2044\u2084");
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362075 && view.getId() == 2131362598
                            && answerText.getText().equals("4") && denominatorText.getText().equals("3"))
                            || (draggedView.getId() == 2131362381 && view.getId() == 2131362598)) {
                        targetText68.setText("\u2074\u2044\u2083");
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else {
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
            } else if (action == 4) {
                // Runs for every view that received the drag, whether or not the drop was
                // accepted, so the source card always becomes visible again.
                draggedView.setVisibility(View.VISIBLE);
                // Slides draggedCard back to its resting place and size over 200 ms, undoing the
                // hover enlargement and shift.
                draggedCard.animate().translationX(0).translationY(0).scaleX(1.0f).scaleY(1.0f).setDuration(200);
                // Back to resting elevation after the raised value used while hovering.
                draggedCard.setElevation(2.5f);  // Reset elevation
                dropTargetCard.bringToFront();
            } else if (action == 5) {
                // bring the card to the front
                draggedCard.bringToFront();
                // set the elevation to ensure it appears above other views
                draggedCard.setElevation(10f);
                // get the screen width to calculate the translation
                int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                // determine the scale factor based on the screen orientation
                float scale = (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT)
                        ? landscapeScale : portraitScale;
                // create animators for scaling the card
                PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, scale);
                PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scale);
                // start the scaling animation
                ObjectAnimator.ofPropertyValuesHolder(draggedCard, scaleX, scaleY).start();
                // check which view is being hovered over for adjusting translation
                if (view.getId() == 2131362510 || view.getId() == 2131362525 || view.getId() == 2131362540
                        || view.getId() == 2131362555 || view.getId() == 2131362570
                        || view.getId() == 2131362585 || view.getId() == 2131362517
                        || view.getId() == 2131362532 || view.getId() == 2131362547
                        || view.getId() == 2131362562 || view.getId() == 2131362577
                        || view.getId() == 2131362592 || view.getId() == 2131362518
                        || view.getId() == 2131362533 || view.getId() == 2131362563
                        || view.getId() == 2131362578 || view.getId() == 2131362593
                        || view.getId() == 2131362519 || view.getId() == 2131362534
                        || view.getId() == 2131362549 || view.getId() == 2131362564
                        || view.getId() == 2131362579 || view.getId() == 2131362594
                        || view.getId() == 2131362548) {
                    // animate translation to the right for certain views
                    ObjectAnimator.ofFloat(draggedCard, View.TRANSLATION_X, 0.5f * (scale - 1) * screenWidth)
                            .start();
                } else if (view.getId() == 2131362513 || view.getId() == 2131362528
                        || view.getId() == 2131362543 || view.getId() == 2131362558
                        || view.getId() == 2131362573 || view.getId() == 2131362588
                        || view.getId() == 2131362514 || view.getId() == 2131362529
                        || view.getId() == 2131362544 || view.getId() == 2131362559
                        || view.getId() == 2131362574 || view.getId() == 2131362589
                        || view.getId() == 2131362515 || view.getId() == 2131362530
                        || view.getId() == 2131362545 || view.getId() == 2131362560
                        || view.getId() == 2131362575 || view.getId() == 2131362590
                        || view.getId() == 2131362516 || view.getId() == 2131362531
                        || view.getId() == 2131362546 || view.getId() == 2131362561
                        || view.getId() == 2131362576 || view.getId() == 2131362591) {
                    // animate translation to the left for certain views
                    ObjectAnimator.ofFloat(draggedCard, View.TRANSLATION_X, -0.5f * (scale - 1) * screenWidth)
                            .start();
                } else {
                    // reset translation to original position for other views
                    ObjectAnimator.ofFloat(draggedCard, View.TRANSLATION_X, 0)
                            .start();
                }
            }

            // always return true to indicate that the drag event has been handled
            return true;
        }
    };
}
