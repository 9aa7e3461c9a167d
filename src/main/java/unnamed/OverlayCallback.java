package unnamed;

import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live stream profile overlay's callbacks; kind picks one. Kind 19: the report sheet's choice
 * (the reason's id): the overlay's user is reported and the overlay closes.
 */
public final class OverlayCallback implements Function1 {
    public final LiveStreamProfileOverlayFragment fragment;
    public final int kind;

    public OverlayCallback(LiveStreamProfileOverlayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reasonId) {
        fragment.getViewModel().reportUser(fragment.userId, ((Number) reasonId).intValue());
        fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
