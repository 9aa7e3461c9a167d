/*
 * Shared singleton of BaseLoader that adds no members of its own.
 */
package unnamed;

public final class EmptyDispatcher extends BaseLoader {
    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();
}
