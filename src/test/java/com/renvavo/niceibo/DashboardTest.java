/*
 * Robolectric tests that build MainActivity and check the two dashboard tiles its layout inflates.
 * Each test reads the tiles by child position from the dashboard root found in setup. The tests
 * cover tile backgrounds, focus animations, values stored in preferences and launches on click.
 * One last test checks URL building on its own.
 */
package com.renvavo.niceibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.ThemePackage.Dashicon.CustomConstraintLayout_extra;
import com.renvavo.niceibo.ThemePackage.Dashicon.CustomConstraintLayout_extra_nm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private MainActivity activity;
    private ViewGroup dashboard;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the content frame is the inflated layout root. Inside it, the extra
        // tile sits at index 0 and the nm tile at index 1.
        dashboard = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private int backgroundOf(View tile) {
        // Robolectric's shadow records which drawable resource the background was created from, so
        // tests compare resource ids, not pixels.
        return shadowOf(tile.getBackground()).getCreatedFromResId();
    }

    @Test
    public void startShowsBothTilesWithTheDefaultBackground() {
        assertTrue(dashboard.getChildAt(0) instanceof CustomConstraintLayout_extra);
        assertTrue(dashboard.getChildAt(1) instanceof CustomConstraintLayout_extra_nm);
        assertEquals(R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a, backgroundOf(dashboard.getChildAt(0)));
    }

    @Test
    public void themeColourRepaintsTheExtraTile() {
        SharedPreferences theme = activity.getSharedPreferences("rtx_rebrand", Context.MODE_PRIVATE);
        // These are parallel arrays. Both "black" and an unknown name expect bg_a, the same
        // drawable the start test expects.
        String[] names = {"red", "black", "blue", "green", "yellow", "purple", "mix", "unknown"};
        int[] drawables = {R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b, R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a,
                R.drawable.aaaaaaaaaa_rtx_dash_button_bg_c, R.drawable.aaaaaaaaaa_rtx_dash_button_bg_d,
                R.drawable.aaaaaaaaaa_rtx_dash_button_bg_e, R.drawable.aaaaaaaaaa_rtx_dash_button_bg_f,
                R.drawable.aaaaaaaaaa_rtx_dash_button_bg_g, R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a};
        for (int i = 0; i < names.length; i++) {
            // Nothing refreshes the tile after this write, so the tile must react to the
            // preference change by itself.
            theme.edit().putString("defcolor", names[i]).apply();
            assertEquals(names[i], drawables[i], backgroundOf(dashboard.getChildAt(0)));
        }
    }

    @Test
    public void focusZoomsTheExtraTileAndRecordsIt() {
        View extra = dashboard.getChildAt(0);
        assertTrue(extra.requestFocusFromTouch());
        assertTrue(extra.getAnimation() instanceof ScaleAnimation);
        // Focus starts a 200 ms scale. After focus moves to the nm tile, the extra tile is
        // expected to carry a 300 ms animation instead.
        assertEquals(200, extra.getAnimation().getDuration());
        // The tile is recorded in the default preferences, the file Prefs wraps once onCreate has
        // run.
        assertEquals("exitra", PreferenceManager.getDefaultSharedPreferences(activity).getString("dashitam", null));

        assertTrue(dashboard.getChildAt(1).requestFocus());
        assertEquals(300, extra.getAnimation().getDuration());
    }

    @Test
    public void extraTileOpensTheOtherApp() {
        assertOpensTheOtherApp(dashboard.getChildAt(0));
    }

    @Test
    public void nmTileOpensTheOtherApp() {
        assertOpensTheOtherApp(dashboard.getChildAt(1));
    }

    private void assertOpensTheOtherApp(View tile) {
        ShadowActivity shadowActivity = shadowOf(activity);
        // With checking on, starting an activity that nothing resolves throws. The first click
        // must then start nothing and show the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        tile.performClick();
        assertNull(shadowActivity.getNextStartedActivity());
        assertEquals("App not Install", ShadowToast.getTextOfLatestToast());

        ComponentName other = new ComponentName(mURL.expackagename, mURL.exlauncheractivity);
        // Registering the component lets the same intent resolve, so the second click starts it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(other);
        tile.performClick();
        assertEquals(other, shadowActivity.getNextStartedActivity().getComponent());
    }

    @Test
    public void baseUrlAppendsTheSuffixToThePanelUrl() {
        // The suffix is appended directly, with no separator added.
        assertEquals(mURL.mPanelURL + "player_api.php", mURL.mBaseURl("player_api.php"));
    }
}
