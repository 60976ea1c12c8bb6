/*
 * Drives Practice_Activity under Robolectric by appending characters to its input box and
 * advancing the main looper's clock. It then reads the highlighted paragraph and the extras of the
 * results intent. Other tests check WordHighlighter's markup directly and check that
 * ParagraphLoader can pick every line of paragraphs.txt.
 */
package com.alnezo.typingtestmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest {

    /**
     * Appends one character at a time, so each character fires its own text change and onTyped
     * runs once per keystroke, as it would with a keyboard.
     */
    private static void type(Practice_Activity activity, String text) {
        for (char c : text.toCharArray()) {
            activity.inputText.append(String.valueOf(c));
        }
    }

    private static String paragraphHtml(Practice_Activity activity) {
        // Lower-cased so that colours compare as written here, whatever case the highlighter uses.
        return Html.toHtml((Spanned) activity.paragraphText.getText()).toLowerCase();
    }

    private static Intent results(Practice_Activity activity) {
        Intent in = shadowOf(activity).getNextStartedActivity();
        assertEquals(Typing_Over_Activity.class.getName(), in.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return in;
    }

    @Test
    public void roundHighlightsCountsAndOpensResultsWhenTheMinuteRunsOut() {
        // SessionState is static and outlives any one activity, so each test sets the flag before
        // it starts.
        SessionState.resumePractice = false;
        Practice_Activity activity = Robolectric.buildActivity(Practice_Activity.class).setup().get();
        String first = activity.entries.get(0).getWord();
        type(activity, first.substring(0, 1));
        // After one letter, the next expected letter is marked in blue.
        assertTrue(paragraphHtml(activity).contains("#0000ff"));
        type(activity, first.substring(1) + " qqq ");
        String html = paragraphHtml(activity);
        // The correct first word shows green and comes before the wrong qqq, which shows yellow.
        assertTrue(html.indexOf("#00ff00") >= 0 && html.indexOf("#00ff00") < html.indexOf("#f5cd2c"));

        // Moving the clock on by the full minute runs the timer to onFinish.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("0:00", activity.timeText.getText().toString());
        Intent in = results(activity);
        assertEquals(2, in.getIntExtra("numWordsTot", -1));
        assertEquals(1, in.getIntExtra("numWordsCor", -1));
        assertEquals(1, in.getIntExtra("mistakes", -1));
        // One letter, then first.length() - 1 more, then qqq and two spaces give first.length() +
        // 5 keystrokes; the clears after each space add nothing.
        assertEquals(first.length() + 5, in.getIntExtra("keyStrokes", -1));
        assertTrue(in.getStringExtra("Phrase").startsWith(first + " "));
        // The timeout path leaves the resume flag as it was.
        assertFalse(SessionState.resumePractice);
    }

    @Test
    public void endingTheLastWordEarlySavesTheTimeTaken() {
        SessionState.resumePractice = false;
        Practice_Activity activity = Robolectric.buildActivity(Practice_Activity.class).setup().get();
        // Five seconds pass before any typing, so the saved time is 0 minutes 5 seconds.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        for (WordEntry entry : activity.entries) {
            type(activity, entry.getWord() + " ");
        }
        assertTrue(SessionState.resumePractice);
        assertEquals(0, SessionState.savedMinutes);
        assertEquals(5, SessionState.savedSeconds);
        assertEquals(activity.entries.size(), results(activity).getIntExtra("numWordsCor", -1));
    }

    @Test
    public void compareWordMarksEachCharacterOrTheWholeWord() {
        // For a partial word, typed letters are green or yellow by position, the next letter is
        // blue and the rest white. A typed word longer than the target is all yellow. An ended
        // word is wholly green only on an exact, case-sensitive match.
        String green = "<font color='#00FF00'>", yellow = "<font color='#F5CD2C'>";
        assertEquals(green + "c</font>" + green + "a</font><font color='#0000FF'><big><b>t</b></big></font>"
                        + "<font color='#FFFFFF'>s</font>",
                WordHighlighter.compareWord("ca", "cats", false));
        assertEquals(green + "c</font>" + yellow + "a</font>" + green + "t</font>" + WordHighlighter.cursor(),
                WordHighlighter.compareWord("cut", "cat", false));
        assertEquals(yellow + "cat</font>" + WordHighlighter.cursor(), WordHighlighter.compareWord("cats", "cat", false));
        assertEquals(green + "cat</font>", WordHighlighter.compareWord("cat", "cat", true));
        assertEquals(yellow + "cat</font>", WordHighlighter.compareWord("Cat", "cat", true));
    }

    @Test
    public void everyParagraphLineCanBePickedAndSplitIntoWords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Set<String> lines = new BufferedReader(new InputStreamReader(context.getAssets().open("paragraphs.txt")))
                .lines().collect(Collectors.toSet());
        ParagraphLoader loader = new ParagraphLoader(context);
        // A fixed seed makes the 100 draws repeatable, and the set check at the end requires them
        // to cover every line and nothing else.
        loader.random = new Random(1);
        Set<String> picked = new HashSet<String>();
        for (int i = 0; i < 100; i++) {
            String paragraph = loader.loadRandomParagraph();
            // words must equal the paragraph split on single spaces.
            assertEquals(Arrays.asList(paragraph.split(" ")), loader.words);
            picked.add(paragraph);
        }
        assertEquals(lines, picked);
    }
}
