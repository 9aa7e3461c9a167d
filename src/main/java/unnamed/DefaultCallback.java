/*
 * Shared single instance of CallbackKind; the class adds no members.
 */
package unnamed;

public final class DefaultCallback implements CallbackKind {
    public static final DefaultCallback instance = new DefaultCallback();
}
