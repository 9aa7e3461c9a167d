package unnamed;

import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The discover live tab's refresh timer callbacks: kind 0 runs when the refresh wait has elapsed
 * (the refresh button shows if the list has items), kind 1 when a refresh restarts the wait (it hides).
 */
public final class TimerHandle implements Function0 {
    public final DiscoverLivestreamViewModel viewModel;
    public final int kind;

    public TimerHandle(DiscoverLivestreamViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.updateHasItems(kind == 0);
        return Unit.INSTANCE;
    }
}
