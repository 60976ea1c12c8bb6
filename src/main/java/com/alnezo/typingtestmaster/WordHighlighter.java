/*
 * Builds HTML font-tag fragments that colour a target word for display: white for untyped text,
 * green for matches, a yellow shade for mismatches, and blue for the cursor and the next expected
 * letter. compareWord is the entry point. With caseSensitive true it colours the whole word with
 * one verdict through wrapResult; otherwise it goes through highlightDiff to highlightChars for
 * per-character colouring. Lowercasing on both paths depends on the shared static ignoreCase flag.
 */
package com.alnezo.typingtestmaster;

/**
 * Utility class for highlighting words based on typing comparison.
 */
public class WordHighlighter {

	private static boolean ignoreCase;

    /** Cursor to append to the end of a word. */
    public static String cursor() {
        return "<font color='#0000FF'>_</font>";
    }

    /** Wrap the word as neutral (not yet typed). */
    public static String wrapNeutral(String word) {
        return "<font color='#FFFFFF'>" + word + "</font>";
    }

    /** Highlight differences between typed and correct words. */
    private static String highlightDiff(String typed, String correct) {
        return highlightChars(typed, correct);
    }

    /** Compare two words. */
    public static String compareWord(String userWord, String correctWord, boolean caseSensitive) {
        // On a null argument the stack trace is printed and userWord itself is returned instead of
        // HTML, so the result can be null.
        if (userWord == null || correctWord == null) {
            try {
                throw new IllegalArgumentException("userWord or correctWord is null");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return userWord;
            }
        }

        try {
            if (caseSensitive) {
                boolean isCorrect;
                if(ignoreCase) {
                try {
                    isCorrect = correctWord.toLowerCase()
                                           .equals(userWord.toLowerCase());
                } catch (Exception e) {
                    e.printStackTrace();
                    isCorrect = false;
                }}else {
                	//do case sensitive check
                	try {
                        isCorrect = correctWord.equals(userWord);
                    } catch (Exception e) {
                        e.printStackTrace();
                        isCorrect = false;
                    }
                }
                // The whole correct word gets one colour. For example, typed "Cat" against "cat"
                // gives the full word in yellow unless ignoreCase lowercases both sides.
                return wrapResult(correctWord, isCorrect);
            }
            return highlightDiff(userWord, correctWord);
        } catch (Exception e) {
            e.printStackTrace();
            return userWord;
        }
    }

    /** Wrap a word in appropriate color (correct/incorrect). */
    private static String wrapResult(String word, boolean isCorrect) {
        String color = isCorrect ? "<font color='#00FF00'>" : "<font color='#F5CD2C'>";
        return color + word + "</font>";
    }

    /** Highlight characters of user word compared to correct word. */
    private static String highlightChars(String user, String correct) {
        // Displayed characters always come from the correct word, and the typed text only decides
        // their colour. After either loop, i equals the shorter of the two lengths, and the tail
        // handling below relies on that.
        StringBuilder sb = new StringBuilder();
        int i = 0;

    	if(ignoreCase) {
            for (i = 0; i < user.length() && i < correct.length(); i++) {
                try {
                	char uc=Character.toLowerCase(user.charAt(i));
                	char cc=Character.toLowerCase(correct.charAt(i));
                	if (uc == cc)
                        sb.append("<font color='#00FF00'>" + correct.charAt(i) + "</font>");
                    else
                        sb.append("<font color='#F5CD2C'>" + correct.charAt(i) + "</font>");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
    	} else
    	//do case sensitive check
    	{
    		 for (i = 0; i < user.length() && i < correct.length(); i++) {
     			try {
    			if (user.charAt(i) == correct.charAt(i))
     				sb.append("<font color='#00FF00'>" + correct.charAt(i) + "</font>");
     				else
     					sb.append("<font color='#F5CD2C'>" + correct.charAt(i) + "</font>");
     			} catch (Exception e2) {
     				e2.printStackTrace();
     			}
     		}//end loop
    	}

        try {
            // When the typed text is shorter, the next expected letter is shown big, bold and
            // blue, and the rest stays white. For example, "ca" against "cat" gives a green c, a
            // green a, then a blue t.
            if (user.length() < correct.length()) {
                sb.append("<font color='#0000FF'><big><b>" + correct.charAt(i) + "</b></big></font>");
                sb.append("<font color='#FFFFFF'>");
                for (int j = i + 1; j < correct.length(); j++) {
                    try {
                        sb.append(correct.charAt(j));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                sb.append("</font>");
            } else if (user.length() == correct.length()) {
                // When the lengths are equal, the cursor marker follows the per-character colours.
                sb.append(cursor());
            } else if (user.length() > correct.length()) {
                // Typed text longer than the target discards the per-character output and returns
                // the whole target in yellow, followed by the cursor.
                return wrapResult(correct, false) + cursor();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }
}
