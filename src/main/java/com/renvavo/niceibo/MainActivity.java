package com.renvavo.niceibo;

import android.app.Activity;
import android.os.Bundle;

import com.ibopro.ultra.R;
import com.renvavo.niceibo.Setting.Prefs;

/**
 * The start: shows the dashboard with its two tiles.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prefs.init(this);
        setContentView(R.layout.activity_main);
    }
}
