package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** A Compose slot that shows the content handed to it (LambdaDispatcher kind 21). */
public final class SlotComponent {
    public final void Content(int changed, Composer composer, ComposableLambdaImpl content) {
        content.invoke(composer, changed);
    }
}
