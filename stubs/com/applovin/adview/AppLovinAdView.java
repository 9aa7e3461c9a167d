package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for part of the AppLovin MAX ad SDK (no registry serves the version the app was built
 * with); the ad service is not rebuilt and this holds only the type the code names.
 */
public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context) {
        super(context);
    }
}
