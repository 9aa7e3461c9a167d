package unnamed;

import dagger.internal.Factory;

/** The graph's factory of the crash reporter, which takes no arguments (ServiceGraph's provider4). */
public final class ProviderDefaults implements Factory<AnswersLogger> {
    public static final ProviderDefaults INSTANCE = new ProviderDefaults();

    @Override
    public AnswersLogger get() {
        return new AnswersLogger();
    }
}
