package com.lordavex.who.activities.profileperformance;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

import unnamed.BackPressHandler;

/**
 * The profile performance screen: the signed-in user's discover time (in minutes and seconds) and
 * score, as its view model loads them. Back goes to the view model (BackPressHandler kind 4).
 */
public final class ProfilePerformanceActivity extends Hilt_ProfilePerformanceActivity<ProfilePerformanceViewModel, ViewDataBinding> {
    public static final int REQUEST_CODE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_performance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 4));
        ((ProfilePerformanceViewModel) getViewModel()).performance.observe(this, info -> {
            int seconds = info.duration() == null ? 0 : info.duration();
            ((TextView) findViewById(R.id.performance_time)).setText(seconds >= 60
                    ? getString(R.string.performance_time_min_sec_android, seconds / 60, seconds % 60)
                    : getString(R.string.performance_time_sec_android, seconds));
            ((TextView) findViewById(R.id.performance_score)).setText(String.valueOf(info.score() == null ? 0 : info.score()));
        });
    }
}
