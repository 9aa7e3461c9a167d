package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The payload of the game socket events (evoplay_game_init, _bet, _win, _refund: WrapperFactory
 * kinds 6 to 9): the user's coin info after the game's step.
 */
public final class SourceParams {
    @SerializedName("coin_info")
    private CoinInfo coinInfo;

    public final CoinInfo state() {
        return this.coinInfo;
    }
}
