package unnamed;

import android.widget.ImageView;

import com.karamelchat.app.R;

/** Binding adapter of a coin package row's picture (CoinItemBinding2): the coin picture, none without coins. */
public final class CoinBindingAdapters {
    private CoinBindingAdapters() {
    }

    public static void bindCoinCount(ImageView view, Integer coins) {
        if (coins == null || coins <= 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(R.drawable.ic_buy_coin_call);
        }
    }
}
