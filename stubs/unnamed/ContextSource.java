package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's renamed internal provider: a source that creates its object on
 * each call (create), which its readers take through get.
 */
public interface ContextSource {
    Object create();

    default Object get() {
        return create();
    }
}
