package unnamed;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

import kotlin.coroutines.Continuation;

/** Resumes AdjustIdentifierFetcher's wait for Adjust's attribution with what was read (null when none). */
public final class AttributionCallback implements OnAttributionReadListener {
    public final AdjustDataSource source;
    public final Continuation continuation;

    public AttributionCallback(AdjustDataSource source, Continuation continuation) {
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public void onAttributionRead(AdjustAttribution attribution) {
        continuation.resumeWith(attribution);
    }
}
