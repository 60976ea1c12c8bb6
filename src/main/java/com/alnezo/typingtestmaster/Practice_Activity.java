/*
 * Runs a timed typing round. onCreate loads a random paragraph into one WordEntry per word. Every
 * edit of the input box then passes through the TextWatcher into onTyped, which updates the
 * current entry, the TypingStats tally and the highlighted paragraph. currentWord is both the
 * index of the word being typed and the number of words already ended. openResults is reached
 * either by the timer's onFinish or by onTyped ending the last word.
 */
package com.alnezo.typingtestmaster;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One-minute typing round over a random paragraph. A space ends the current word; the results
 * screen opens when the minute runs out or the last word is done.
 */
public class Practice_Activity extends AppCompatActivity {
    TextView paragraphText, timeText;
    EditText inputText;
    private String phrase;
    ArrayList<WordEntry> entries = new ArrayList<WordEntry>();
    TypingStats stats = new TypingStats();
    int currentWord, keyStrokes;
    private long startTime;
    private CountDownTimer timer;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);
        this.paragraphText = findViewById(R.id.paragraph);
        this.timeText = findViewById(R.id.time_left);
        this.inputText = findViewById(R.id.input);
        ParagraphLoader loader = new ParagraphLoader(this);
        this.phrase = loader.loadRandomParagraph();
        for (String word : loader.words) {
            entries.add(new WordEntry(word));
        }
        showParagraph();
        inputText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each typed character is a keystroke; deletions add nothing.
                keyStrokes += count;
            }

            public void afterTextChanged(Editable s) {
                onTyped(s);
            }
        });
        startTime = SystemClock.elapsedRealtime();
        // Ticks once a second for one minute. Seconds round up, so 30,500 ms left shows 0:31, and
        // the first tick, just under 60,000 ms, shows 1:00.
        timer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                long secondsLeft = (millisUntilFinished + 999) / 1000;
                timeText.setText(String.format("%d:%02d", secondsLeft / 60, secondsLeft % 60));
            }

            public void onFinish() {
                timeText.setText("0:00");
                openResults();
            }
        }.start();
    }

    private void onTyped(Editable s) {
        String text = s.toString();
        // Clearing the box after a space fires the watcher again with empty text, and this return
        // keeps that second call from touching the next word. It also ignores typing once the last
        // word has ended.
        if (text.length() == 0 || currentWord >= entries.size()) return;
        WordEntry entry = entries.get(currentWord);
        // trim also drops leading spaces, so " cat " is judged as "cat". An ended word shows
        // wholly green only on an exact, case-sensitive match; otherwise it shows wholly yellow.
        if (text.endsWith(" ")) {
            // A space ends the word: it is marked whole and counted, and the next word is current.
            entry.setTyped(text.trim(), true);
            if (entry.isCorrect()) {
                stats.incrementCorrect();
            } else {
                stats.incrementMistakes();
            }
            currentWord++;
            s.clear();
            if (currentWord == entries.size()) {
                // Done before the minute is up: the results use the time taken.
                timer.cancel();
                // Whole seconds, truncated: 95,400 ms taken gives 95, saved as 1 minute 35
                // seconds. With resumePractice set, the results screen uses this time in place of
                // the full minute.
                int elapsed = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
                SessionState.savedMinutes = elapsed / 60;
                SessionState.savedSeconds = elapsed % 60;
                SessionState.resumePractice = true;
                openResults();
            }
        } else {
            // An unended word is compared with the prefix typed so far, so each letter gets its
            // own colour and the next expected letter is marked.
            entry.setTyped(text, false);
        }
        showParagraph();
    }

    private void showParagraph() {
        StringBuilder html = new StringBuilder();
        for (WordEntry entry : entries) {
            // The paragraph is rebuilt in full on every edit: untouched entries show plain, the
            // rest show their comparison, and every word, the last included, is followed by a
            // space.
            html.append(entry.hasTyped() ? entry.getCompareHtml() : entry.getWordHtml()).append(' ');
        }
        paragraphText.setText(Html.fromHtml(html.toString()));
    }

    private void openResults() {
        Intent in = new Intent(Practice_Activity.this, Typing_Over_Activity.class);
        // Counts every ended word, wrong ones included, so it equals numWordsCor plus mistakes. A
        // word still half-typed when time runs out is not counted.
        in.putExtra("numWordsTot", currentWord);
        in.putExtra("numWordsCor", stats.getCorrect());
        in.putExtra("mistakes", stats.getMistakes());
        in.putExtra("keyStrokes", keyStrokes);
        in.putExtra("Phrase", phrase);
        startActivity(in);
        // finish() stops Back on the results screen from returning to a spent round.
        finish();
    }

    protected void onDestroy() {
        // A round left early opens no results later.
        timer.cancel();
        super.onDestroy();
    }
}
