/*
 * Picks a random line from the paragraphs.txt asset and splits it into words. The constructor
 * reads the whole asset once only to count its lines; loadRandomParagraph then reopens the asset,
 * skips to a random line and keeps both the line and its word list in fields. Read failures are
 * swallowed, which leaves the previous paragraph value in place; that value starts as a fixed
 * default.
 */
package com.alnezo.typingtestmaster;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

public class ParagraphLoader {
    ArrayList<String> words;
    Context context;
    AssetManager assets;
    BufferedReader reader;
    InputStream inputStream;
    int lineIndex, paragraphIndex = 0;
    String paragraph = "default para ";
    Random random = new Random();
    int lineCount = 0;

    ParagraphLoader(Context context) {
        this.context = context;
        try {
            assets = this.context.getAssets();
            inputStream = assets.open("paragraphs.txt");
            reader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                if (reader.readLine() == null) break;

                // The count bounds the random index later. An empty or unreadable asset leaves it
                // at 0, and loadRandomParagraph then throws IllegalArgumentException from nextInt.
                lineCount = lineCount + 1;
            }
        } catch (Exception exception) {
        } finally {
            try {
                reader.close();
            } catch (Exception exception) {
            }
        }
    }



     public String loadRandomParagraph() {

        int i;
        // The index runs from 0 to lineCount - 1, so with 10 lines it is at most 9 and the line it
        // names exists.
        lineIndex = random.nextInt(lineCount);

        try {
            inputStream = assets.open("paragraphs.txt");
            reader = new BufferedReader(new InputStreamReader(inputStream));

            // Skips lineIndex lines, then reads the next one. For example, lineIndex 2 skips
            // two lines and returns the third.
            for (i = 0; i < lineIndex; i++) {
                try {
                    reader.readLine();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            paragraph = reader.readLine();

        } catch (Exception exception) {
        } finally {
            try {
                reader.close();
            } catch (Exception exception) {
            }
        }

        words = splitWords(paragraph);

        return paragraph;
    }

    ArrayList<String> splitWords(String paragraph) {
        // Splits on single spaces. For example, "a  b " gives "a", "", "b": the doubled space
        // yields an empty word, and String.split drops trailing empty strings.
        String[] split = paragraph.split(" ");
        ArrayList<String> finalList = new ArrayList<String>();
        for (String s : split) {
            try {
                finalList.add(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return finalList;
    }

}
