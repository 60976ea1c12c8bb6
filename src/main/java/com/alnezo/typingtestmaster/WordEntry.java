/*
 * Holds one target word of a typing test with the text the user typed for it, and keeps two HTML
 * renderings built by WordHighlighter: a neutral one for the untyped word and a highlighted
 * comparison. setTyped fills in the comparison and reset returns the entry to its neutral, untyped
 * state.
 */
package com.alnezo.typingtestmaster;

public class WordEntry {

    private String word;
    private String typed;

    private String compareHtml;  // Highlighted comparison
    private String wordHtml;     // Default (neutral) HTML

    public WordEntry(String word) {

        if (word == null)
            throw new IllegalArgumentException("Word for constructor is null");

        this.word = word;

        typed = null;
        compareHtml = null;

        // Store neutral HTML
        wordHtml = WordHighlighter.wrapNeutral(word);
    }

    public String getWord() {
        return word;
    }

    /**
     * A null argument is ignored, so earlier typed text and comparison HTML stay in place;
     * otherwise the comparison HTML is rebuilt from the new text.
     */
    public void setTyped(String typed, boolean caseSensitive) {

        if (typed != null) {
            this.typed = typed;

            compareHtml = WordHighlighter.compareWord(
                this.typed,
                this.word,
                caseSensitive
            );
        }
    }

    public String getTyped() {
        return typed;
    }

    public String getCompareHtml() {
        return compareHtml;
    }

    public String getWordHtml() {
        return wordHtml;
    }

    public boolean hasTyped() {
        return typed != null;
    }

    /**
     * Uses exact, case-sensitive equality with the target word whatever flag was given to
     * setTyped, and is false until some text has been typed.
     */
    public boolean isCorrect() {
        if (typed != null)
            return typed.equals(word);

        return false;
    }

    public void reset() {
        typed = null;
        compareHtml = null;

        // Reset HTML to neutral
        wordHtml = WordHighlighter.wrapNeutral(word);
    }
}
