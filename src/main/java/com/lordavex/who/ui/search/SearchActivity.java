package com.lordavex.who.ui.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.google.firebase.auth.FirebaseAuth;
import com.karamelchat.app.R;
import com.lordavex.who.activities.VideoChatActivity;

import dagger.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActionInvoker;
import unnamed.ActivityLauncher;
import unnamed.BeaconManager;
import unnamed.ChatRepository;
import unnamed.CoinLimitInfoManager;
import unnamed.InAppNotificationManager;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.MatchFinder;
import unnamed.MediaPlayerHelper;
import unnamed.MultiPurposeCountDownTimer;
import unnamed.PublicMatchSearch;
import unnamed.PurchaseRepository;
import unnamed.RewardedAdHelper;
import unnamed.UserPreferencesRepository;
import unnamed.WebSocketManager;

/**
 * The random-match search screen. Its close (the cancel button or back: ActionInvoker kind 11)
 * fills in the close reason and type that were not set and finishes; once its short countdown
 * (MultiPurposeCountDownTimer kind 12) has run out, leaving the screen (onPause) closes it. While
 * it is open it asks MatchFinder for a match (PublicMatchSearch); once one is made, the video chat
 * screen takes over.
 */
public final class SearchActivity extends Hilt_SearchActivity {
    public Lazy lazyBaseService;
    public Lazy lazyBaseManager;
    public CoroutineScope coroutineScope;
    public ActivityLauncher activityLauncher;
    public InAppNotificationManager inAppNotificationManager;
    public ChatRepository chatRepository;
    public MediaPlayerHelper mediaPlayerHelper;
    public CoinLimitInfoManager coinLimitInfoManager;
    public RewardedAdHelper rewardedAdHelper;
    public PurchaseRepository purchaseRepository;
    public WebSocketManager webSocketManager;
    public BeaconManager beaconManager;
    public MatchFinder matchFinder;
    public LiveSessionState liveSessionState;
    public UserPreferencesRepository userPreferencesRepository;
    public JsonSerializer jsonSerializer;
    public Lazy lazyConstants;

    public Integer closeReason;
    public int closeType;
    public boolean finishHandled;
    public boolean destroyOnPause;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        findViewById(R.id.search_cancel_button).setOnClickListener(view -> close());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                close();
            }
        });
        new MultiPurposeCountDownTimer(this).start();
        PublicMatchSearch.start(this, matchFinder, FirebaseAuth.getInstance().getCurrentUser().getUid(), null, match -> {
            onMatched();
            return Unit.INSTANCE;
        });
    }

    /** A match is made: the video chat screen opens on it and the search closes. */
    private void onMatched() {
        startActivity(new Intent(this, VideoChatActivity.class));
        finishHandled = true;
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (destroyOnPause && !isFinishing()) {
            close();
        }
    }

    private void close() {
        new ActionInvoker(this, 11).invoke();
    }
}
