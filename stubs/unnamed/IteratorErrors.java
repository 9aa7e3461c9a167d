package unnamed;

/**
 * Stand-in for the code shrinker's outlined throw of an exhausted iterator (one of several names
 * it kept): see ExceptionHelper.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwNoSuchElement() {
        ExceptionHelper.throwNoSuchElement();
    }
}
