package unnamed;

import com.adjust.sdk.OnAdidReadListener;

import kotlin.coroutines.Continuation;

/** Resumes AdjustIdentifierFetcher's wait for Adjust's ad id with the id read (null when none). */
public final class AdidCallback implements OnAdidReadListener {
    public final AdjustDataSource source;
    public final Continuation continuation;

    public AdidCallback(AdjustDataSource source, Continuation continuation) {
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public void onAdidRead(String adid) {
        continuation.resumeWith(adid);
    }
}
