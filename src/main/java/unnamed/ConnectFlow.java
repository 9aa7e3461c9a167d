package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The stream top bar's state update that CommonStreamViewModel.publishStreamState hands to
 * updateState (kind 0): the top-bar data with the stream's options (target bar, wheel gift, gift
 * items, gift sticker source, special offer) in place of the old ones, every other value kept.
 * The stream holder and the wheel flag are the values the options were worked out from.
 */
public final class ConnectFlow implements Function1 {
    public final Object target;
    public final Object holder;
    public final boolean flag;
    public final int kind;

    public ConnectFlow(Object target, Object holder, boolean flag, int kind) {
        this.target = target;
        this.holder = holder;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        CallUiOptions options = (CallUiOptions) this.target;
        // Mask 4186111: every field but the 14th (features) is kept from the state.
        return LivestreamTopBarData.copy$default((LivestreamTopBarData) state, null, null, null, null, null, false, null, 0,
                0L, null, null, null, false, options, false, false, false, false, false, false, false, false, 4186111);
    }
}
