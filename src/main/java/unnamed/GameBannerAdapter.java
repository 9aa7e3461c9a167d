/*
 * RecyclerView list adapter for game banners. onCreateViewHolder inflates the banner layout into a
 * data binding and wraps it in a holder that carries the shared listener. onBindViewHolder pushes
 * the item into that binding and wires its action button. Each bind resets overlay and player
 * visibility, so a recycled holder does not keep the state of another item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class GameBannerAdapter extends ListAdapterBase {
    public final GameBannerListener listener;

    public GameBannerAdapter(GameBannerListener gameBannerListener) {
        this.listener = gameBannerListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GameBannerViewHolder gameBannerViewHolder = (GameBannerViewHolder) viewHolder;
        gameBannerViewHolder.getClass();
        GameBannerItem gameBannerItem = (GameBannerItem) getItem(i);
        // A null item leaves the holder as it was; nothing is rebound or cleared.
        if (gameBannerItem != null) {
            GameBannerBinding gameBannerBinding = gameBannerViewHolder.binding;
            gameBannerBinding.setItem(gameBannerItem);
            View view = gameBannerBinding.overlayView;
            view.getClass();
            view.setVisibility(View.VISIBLE);
            PlayerView playerView = gameBannerBinding.playerView;
            playerView.getClass();
            playerView.setVisibility(View.GONE);
            WhoTextView whoTextView = gameBannerBinding.actionButton;
            whoTextView.getClass();
            // The click goes through ViewUtils' throttled listener, which wraps a
            // BannerClickListener built from this holder and item.
            ViewUtils.setThrottledClickListener(whoTextView, new BannerClickListener(gameBannerViewHolder, gameBannerItem, 3));
            gameBannerBinding.refresh();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflaterLayoutInflater = Strings.layoutInflater(viewGroup);
        int i2 = GameBannerBinding.LAYOUT_ID;
        // attachToRoot is false because RecyclerView attaches the item view itself.
        GameBannerBinding gameBannerBinding = (GameBannerBinding) DataBindingUtil.inflate(layoutInflaterLayoutInflater, R.layout.item_game_banner, viewGroup, false, null);
        gameBannerBinding.getClass();
        return new GameBannerViewHolder(gameBannerBinding, this.listener);
    }
}
