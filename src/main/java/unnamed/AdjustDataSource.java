package unnamed;

import android.content.Context;

/**
 * The app's source of Adjust's identifiers (ad id, attribution, Google ad id), which
 * AdjustIdentifierFetcher reads for it; it holds the context that Adjust's Google ad id read takes.
 */
public final class AdjustDataSource {
    public final Context context;

    public AdjustDataSource(Context context) {
        this.context = context;
    }
}
