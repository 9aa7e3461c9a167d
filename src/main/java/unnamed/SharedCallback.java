package unnamed;

import com.adjust.sdk.OnGoogleAdIdReadListener;

import kotlin.coroutines.Continuation;

/**
 * A callback of the Adjust data source that resumes a waiting read with the value it is handed; kind
 * 11 is the Google ad id read of AdjustIdentifierFetcher (the only kind the code creates).
 */
public final class SharedCallback implements OnGoogleAdIdReadListener {
    public final AdjustDataSource source;
    public final Continuation continuation;
    public final int kind;

    public SharedCallback(AdjustDataSource source, Continuation continuation, int kind) {
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onGoogleAdIdRead(String googleAdId) {
        continuation.resumeWith(googleAdId);
    }
}
