package com.lordavex.who.activities.topgifters;

import android.os.Bundle;


import com.karamelchat.app.R;

import unnamed.ActionInvoker;
import unnamed.ActivityTopGiftersBinding;
import unnamed.ClickHandler;
import unnamed.InboxPresenceTracker;
import unnamed.LiveSessionState;
import unnamed.TopGiftersPagerAdapter;
import unnamed.UserRepository;

/**
 * The top gifters screen: a pager of the signed-in user's gifter lists (TopGiftersPagerAdapter,
 * made by ActionInvoker kind 28) and a back button (ClickHandler kind 7).
 */
public final class TopGiftersActivity extends Hilt_TopGiftersActivity<TopGiftersViewModel, ActivityTopGiftersBinding> {
    public static final int STABLE = 0;
    public InboxPresenceTracker inboxPresenceTracker;
    public LiveSessionState liveSessionState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_gifters;
    }

    @Override
    public TopGiftersViewModel getViewModel() {
        return (TopGiftersViewModel) super.getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTopGiftersBinding binding = (ActivityTopGiftersBinding) getBinding();
        binding.buttonBack.setOnClickListener(new ClickHandler(this, 7));
        binding.viewPagerTopGifters.setAdapter((TopGiftersPagerAdapter) new ActionInvoker(this, 28).invoke());
    }

    /** The users' repository (injected; ViewModelCoroutine kind 8 follows or unfollows a gifter through it). */
    public UserRepository userRepository;

    public UserRepository userRepository() {
        return userRepository;
    }
}
