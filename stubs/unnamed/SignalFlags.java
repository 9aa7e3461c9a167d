package unnamed;

import javax.inject.Provider;

/**
 * Stand-in for a Mobile Ads internal flag holder. With no flag service, each flag answers its
 * default.
 */
public final class SignalFlags {
    /** Whether signal futures report their outcome (chosen default: off, as no ad is loaded). */
    public static final Provider<Boolean> FUTURE_REPORTING = () -> Boolean.FALSE;

    private SignalFlags() {
    }
}
