package unnamed;

import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The step after a purchase's result (PurchaseCoinsCollector kind 1, launched in the view model's
 * scope): the view model keeps the consume flag of the purchase and its loading ends.
 */
public final class CoinPurchaseBlock implements Function2<Object, Continuation, Object> {
    public final int kind;
    public final CoinPurchaseViewModel viewModel;
    public final boolean consumeFlag;

    public CoinPurchaseBlock(CoinPurchaseViewModel viewModel, boolean consumeFlag, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.consumeFlag = consumeFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        viewModel.consumeFlag = consumeFlag;
        viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
