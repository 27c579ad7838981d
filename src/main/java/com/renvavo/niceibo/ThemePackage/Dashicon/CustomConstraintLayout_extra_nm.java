/*
 * A plain variant of the dashboard tile with no tint, no focus animation and no preference
 * listener. Each constructor stores the context and calls init, which only installs a click
 * handler. A click builds an explicit intent from mURL.expackagename and mURL.exlauncheractivity
 * and starts it if an installed activity resolves.
 */
package com.renvavo.niceibo.ThemePackage.Dashicon;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvavo.niceibo.mURL;

public class CustomConstraintLayout_extra_nm extends ConstraintLayout  {
    private Context mContext;
    public CustomConstraintLayout_extra_nm(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CustomConstraintLayout_extra_nm(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CustomConstraintLayout_extra_nm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {

                    String mPackageName = mURL.expackagename;
                    String mClassName = mURL.exlauncheractivity;
                    Intent launchIntent = new Intent();
                    launchIntent.setClassName(mPackageName, mClassName);
                    // A null result means no installed activity matches the package and class
                    // names, so the toast is shown and nothing is started.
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
                    // Any exception from setClassName, resolveActivity or startActivity is turned
                    // into the same message, so it never propagates out of the click.
                    Toast.makeText(mContext, "App not Install", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
