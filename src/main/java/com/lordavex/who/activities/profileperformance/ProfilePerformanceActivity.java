package com.lordavex.who.activities.profileperformance;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import unnamed.BackPressHandler;

/**
 * The profile performance screen. Back goes to the view model (BackPressHandler kind 4).
 */
public final class ProfilePerformanceActivity extends Hilt_ProfilePerformanceActivity<ProfilePerformanceViewModel, ViewDataBinding> {
    public static final int REQUEST_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 4));
    }
}
