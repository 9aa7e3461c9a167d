package unnamed;

/**
 * The message translation feature's locator; the start creates it once and initializes it off the
 * main thread.
 */
public final class TranslationLocatorHolder {
    public static volatile ServiceLocator locator;

    private TranslationLocatorHolder() {
    }
}
