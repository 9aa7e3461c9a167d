/*
 * Shows the game center and carries a game from its list to its result. The view model's first
 * list fills gameRows, the one adapter that the single pager page shares, and its second list
 * fills the subtitle. A row click asks the view model to open that game, whose GameLaunchEvent
 * comes back through handleEvent and starts gameLauncher, and the launch's result goes to
 * ActivityResultHandler kind 4. onCreate is the only place that observes the view model's lists,
 * so nothing shows in the rows until it has run.
 */
package com.lordavex.who.activities.gamecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.activities.gamecenter.game.HybridGameActivity;
import com.lordavex.who.ui.dialog.buycoin.BuyCoinDialogFragment;

import java.util.Collections;
import java.util.List;

import dagger.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActivityResultHandler;
import unnamed.CoinInfo;
import unnamed.CoinLimitInfoManager;
import unnamed.ConversationInfoCallback;
import unnamed.CoroutineLauncher;
import unnamed.GameCenterBinding;
import unnamed.GameCenterRefreshBlock;
import unnamed.GameCenterTask;
import unnamed.GameItem;
import unnamed.GameLaunchEvent;
import unnamed.GamesResponse;
import unnamed.LiveSessionState;
import unnamed.MultiCaseSuspendLambda;

/**
 * The game center: its pages in a pager under tabs (the games, a row each), loaded on start and
 * refreshed every 10 seconds while the screen is started (MultiCaseSuspendLambda kind 21), the
 * user's coins in its subtitle. A game's row opens the game (HybridGameActivity through
 * gameLauncher); a game that ends on its coin page (result 20335) opens the coin purchase for a
 * non-male user (ActivityResultHandler kind 4); any other end refreshes.
 */
public final class GameCenterActivity extends Hilt_GameCenterActivity<GameCenterViewModel, GameCenterBinding> {
    public static final int $stable = 8;
    public static final int DEFAULT_TAB = 0;

    public CoinLimitInfoManager coinLimitInfoManager;
    public LiveSessionState liveSessionState;
    public Lazy lazyActivityHelper;
    public Lazy lazyConstants;
    /**
     * Registered as a field initializer because AndroidX allows registerForActivityResult only
     * before the activity is STARTED, and registering later would throw. Every game launched
     * through it reports its end to ActivityResultHandler kind 4.
     */
    public final ActivityResultLauncher gameLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 4));
    /** The games page's rows. */
    private final GameRows gameRows = new GameRows();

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
        GameCenterViewModel viewModel = (GameCenterViewModel) getViewModel();
        binding.backButton.setOnClickListener(view -> finish());
        binding.viewPager.setAdapter(new GamePages());
        // Posted rather than run at once, so GameCenterTask kind 1 runs on a later main-loop pass,
        // after the pager has its adapter and has been attached.
        binding.viewPager.post(new GameCenterTask(this, 1));
        FlowLiveDataConversions.asLiveData(viewModel.getFirstList()).observe(this, games -> {
            // A null response and a response without games both become an empty list, so GameRows
            // never holds null and getItemCount stays safe.
            List<GameItem> items = games == null ? null : ((GamesResponse) games).getGames();
            gameRows.games = items == null ? Collections.emptyList() : items;
            gameRows.notifyDataSetChanged();
        });
        FlowLiveDataConversions.asLiveData(viewModel.getSecondList()).observe(this, coins -> {
            // A null coin value leaves whatever subtitle was last shown.
            if (coins != null) {
                binding.subtitleText.setText(String.valueOf(((CoinInfo) coins).getCoins()));
            }
        });
        // Loads once right away, before the lifecycle-bound repeat below starts.
        onDefaultResult();
        // repeatOnLifecycle runs MultiCaseSuspendLambda each time the screen reaches STARTED and
        // cancels it when the screen falls below that state. The periodic refresh therefore stops
        // while the screen is stopped and starts again when the user returns.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(this, Lifecycle.State.STARTED, new MultiCaseSuspendLambda(null, this), continuation), 3);
    }

    /** A game's URL came back (GameLaunchEvent): the game opens in the hybrid game screen, its end comes back to gameLauncher's handler. */
    @Override
    public void handleEvent(ConversationInfoCallback event) {
        // The base class handles every event first, and only a GameLaunchEvent gets extra handling
        // here.
        super.handleEvent(event);
        if (event instanceof GameLaunchEvent) {
            GameLaunchEvent launch = (GameLaunchEvent) event;
            gameLauncher.launch(HybridGameActivity.intent(this, launch.params, launch.config));
        }
    }

    /**
     * Jumps straight to the page with no smooth scroll. GamePages holds one page, so only page 0
     * exists.
     */
    public final void showPage(int page) {
        ((GameCenterBinding) getBinding()).viewPager.setCurrentItem(page, false);
    }

    public final void onGameResult() {
        new BuyCoinDialogFragment().show(getSupportFragmentManager(), "BuyCoinDialogFragment");
    }

    public final void onDefaultResult() {
        // Runs on the lifecycle scope, so a refresh that is still running is cancelled when the
        // screen is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new GameCenterRefreshBlock(null, this, 5), 3);
    }

    /** The pager's pages: the games' list. */
    private final class GamePages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView list = new RecyclerView(parent.getContext());
            list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            // Every page's list shares gameRows, so the observer's notifyDataSetChanged reaches it
            // without any binding here. This is why onBindViewHolder below is empty.
            list.setAdapter(gameRows);
            return new RecyclerView.ViewHolder(list) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    /** The games page's rows: a game's name; a click opens it (the view model asks for its URL). */
    private final class GameRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts empty, so the list shows no rows and getItemCount returns 0 before the first
         * response arrives.
         */
        List<GameItem> games = Collections.emptyList();

        @Override
        public int getItemCount() {
            return games.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GameItem game = games.get(position);
            ((TextView) holder.itemView).setText(game.getName());
            // The listener is set again on every bind, so a recycled row opens the game it now
            // shows, not the one it showed before.
            holder.itemView.setOnClickListener(view -> ((GameCenterViewModel) getViewModel()).openGame(game));
        }
    }
}
