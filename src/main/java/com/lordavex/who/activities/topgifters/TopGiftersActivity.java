package com.lordavex.who.activities.topgifters;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.karamelchat.app.R;
import com.lordavex.who.ui.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.APIUser;
import unnamed.ActionInvoker;
import unnamed.ActivityTopGiftersBinding;
import unnamed.ClickHandler;
import unnamed.ConversationInfoCallback;
import unnamed.CoroutineLauncher;
import unnamed.EventCollector;
import unnamed.GifterClickListener;
import unnamed.InboxPresenceTracker;
import unnamed.LiveSessionState;
import unnamed.ShowUserAction;
import unnamed.TopGiftersPagerAdapter;
import unnamed.UserRepository;
import unnamed.UserTopGiftersFetchSuccess;
import unnamed.UserUpdateEvent;
import unnamed.ViewModelCoroutine;

/**
 * The top gifters screen: a pager of the signed-in user's gifter lists (TopGiftersPagerAdapter,
 * made by ActionInvoker kind 28) and a back button (ClickHandler kind 7). Each list the view model
 * loads (UserTopGiftersFetchSuccess) fills its page; a row's tap goes to the view model (EventCollector
 * kind 9), which hands it back (ShowUserAction) to open the gifter's profile; its follow
 * button follows or unfollows the gifter (ViewModelCoroutine kind 8), and the answer's user
 * (UserUpdateEvent) marks the gifter's rows followed or not.
 */
public final class TopGiftersActivity extends Hilt_TopGiftersActivity<TopGiftersViewModel, ActivityTopGiftersBinding> implements GifterClickListener {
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

    @Override
    public void handleEvent(ConversationInfoCallback event) {
        if (event instanceof UserTopGiftersFetchSuccess) {
            UserTopGiftersFetchSuccess fetched = (UserTopGiftersFetchSuccess) event;
            TopGiftersPagerAdapter pager = (TopGiftersPagerAdapter) ((ActivityTopGiftersBinding) getBinding()).viewPagerTopGifters.getAdapter();
            pager.show(fetched.type, fetched.response);
        } else if (event instanceof UserUpdateEvent) {
            APIUser user = ((UserUpdateEvent) event).user;
            ((TopGiftersPagerAdapter) ((ActivityTopGiftersBinding) getBinding()).viewPagerTopGifters.getAdapter()).setFollowed(user.getUid(), user.isFavorite());
        } else if (event instanceof ShowUserAction) {
            startActivity(new Intent(this, ProfileActivity.class).putExtra("uuid", ((ShowUserAction) event).userId));
        } else {
            super.handleEvent(event);
        }
    }

    @Override
    public void onItemClicked(String userId) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, completion) -> new EventCollector(getViewModel(), userId, 9).emit(Unit.INSTANCE, completion), 3);
    }

    @Override
    public void onInfoClicked() {
    }

    @Override
    public void onFollowClicked(String userId, boolean follow) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ViewModelCoroutine(8, this, userId, follow), 3);
    }

    /** The view model's user repository: ViewModelCoroutine kind 8 follows or unfollows a gifter through it. */
    public UserRepository userRepository() {
        return getViewModel().userRepository;
    }
}
