package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for one of the Facebook SDK's gated features kept in the app: its on/off state, which
 * the feature check callback (ApiHelper) sets. The SDK is never set up here, so it stays off.
 */
public final class FeatureState {
    public static final FeatureState INSTANCE = new FeatureState();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private FeatureState() {
    }
}
