package com.lordavex.who.activities.gamecenter.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.karamelchat.app.R;
import com.lordavex.who.hybrid.HybridWebView;

import unnamed.ActivityHybridGameBinding;
import unnamed.AnalyticsTracker4;
import unnamed.AppConfig;
import unnamed.AuthToken;
import unnamed.CachePolicy;
import unnamed.JavascriptBridge;
import unnamed.JsonSerializer;
import unnamed.CoinLimitInfoManager;
import unnamed.CoroutineLauncher;
import unnamed.DispatchLambda2;
import unnamed.GameCenterConfig;
import unnamed.LiveSessionState;
import unnamed.MultiTaskSuspendLambda;
import unnamed.WebSocketManager;

/**
 * A game of the game center in the hybrid web view, opened with the game's params (PARAMS) and its
 * exit and coin URLs. The game's exit URL closes it, its coin URL closes it with result 20335
 * (DispatchLambda2 kind 17); on start the game's sign-in runs (MultiTaskSuspendLambda kind 27), and
 * its token (Collector kind 17) starts the game: its play URL loads and signs in with it.
 */
public final class HybridGameActivity extends Hilt_HybridGameActivity {
    public static final int $stable = 0;
    public static final int INIT_MARKER = 0;
    /** The extras the game opens with: its HybridGameDetailParams and its GameCenterConfig's fields. */
    public static final String PARAMS = "params";
    private static final String MAX_WAIT_TIME = "max_wait_time";
    private static final String EXIT_URL = "game_exit_url";
    private static final String COIN_URL = "game_coin_url";

    public AppConfig appConfig;
    public CoinLimitInfoManager coinLimitInfoManager;
    public WebSocketManager webSocketManager;
    public AnalyticsTracker4 analyticsTracker;
    public LiveSessionState liveSessionState;
    public JsonSerializer jsonSerializer;
    /** The game's sign-in use case (MultiTaskSuspendLambda kind 27), from the activity component. */
    public Object chatManager;
    public GameCenterConfig gameConfig;
    public HybridGameDetailParams params;

    /** The screen that plays the game of params, config its exit and coin URLs (null: none). */
    public static Intent intent(Context context, HybridGameDetailParams params, GameCenterConfig config) {
        Intent intent = new Intent(context, HybridGameActivity.class).putExtra(PARAMS, params);
        if (config != null) {
            intent.putExtra(MAX_WAIT_TIME, config.getMaxWaitTime()).putExtra(EXIT_URL, config.getGameExitUrl()).putExtra(COIN_URL, config.getGameCoinUrl());
        }
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hybrid_game;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        params = intent.getParcelableExtra(PARAMS);
        if (intent.hasExtra(EXIT_URL) || intent.hasExtra(COIN_URL)) {
            gameConfig = new GameCenterConfig((Integer) intent.getSerializableExtra(MAX_WAIT_TIME), intent.getStringExtra(EXIT_URL), intent.getStringExtra(COIN_URL));
        }
        HybridWebView webView = ((ActivityHybridGameBinding) getBinding()).hybridWebView;
        webView.setJsonSerializer(this.jsonSerializer);
        webView.setOverrideUrlLoading(new DispatchLambda2(this, 17));
        webView.configure(params == null ? "" : params.rtlPlayUrl, null, CachePolicy.NORMAL, new JavascriptBridge(this));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MultiTaskSuspendLambda(this, null, 27), 3);
    }

    /** The sign-in's token came: the game's page loads and signs in with it (its "tokenAuth" function). */
    public void startGame(AuthToken token) {
        HybridWebView webView = ((ActivityHybridGameBinding) getBinding()).hybridWebView;
        if (params == null || params.rtlPlayUrl == null || params.rtlPlayUrl.isEmpty()) {
            return;
        }
        webView.webView.loadUrl(params.rtlPlayUrl);
        if (token != null) {
            webView.callJavascript("tokenAuth", new String[]{token.getToken()}, null);
        }
    }

    public void exitGame() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
