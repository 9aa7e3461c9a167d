package unnamed;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

/** Stand-in for dagger.internal.SingleCheck under a renamed name: reusable gives a provider that may make its value once and keeps it. */
public final class ReusableProviders {

    private ReusableProviders() {}

    public static <T> Provider<T> reusable(Provider<T> delegate) { return SingleCheck.provider(delegate); }
}
