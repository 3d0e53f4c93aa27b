/*
 * Follows the app's start chain, from splash to login to welcome to the dashboard and into the
 * quiz, by building each activity on its own. Tests seed the named preference files through
 * Host.prefs before building, so each screen starts in the state under test. Results are read from
 * the intent an activity started, toasts, the latest dialog and the stored preferences. Delayed
 * work is driven explicitly, either by real sleeping for Timer threads or by idling the main
 * looper for a given time.
 */
package com.prirorio.logarithm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.prirorio.logarithm.dashboard.GameDashboard;
import com.prirorio.logarithm.quiz.QuizMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Runs before every test, because building these activities needs the raw sounds registered.
     */
    @Before
    public void host() {
        Host.media();
    }


    /**
     * Consumes the intent it reads, so a second call returns the activity started after it, or
     * null.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashOpensLogin() throws Exception {
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Sleeps in real time so the splash's Timer can fire, then drains the main looper where
        // its result lands.
        Host.timers(2000);
        assertEquals(LoginActivity.class.getName(), next(splash));

        // Left, or rotated, before the delay ends: the old splash opens nothing.
        LauncherActivity left = Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy().get();
        Host.timers(2000);
        assertNull(next(left));
    }

    /**
     * An empty name only shows a toast; a given one is stored in fileUser under keyUser, and
     * fileLogin's keyLogin becomes "1" before Welcome opens.
     */
    @Test
    public void loginRefusesAnEmptyNameAndSavesAGivenOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.button_continue).performClick();
        assertEquals("Please enter Username", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));

        ((EditText) login.findViewById(R.id.text_input_username)).setText("ada");
        login.findViewById(R.id.button_continue).performClick();
        assertEquals(WelcomeActivity.class.getName(), next(login));
        assertEquals("ada", Host.prefs("fileUser").getString("keyUser", ""));
        assertEquals("1", Host.prefs("fileLogin").getString("keyLogin", ""));
    }

    /**
     * keyLogin "1" forwards to Welcome during creation with no click; with "0" the screen stays,
     * and toggling the remember switch writes "1".
     */
    @Test
    public void rememberedLoginSkipsToWelcomeAndTheSwitchForgets() {
        Host.prefs("fileLogin").edit().putString("keyLogin", "1").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(WelcomeActivity.class.getName(), next(login));

        Host.prefs("fileLogin").edit().putString("keyLogin", "0").commit();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(next(login));
        login.findViewById(R.id.loginRememberSwitch).performClick();
        assertEquals("1", Host.prefs("fileLogin").getString("keyLogin", ""));
    }

    /**
     * The stored name is shown upper-cased, "ada" becoming "ADA". The second instance shows the
     * welcome-back text, so the first visit leaves a mark in preferences that later visits read.
     */
    @Test
    public void welcomeGreetsOnceThenWelcomesBackAndOpensTheMenu() {
        Host.prefs("fileUser").edit().putString("keyUser", "ada").commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("ADA", ((TextView) welcome.findViewById(R.id.text_input_username)).getText().toString());
        assertEquals(welcome.getString(R.string.welcome_first), ((TextView) welcome.findViewById(R.id.textViewWelcome)).getText().toString());

        welcome.findViewById(R.id.buttonContinueNextActivity).performClick();
        assertEquals(GameDashboard.class.getName(), next(welcome));
        assertTrue(welcome.isFinishing());

        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(welcome.getString(R.string.welcome_back), ((TextView) welcome.findViewById(R.id.textViewWelcome)).getText().toString());
    }

    /**
     * Exit removes both keys rather than writing another value, so the next start behaves like a
     * first login and a first greeting.
     */
    @Test
    public void welcomeExitLogsOut() {
        Host.prefs("fileLogin").edit().putString("keyLogin", "1").commit();
        Host.prefs("welcome").edit().putString("welcome", "1").commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.buttonExitGame).performClick();
        assertEquals(LoginActivity.class.getName(), next(welcome));
        assertFalse(Host.prefs("fileLogin").contains("keyLogin"));
        assertFalse(Host.prefs("welcome").contains("welcome"));
    }

    /**
     * keyLearning "1" marks the intro as already seen, so no intro dialog covers the card under
     * test.
     */
    @Test
    public void chapterCardsOpenTheQuizAtTheirLevelAndLockedOnesExplain() {
        Host.prefs("fileMath").edit().putString("keyLearning", "1").commit();
        GameDashboard menu = Robolectric.buildActivity(GameDashboard.class).setup().get();
        Host.looper(100);
        menu.findViewById(R.id.chapter_card_2).performClick();
        Dialog locked = ShadowDialog.getLatestDialog();
        assertEquals(menu.getString(R.string.unlock_hint), ((TextView) locked.findViewById(R.id.text_message)).getText().toString());
        assertNull(next(menu));

        // The menu is not rebuilt, so the lock must be read when the card is tapped; the unlocked
        // card then stores level 2 and chapter "C3" in fileQuiz.
        Host.prefs("fileQuiz").edit().putString("keyUnlockedC32", "1").commit();
        menu.findViewById(R.id.chapter_card_2).performClick();
        assertEquals(QuizMain.class.getName(), next(menu));
        assertEquals(2, Host.prefs("fileQuiz").getInt("keyLevel", 0));
        assertEquals("C3", Host.prefs("fileQuiz").getString("keyChapter", ""));
    }

    @Test
    public void firstVisitShowsTheIntroOnceAndBackAsksBeforeLeaving() {
        GameDashboard menu = Robolectric.buildActivity(GameDashboard.class).setup().get();
        // The intro is shown by delayed work on the main looper, so idling 1100 ms lets it run;
        // showing it also sets keyLearning to "1".
        Host.looper(1100);
        Dialog intro = ShadowDialog.getLatestDialog();
        assertEquals(menu.getString(R.string.learning_complete), ((TextView) intro.findViewById(R.id.text_message)).getText().toString());
        assertEquals("1", Host.prefs("fileMath").getString("keyLearning", ""));

        menu.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(menu.getString(R.string.done), ((TextView) exit.findViewById(R.id.dialogMessageWarning)).getText().toString());
        // Cancel only closes the dialog; the menu keeps running.
        exit.findViewById(R.id.button_cancel_2).performClick();
        assertFalse(exit.isShowing());
        assertFalse(menu.isFinishing());
    }

    /**
     * On a first visit the intro is still pending when card 1 is tapped; the menu finishes and is
     * destroyed, and idling afterwards lets the pending work run against the destroyed activity.
     * The test passes as long as that raises no exception.
     */
    @Test
    public void aCardTappedAtOnceOnTheFirstVisitLeavesTheMenuWithoutACrash() {
        ActivityController<GameDashboard> controller = Robolectric.buildActivity(GameDashboard.class).setup();
        controller.get().findViewById(R.id.chapter_card_1).performClick();
        assertEquals(QuizMain.class.getName(), next(controller.get()));
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        Host.looper(1100);
    }
}
