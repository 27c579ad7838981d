/*
 * A focusable dashboard tile that takes its background from the "defcolor" entry of the
 * "rtx_rebrand" preferences. It shrinks when it gains focus and grows back when it loses it, and
 * on click it launches the activity named by mURL.expackagename and mURL.exlauncheractivity. Each
 * constructor stores the context and then calls init, which registers this view as a preference
 * listener, applies the current colour and installs the focus and click listeners. A later change
 * to that preference file re-reads the colour and applies it again through settint.
 */
package com.renvavo.niceibo.ThemePackage.Dashicon;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.Setting.Prefs;
import com.renvavo.niceibo.mURL;

public class CustomConstraintLayout_extra extends ConstraintLayout implements SharedPreferences.OnSharedPreferenceChangeListener {
    private SharedPreferences sharedPreferences;
    private Context mContext;
    /**
     * Focused scale: zoomIn shrinks the tile to 80% of its size. ZOOM_OUT_SCALE is the full
     * resting size that zoomOut returns to.
     */
    private static final float ZOOM_IN_SCALE = 0.8f;
    private static final float ZOOM_OUT_SCALE = 1.0f;

    public CustomConstraintLayout_extra(Context context) {
        super(context);
        // This must be set before init, which uses it to open the preferences. It is also used
        // later to resolve and start the launch intent and to show toasts.
        mContext = context;

        init();
    }

    public CustomConstraintLayout_extra(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        init();
    }

    public CustomConstraintLayout_extra(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        init();
    }

    private void init() {
        sharedPreferences = mContext.getSharedPreferences("rtx_rebrand", Context.MODE_PRIVATE);
        // Registration covers the whole file, so onSharedPreferenceChanged fires for a change to
        // any key, not only "defcolor".
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);

        // If the key is absent this gives "", which settint sends to its default branch (bg_a).
        String color_get = sharedPreferences.getString("defcolor", "");
        settint(color_get);
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    zoomIn();
                    // Each time the tile gains focus it overwrites the "dashitam" preference with
                    // "exitra".
                    Prefs.putString("dashitam", "exitra");

                } else {
                    zoomOut();
                }
            }
        });


        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {

                    // Both names come from static fields that are filled in mURL's static
                    // initializer.
                    String mPackageName = mURL.expackagename;
                    String mClassName = mURL.exlauncheractivity;
                    Intent launchIntent = new Intent();
                    launchIntent.setClassName(mPackageName, mClassName);
                    // resolveActivity returns null when no installed activity matches the explicit
                    // component, so a missing target shows the toast instead of being started.
                    if (launchIntent.resolveActivity(mContext.getPackageManager()) != 
                            null)
                    {
                        mContext.startActivity(launchIntent);
                    } else {
                        Toast.makeText(mContext, "App not Install", Toast.LENGTH_SHORT).show();
                    }

                }
                catch (Exception e)
                {
                    // Any exception thrown while building or starting the intent ends in the same
                    // toast, so a click never lets the exception escape.
                    Toast.makeText(mContext, "App not Install", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void zoomIn() {
        // Scales from 1.0 to 0.8 on both axes around a pivot at 20% of the width and height. For a
        // 100x100 tile the pivot is (20,20), and the right edge moves from 100 to 20 + 0.8*80 =
        // 84.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE, // Starting and ending scale for X-axis
                ZOOM_OUT_SCALE, ZOOM_IN_SCALE, // Starting and ending scale for Y-axis
                ScaleAnimation.RELATIVE_TO_SELF, 0.2f, // Pivot point for X-axis
                ScaleAnimation.RELATIVE_TO_SELF, 0.2f  // Pivot point for Y-axis
        );
        // Without fill-after, the view would snap back to full size as soon as the 200 ms
        // animation ended.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        startAnimation(scaleAnimation);
    }

    private void zoomOut() {
        // This always starts from 0.8, even if the shrink was cut short. It takes 300 ms, slower
        // than the 200 ms shrink.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE, // Starting and ending scale for X-axis
                ZOOM_IN_SCALE, ZOOM_OUT_SCALE, // Starting and ending scale for Y-axis
                ScaleAnimation.RELATIVE_TO_SELF, 0.2f, // Pivot point for X-axis
                ScaleAnimation.RELATIVE_TO_SELF, 0.2f  // Pivot point for Y-axis
        );
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(300);
        startAnimation(scaleAnimation);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The colour is read again from the file by name rather than from the instance passed in.
        // The changed key is not checked, so any change in the file re-applies the tint.
        SharedPreferences new_SharedPreferences = mContext.getSharedPreferences("rtx_rebrand", Context.MODE_PRIVATE);
        new_SharedPreferences.registerOnSharedPreferenceChangeListener(this);
        String color_get = new_SharedPreferences.getString("defcolor", "");
        settint(color_get);
    }

    /**
     * Maps a colour name to one of seven background drawables. "black", "" and any unknown name
     * all give bg_a, while red through mix give bg_b to bg_g in order.
     */
    private void settint(String vlue) {
        int backgroundId = 0;
        switch (vlue) {
            case "black":
                backgroundId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
                break;
            case "red":
                backgroundId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_b;

                break;
            case "blue":
                backgroundId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_c;

                break;
            case "green":
                backgroundId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_d;

                break;
            case "yellow":
                backgroundId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_e;

                break;
            case "purple":
                backgroundId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_f;

                break;
            case "mix":
                backgroundId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_g;

                break;
            default:
                backgroundId = R.drawable.aaaaaaaaaa_rtx_dash_button_bg_a;
                break;
        }

        if (backgroundId != 0) {
            setBackgroundResource(backgroundId);
        } else {
            setBackgroundResource(R.drawable.aaaaaaaaaa_rtx_def_color_a);
        }
    }
}
