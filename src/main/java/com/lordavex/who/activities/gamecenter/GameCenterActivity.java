package com.lordavex.who.activities.gamecenter;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.karamelchat.app.R;
import com.lordavex.who.ui.dialog.buycoin.BuyCoinDialogFragment;

import dagger.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActivityResultHandler;
import unnamed.CoinLimitInfoManager;
import unnamed.CoroutineLauncher;
import unnamed.GameCenterBinding;
import unnamed.GameCenterRefreshBlock;
import unnamed.GameCenterTask;
import unnamed.LiveSessionState;
import unnamed.MultiCaseSuspendLambda;

/**
 * The game center: its pages in a pager under tabs, refreshed every 10 seconds while the screen is
 * started (MultiCaseSuspendLambda kind 21). A game that ends on its coin page (result 20335) opens
 * the coin purchase for a non-male user (ActivityResultHandler kind 4); any other end refreshes.
 */
public final class GameCenterActivity extends Hilt_GameCenterActivity<GameCenterViewModel, GameCenterBinding> {
    public static final int $stable = 8;
    public static final int DEFAULT_TAB = 0;

    public CoinLimitInfoManager coinLimitInfoManager;
    public LiveSessionState liveSessionState;
    public Lazy lazyActivityHelper;
    public Lazy lazyConstants;
    public final ActivityResultLauncher gameLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 4));

    @Override
    public final int getLayoutId() {
        return R.layout.activity_game_center;
    }

    public final Lazy getAudioPlayerRef() {
        return this.lazyActivityHelper;
    }

    public final LiveSessionState getUserManager() {
        return this.liveSessionState;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GameCenterBinding binding = (GameCenterBinding) getBinding();
        binding.backButton.setOnClickListener(view -> finish());
        binding.viewPager.post(new GameCenterTask(this, 1));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(this, Lifecycle.State.STARTED, new MultiCaseSuspendLambda(null, this), continuation), 3);
    }

    public final void showPage(int page) {
        ((GameCenterBinding) getBinding()).viewPager.setCurrentItem(page, false);
    }

    public final void onGameResult() {
        new BuyCoinDialogFragment().show(getSupportFragmentManager(), "BuyCoinDialogFragment");
    }

    public final void onDefaultResult() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new GameCenterRefreshBlock(null, this, 5), 3);
    }
}
