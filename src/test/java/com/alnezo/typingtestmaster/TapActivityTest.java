/*
 * Launches TapActivity the way the system would, through the package's launch intent. It then
 * checks the grid cells against AppConstants.getMoreApps(), what a tap on a cell does, and the
 * Start button.
 */
package com.alnezo.typingtestmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TapActivityTest {

    private TapActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alnezo.typingtestmaster");
        // Fails if the manifest's launcher is not TapActivity.
        assertEquals(TapActivity.class.getName(), launch.getComponent().getClassName());
        // visible() lets the RecyclerView lay out its cells, so getChildCount() is above zero.
        return Robolectric.buildActivity(TapActivity.class, launch).setup().visible().get();
    }

    @Test
    public void launcherShowsOneGridCellPerAppWithItsIconAndName() {
        RecyclerView grid = launch().findViewById(R.id.more_apps);
        List<AppItem> apps = AppConstants.getMoreApps();
        assertEquals(apps.size(), grid.getAdapter().getItemCount());
        assertTrue(grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Only cells that have been laid out are checked. The adapter position, not the child
            // index, picks the matching item.
            AppItem app = apps.get(grid.getChildAdapterPosition(cell));
            TextView name = cell.findViewById(R.id.country_name);
            assertEquals(app.getName(), name.getText().toString());
            // assertSame requires the very typeface object that TapActivity stored to be on each
            // name.
            assertSame(AppConstants.typeface, name.getTypeface());
            ImageView icon = cell.findViewById(R.id.imageView1);
            assertEquals(app.getIcon(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingACellOpensItsLinkOrToastsWhenNoAppTakesIt() {
        TapActivity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.more_apps);
        // Needs at least two cells laid out.
        grid.getChildAt(1).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(AppConstants.getMoreApps().get(1).getUrl()), view.getData());

        // With this set, Robolectric finds no activity for the view intent, so starting it fails
        // and the adapter's toast path runs. The toast text must match exactly, leading space
        // included.
        shadowOf(activity.getApplication()).checkActivities(true);
        grid.getChildAt(1).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startOpensATypingRound() {
        TapActivity activity = launch();
        activity.findViewById(R.id.start).performClick();
        assertEquals(Practice_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
