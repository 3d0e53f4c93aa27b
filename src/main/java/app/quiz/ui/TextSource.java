package app.quiz.ui;

public interface TextSource {

    String getTitle();

    String getSubject();

    String getCategory();

    String getNote();

    String getDescription();

    String[] getAnswerChoices();

    String[] getQuestionParts();

    String[] getOptionLabels();

    String[] getExplanations();

    /**
     * Index 0 is read as the level dialog title and index 1 as its message, so implementations
     * must return at least two entries.
     */
    String[] getLevelMessages();

    String getLevelName();

    String[] getImageUrls();

    String[] getTags();

    String getAuthor();

    String getHint();

    String getPrompt();

    String getSolution();

    String[] getSequence();

    String[] getWords();

    String[] getHighlights();

    String[] getTopics();

    String[] getSteps();
}
