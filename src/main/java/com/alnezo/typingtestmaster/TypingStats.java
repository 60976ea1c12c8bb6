/*
 * Counts correct words and mistakes during a test. decrementCorrect never takes the count below
 * zero, and markPosition records one past the current correct count, so after 5 correct words
 * getMarker returns 6.
 */
package com.alnezo.typingtestmaster;

public class TypingStats {
    int correctCount = 0;
    int mistakeCount = 0;
    int wordCount = 0;

    public int getCorrect() {
        return correctCount;
    }

    public void addCorrect(int n) {
        correctCount += n;
    }

    public void markPosition() {
        markerPosition = correctCount + 1;
    }

    public void setWordCount(int n) {
        wordCount = n;
    }

    double wpm = 0;
    double accuracy = 0;
    int markerPosition = 0;

    public int getMarker() {
        return markerPosition;
    }

    public void incrementCorrect() {
        correctCount++;
    }

    public void decrementCorrect() {
        if(correctCount>0)
            correctCount--;
    }

    public void incrementMistakes() {
        mistakeCount++;
    }

    public int getMistakes() {
        return mistakeCount;
    }

}
