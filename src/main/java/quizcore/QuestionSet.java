package quizcore;

/**
 * One quiz level: ten questions, their explanations, the answer key and the level intro.
 */
public interface QuestionSet {

    /** Index 0 is the question and indices 1 to 4 are options A to D. */
    String[] getQuestion1();

    /**
     * Same layout as getQuestion1: the question at 0 and options A to D at 1 to 4.
     */
    String[] getQuestion2();

    String[] getQuestion3();

    String[] getQuestion4();

    String[] getQuestion5();

    String[] getQuestion6();

    String[] getQuestion7();

    String[] getQuestion8();

    String[] getQuestion9();

    String[] getQuestion10();

    /**
     * Explanation n goes with question n and with the letter at index n of getAnswers.
     */
    String getExplanation1();

    String getExplanation2();

    String getExplanation3();

    String getExplanation4();

    String getExplanation5();

    String getExplanation6();

    String getExplanation7();

    String getExplanation8();

    String getExplanation9();

    String getExplanation10();

    /** Index n holds the letter of question n's answer; index 0 is unused. */
    String[] getAnswers();

    /**
     * Index 0 is read as the level dialog title and index 1 as its message, so implementations
     * must return at least two entries.
     */
    String[] getIntro();
}
