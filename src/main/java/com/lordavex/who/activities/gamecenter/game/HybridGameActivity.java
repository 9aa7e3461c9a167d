package com.lordavex.who.activities.gamecenter.game;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.karamelchat.app.R;
import com.lordavex.who.hybrid.HybridWebView;

import unnamed.ActivityHybridGameBinding;
import unnamed.AnalyticsTracker4;
import unnamed.AppConfig;
import unnamed.JsonSerializer;
import unnamed.CoinLimitInfoManager;
import unnamed.CoroutineLauncher;
import unnamed.DispatchLambda2;
import unnamed.GameCenterConfig;
import unnamed.LiveSessionState;
import unnamed.MultiTaskSuspendLambda;
import unnamed.WebSocketManager;

/**
 * A game of the game center in the hybrid web view. The game's exit URL closes it, its coin URL
 * closes it with result 20335 (DispatchLambda2 kind 17); on start the game's sign-in runs
 * (MultiTaskSuspendLambda kind 27).
 */
public final class HybridGameActivity extends Hilt_HybridGameActivity {
    public static final int $stable = 0;
    public static final int INIT_MARKER = 0;
    public AppConfig appConfig;
    public CoinLimitInfoManager coinLimitInfoManager;
    public WebSocketManager webSocketManager;
    public AnalyticsTracker4 analyticsTracker;
    public LiveSessionState liveSessionState;
    public JsonSerializer jsonSerializer;
    /** The game's sign-in use case (MultiTaskSuspendLambda kind 27), from the activity component. */
    public Object chatManager;
    public GameCenterConfig gameConfig;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hybrid_game;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HybridWebView webView = ((ActivityHybridGameBinding) getBinding()).hybridWebView;
        webView.setJsonSerializer(this.jsonSerializer);
        webView.setOverrideUrlLoading(new DispatchLambda2(this, 17));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MultiTaskSuspendLambda(this, null, 27), 3);
    }

    public void exitGame() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
