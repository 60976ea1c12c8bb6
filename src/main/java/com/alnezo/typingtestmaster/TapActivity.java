/*
 * Builds the start screen in one pass. It fills the shared typeface if no earlier launch did,
 * wires Start to a new typing round and hands the more-apps list to a three-column grid.
 */
package com.alnezo.typingtestmaster;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Start screen: the Start button opens a typing round, and the grid below lists more apps.
 */
public class TapActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap);
        // Loaded once; AppGridAdapter applies it to each app name.
        if (AppConstants.typeface == null) {
            AppConstants.typeface = Typeface.createFromAsset(getAssets(), "fonts/" + AppFonts.fontFileName);
        }
        // This activity is not finished, so Back from the round returns here.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(TapActivity.this, Practice_Activity.class));
            }
        });
        RecyclerView grid = findViewById(R.id.more_apps);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        // AppGridAdapter opens an item's link on a tap, or shows a toast when no app can take the
        // link.
        grid.setAdapter(new AppGridAdapter(this, AppConstants.getMoreApps()));
    }
}
