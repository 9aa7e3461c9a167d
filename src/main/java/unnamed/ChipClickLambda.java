package unnamed;

import com.lordavex.who.ui.dialog.specialoffer.coin.SpecialOfferCoinDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 12: the coin offer dialog's countdown ran out, so the offer (offerId) has expired and the
 * dialog closes.
 */
public final class ChipClickLambda implements Function0 {
    public final Object owner;
    public final Object arg;
    public final int kind;

    public ChipClickLambda(Object owner, Object arg, int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SpecialOfferCoinDialogFragment) this.owner).dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
