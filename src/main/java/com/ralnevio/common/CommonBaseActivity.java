package com.ralnevio.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.common.utils.ApplicationUtil;

/**
 * Base of the SDK's screens: a main-thread handler, the app's localization callbacks, and a
 * start check that may refuse to open the screen.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {
    public final Handler HANDLER = new Handler(Looper.getMainLooper());
    public LocalizationCallbacks localizationCallback;
    protected boolean isFinishCreationActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationUtil.setApplicationContext(this);
        if (!isAllowToStartActivity()) {
            isFinishCreationActivity = true;
            finish();
        }
    }

    /**
     * Whether the screen may open; a subclass that refuses reports why itself.
     */
    public boolean isAllowToStartActivity() {
        return true;
    }

    /**
     * Applies the app's customization to the screen.
     */
    public void performCustomization() {
    }

    /**
     * A request of the core that the screen serves.
     */
    public void performRequestFromCore(RequestResponseData requestResponseData, boolean dataRequested, String requestName) {
    }

    /**
     * Whether the user lets the screen turn with the device.
     */
    public boolean isDeviceRotationEnabled() {
        return Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }
}
