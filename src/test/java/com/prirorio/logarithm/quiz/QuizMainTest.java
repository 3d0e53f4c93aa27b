/*
 * Drives the quiz screen through Robolectric the way a player would. Each test seeds the
 * "fileQuiz" preference file with chapter C3 and a level, builds the activity, taps its views, and
 * checks both the widgets and the values written to "fileQuiz" and "fileMath". Answers, progress,
 * results and unlocks are keyed by chapter and level (keyProgressC31 is chapter C3, level 1), so a
 * second activity opened on the same level reads what the first one saved. Ads pay out only after
 * MobileAds.serveOneAd, which makes only the next ad load succeed.
 */
package com.prirorio.logarithm.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.ads.MobileAds;
import com.prirorio.logarithm.Host;
import com.prirorio.logarithm.R;
import com.prirorio.logarithm.dashboard.GameDashboard;

import level1.LevelOneSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizMainTest {

    /**
     * Answer key, questions and explanations for level 1, indexed by question number from 1 to 10,
     * compared against what the screen shows.
     */
    private final LevelOneSet level1 = new LevelOneSet();


    /** The quiz as a chapter card opens it: chapter C3 at the given level, after its start delay. */
    private static QuizMain open(int level) throws InterruptedException {
        // The chapter and level must be committed before buildActivity runs; commit writes
        // synchronously, so the new activity already sees them.
        Host.prefs("fileQuiz").edit().putString("keyChapter", "C3").putInt("keyLevel", level).commit();
        QuizMain quiz = Robolectric.buildActivity(QuizMain.class).setup().get();
        // Tests look at the first question only after Host.timers(1000), so anything the quiz
        // shows after its start delay is already in place.
        Host.timers(1000);
        return quiz;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private View card(QuizMain quiz, String letter) {
        // Maps a letter to its card by position in "ABCD": "C" gives index 2, which is
        // cardOptionC. Any other letter gives -1 and throws ArrayIndexOutOfBoundsException.
        return new View[]{quiz.cardOptionA, quiz.cardOptionB, quiz.cardOptionC, quiz.cardOptionD}["ABCD".indexOf(letter)];
    }

    /** Answers questions 1 to 10, each right or not, as a player taps them. */
    private void answerAll(QuizMain quiz, boolean right) {
        String[] key = level1.getAnswers();
        for (int n = 1; n <= 10; n++) {
            // A wrong answer is "A" unless the key is "A", in which case it is "B": key "C" gives
            // "A", and key "A" gives "B".
            String answer = right ? key[n] : (key[n].equals("A") ? "B" : "A");
            card(quiz, answer).performClick();
            // Host.looper(1100) runs between taps, the same wait
            // anAnswerIsSavedAndTheNextQuestionFollows needs before question 2 appears.
            Host.looper(1100);
        }
    }

    @Before
    public void host() {
        // Runs before every test, ahead of any activity being built.
        Host.media();
    }

    @Test
    public void aFreshLevelShowsItsFirstQuestionThenItsIntro() throws Exception {
        QuizMain quiz = open(1);
        assertEquals(level1.getQuestion1()[0], text(quiz.mathQuestion));
        assertEquals(level1.getQuestion1()[1], text(quiz.mathOptionB));
        // With nothing stored in fileMath the count starts at 100; the later tests build on this,
        // where one 10-coin explanation leaves 90 and a 25-coin ad gives 125.
        assertEquals("100", text(quiz.textCoins));
        // The intro text is checked only after a further 2100 ms, after the first question has
        // been drawn.
        Host.looper(2100);
        assertEquals("Differentials:", text(quiz.textDialogSubtitle));
    }

    @Test
    public void anAnswerIsSavedAndTheNextQuestionFollows() throws Exception {
        QuizMain quiz = open(1);
        quiz.cardOptionB.performClick();
        // The answer key is "keyQ" + question + chapter + level, so keyQ1C31 is question 1 of C3,
        // level 1.
        assertEquals("B", Host.prefs("fileQuiz").getString("keyQ1C31", ""));
        Host.looper(1100);
        assertEquals(2, quiz.questionNumber);
        assertEquals(level1.getQuestion2()[0], text(quiz.mathQuestion));
        // Progress stores the next question as a string, and reopening level 1 resumes from that
        // question.
        assertEquals("2", Host.prefs("fileQuiz").getString("keyProgressC31", ""));

        QuizMain resumed = open(1);
        assertEquals(2, resumed.questionNumber);
    }

    @Test
    public void arrowsAndSwipesMoveBetweenQuestions() throws Exception {
        QuizMain quiz = open(1);
        quiz.imageNext.performClick();
        assertEquals(2, quiz.questionNumber);
        quiz.imagePrevious.performClick();
        assertEquals(1, quiz.questionNumber);

        long t = SystemClock.uptimeMillis();
        // The swipe handler is taken from layoutRoot's shadow so that synthetic events can be fed
        // to it directly.
        View.OnTouchListener swipe = shadowOf(quiz.layoutRoot).getOnTouchListener();
        swipe.onTouch(quiz.layoutRoot, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
        swipe.onTouch(quiz.layoutRoot, MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 200, 0));
        // A drag from x=300 to x=20 at a steady y=200 moves from question 1 to 2, the same as the
        // next arrow.
        swipe.onTouch(quiz.layoutRoot, MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 200, 0));
        assertEquals(2, quiz.questionNumber);
    }

    @Test
    public void passingScoresUnlocksTheNextLevel() throws Exception {
        QuizMain quiz = open(1);
        answerAll(quiz, true);
        // The results dialog is already showing after the tenth answer; its percentage is checked
        // 3100 ms later.
        assertTrue(quiz.resultsDialog.isShowing());
        Host.looper(3100);
        assertEquals("100%", text(quiz.textResultPercent));
        // Ten of ten is stored as "100.0" under keyResultsC31, and level 2 is unlocked by storing
        // "1" under keyUnlockedC32.
        assertEquals("100.0", Host.prefs("fileQuiz").getString("keyResultsC31", ""));
        assertEquals("1", Host.prefs("fileQuiz").getString("keyUnlockedC32", ""));
        assertTrue(quiz.buttonNext.isEnabled());
        assertEquals(quiz.getString(R.string.text_congrats), text(quiz.textDialogSubtitle));

        // Index 9 is question 10. Tapping it and then buttonExplanationNext moves past the last
        // question into level 2.
        quiz.resultTextViews[9].performClick();
        quiz.buttonExplanationNext.performClick();
        assertFalse(quiz.resultsDialog.isShowing());
        assertEquals(2, quiz.level);
        // Moving on to level 2 leaves level 3 locked.
        assertEquals("", Host.prefs("fileQuiz").getString("keyUnlockedC33", ""));

        QuizMain again = open(1);
        // A reopened level 1 that was already passed still reaches level 2 through textStatus and
        // then buttonNext, starting at question 1.
        again.textStatus.performClick();
        again.buttonNext.performClick();
        assertEquals(2, again.level);
        assertEquals(1, again.questionNumber);
    }

    @Test
    public void aFailedLevelCanBeRetried() throws Exception {
        QuizMain quiz = open(1);
        answerAll(quiz, false);
        Host.looper(3100);
        // With no right answers, both retry and next stay disabled and no result is saved; the
        // retry offer is textDialogBody instead.
        assertFalse(quiz.buttonRetry.isEnabled());
        assertFalse(quiz.buttonNext.isEnabled());
        assertEquals("", Host.prefs("fileQuiz").getString("keyResultsC31", ""));
        assertEquals(quiz.getString(R.string.text_retry), text(quiz.textDialogBody));

        quiz.textDialogBody.performClick();
        assertFalse(quiz.resultsDialog.isShowing());
        assertEquals(1, quiz.questionNumber);
        assertEquals(View.GONE, quiz.textStatus.getVisibility());
        // Retrying restarts at question 1, hides textStatus and leaves no keyResults2C31 entry
        // behind.
        assertFalse(Host.prefs("fileQuiz").contains("keyResults2C31"));
    }

    @Test
    public void explanationsCostCoinsAndTheHintPanelToggles() throws Exception {
        QuizMain quiz = open(1);
        quiz.hintButton.performClick();
        assertEquals(View.VISIBLE, quiz.layoutHint.getVisibility());
        quiz.buttonBuy.performClick();
        // An explanation costs 10 of the 100 coins, and coins are stored as a string in fileMath,
        // not in fileQuiz.
        assertEquals("90", Host.prefs("fileMath").getString("keyCoins", ""));
        assertEquals(level1.getExplanation1(), text(quiz.explanationMath));
        quiz.hintButton.performClick();
        assertEquals(View.GONE, quiz.layoutHint.getVisibility());

        // With 5 coins, fewer than the 10 needed, buying shows the not-enough-coins title and
        // leaves the balance at 5.
        Host.prefs("fileMath").edit().putString("keyCoins", "5").commit();
        QuizMain poor = open(1);
        poor.buttonBuy.performClick();
        assertEquals(poor.getString(R.string.textNotEnoughCoins), text(poor.textDialogTitle));
        assertEquals("5", Host.prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void tipsAndTheSwipeTipShowTheirHeadingFirst() throws Exception {
        QuizMain quiz = open(1);
        quiz.imageHelp.performClick();
        assertEquals(quiz.getString(R.string.text_note), text(quiz.textDialogSubtitle));
        assertEquals(quiz.getString(R.string.textTipsBody), text(quiz.textDialogTitle));
        // Two next taps reach the swipe tip, whose heading goes in textDialogSubtitle and body in
        // textDialogTitle, laid out like the first tip.
        quiz.imageNext.performClick();
        quiz.imageNext.performClick();
        assertEquals(quiz.getString(R.string.textTipsTitle), text(quiz.textDialogSubtitle));
        assertEquals(quiz.getString(R.string.text_swipe), text(quiz.textDialogTitle));
    }

    @Test
    public void settingsStoreSoundAndTextSize() throws Exception {
        QuizMain quiz = open(1);
        quiz.imageSettings.performClick();
        // Host.looper(0) lets the fragment transaction run, so settingsFrag can be found by its
        // tag.
        Host.looper(0);
        DialogFragment settings = (DialogFragment) quiz.getSupportFragmentManager().findFragmentByTag("settingsFrag");
        assertNotNull(settings);
        ((SwitchCompat) settings.requireView().findViewById(R.id.settings_sound_switch)).setChecked(false);
        ((RadioButton) settings.requireView().findViewById(R.id.largeRadioBT)).setChecked(true);
        // Sound turned off is stored as "1", and the large text size is stored the same way.
        assertEquals("1", Host.prefs("fileQuiz").getString("keySound", ""));
        assertEquals("1", Host.prefs("fileQuiz").getString("keyLarge", ""));
    }

    @Test
    public void theCoinsVideoEndsWithoutAnAdAndPaysWithOne() throws Exception {
        QuizMain quiz = open(1);
        quiz.textMoreCoins.performClick();
        quiz.textDialogBody.performClick();
        // With no ad served, the coin offer opens a video dialog that has closed on its own by
        // 5100 ms.
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        Host.looper(5100);
        assertFalse(video.isShowing());

        // The ad must be queued before the quiz starts loading; Host.looper(0) then delivers the
        // load result, which is posted to the main looper.
        MobileAds.serveOneAd(25);
        QuizMain paid = open(1);
        Host.looper(0);
        paid.textMoreCoins.performClick();
        paid.textDialogBody.performClick();
        // Tapping the countdown shows the ad, which pays at once: 100 + 25 = 125, with a toast
        // naming the amount.
        paid.textVideoCountdown.performClick();
        assertEquals("125", Host.prefs("fileMath").getString("keyCoins", ""));
        assertEquals("You've Earned 25 coins!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWatchedAdIsReplacedByANewOne() throws Exception {
        MobileAds.serveOneAd(25);
        QuizMain quiz = open(1);
        Host.looper(0);
        // Queued after the first load has taken the 25-coin ad, so the reload after the first
        // watch picks up this one: 100 + 25 + 10 = 135.
        MobileAds.serveOneAd(10);
        for (int watch = 0; watch < 2; watch++) {
            quiz.textMoreCoins.performClick();
            quiz.textDialogBody.performClick();
            quiz.textVideoCountdown.performClick();
            // Delivers the reloaded ad before the second watch.
            Host.looper(0);
        }
        assertEquals("135", Host.prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void explanationNextFollowsTheQuestionsAndStopsBeforeALockedLevel() throws Exception {
        QuizMain quiz = open(1);
        quiz.buttonBuy.performClick();
        // The first explanation dialog is kept so that its own action button can still be clicked
        // after next has moved on.
        Dialog first = quiz.explanationDialog;
        quiz.buttonExplanationNext.performClick();
        assertEquals(2, quiz.questionNumber);
        assertEquals("2", Host.prefs("fileQuiz").getString("keyProgressC31", ""));
        first.findViewById(R.id.buttonDialogAction).performClick();
        assertFalse(first.isShowing());

        // Eight taps walk questions 2 to 10. The ninth leaves the quiz on level 1, question 10,
        // because level 2 is still locked.
        for (int n = 2; n < 10; n++) {
            quiz.buttonExplanationNext.performClick();
        }
        quiz.buttonExplanationNext.performClick();
        assertEquals(1, quiz.level);
        assertEquals(10, quiz.questionNumber);

        // Once level 2 is unlocked by hand, the same button crosses into it.
        Host.prefs("fileQuiz").edit().putString("keyUnlockedC32", "1").commit();
        quiz.buttonExplanationNext.performClick();
        assertEquals(2, quiz.level);
    }

    @Test
    public void backTwiceRightAfterAnAnswerReturnsToTheMenu() throws Exception {
        // Built without open so that the controller is kept for tearing the activity down
        // afterwards.
        Host.prefs("fileQuiz").edit().putString("keyChapter", "C3").putInt("keyLevel", 1).commit();
        ActivityController<QuizMain> controller = Robolectric.buildActivity(QuizMain.class).setup();
        QuizMain quiz = controller.get();
        Host.timers(1000);
        quiz.cardOptionB.performClick();
        // The first back only shows a toast; the second starts GameDashboard and finishes, even
        // right after an answer.
        quiz.onBackPressed();
        assertEquals("Tap Back Again to Exit", ShadowToast.getTextOfLatestToast());
        quiz.onBackPressed();
        Intent menu = shadowOf(quiz).getNextStartedActivity();
        assertEquals(GameDashboard.class.getName(), menu.getComponent().getClassName());
        assertTrue(quiz.isFinishing());
        // The looper is advanced only after destroy, so whatever the answer scheduled runs against
        // a destroyed activity without failing the test.
        controller.pause().stop().destroy();
        Host.looper(1100);
    }

    @Test
    public void aQuizLeftAtOnceIsNotSetUpLater() throws Exception {
        Host.prefs("fileQuiz").edit().putString("keyChapter", "C3").putInt("keyLevel", 1).commit();
        // Destroyed straight after setup; after the timers and looper pass the start delay and the
        // intro time, no dialog may have been shown.
        Robolectric.buildActivity(QuizMain.class).setup().pause().stop().destroy();
        Host.timers(1000);
        Host.looper(2100);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
