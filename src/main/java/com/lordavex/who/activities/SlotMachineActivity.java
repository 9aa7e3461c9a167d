package com.lordavex.who.activities;

import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.karamelchat.app.R;

import unnamed.AnimationCallbacks;
import unnamed.CoinLimitInfoManager;
import unnamed.FlowMapper;
import dagger.Lazy;
import unnamed.LiveSessionState;
import unnamed.SlotMachineBinding;
import unnamed.UserPreferencesRepository;

/**
 * The slot machine screen, with what its injector (ActivityInjector kind 7) sets. Its lights blink
 * while it is shown: each repeat of their animation switches them between their on and off
 * drawables (AnimationCallbacks kind 1), the drawable shown kept in the view's tag.
 */
public final class SlotMachineActivity extends Hilt_SlotMachineActivity {
    /** How long the lights stay on or off (chosen). */
    public static final long LIGHTS_PERIOD_MS = 500L;

    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public CoinLimitInfoManager coinLimitInfoManager;
    public LiveSessionState liveSessionState;
    public UserPreferencesRepository userPreferencesRepository;
    public FlowMapper flowMapper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_slot_machine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SlotMachineBinding binding = (SlotMachineBinding) getBinding();
        binding.lightsImage.setTag(R.drawable.bg_light_off);
        Animation lights = new AlphaAnimation(1f, 1f);
        lights.setDuration(LIGHTS_PERIOD_MS);
        lights.setRepeatCount(Animation.INFINITE);
        lights.setAnimationListener(new AnimationCallbacks(this, 1));
        binding.lightsImage.startAnimation(lights);
    }
}
