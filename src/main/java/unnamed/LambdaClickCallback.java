package unnamed;

import kotlin.jvm.functions.Function1;

/** A view click callback that runs action with the clicked view. */
public final class LambdaClickCallback implements ViewClickCallback {
    public final Function1 action;

    public LambdaClickCallback(Function1 action) {
        this.action = action;
    }
}
