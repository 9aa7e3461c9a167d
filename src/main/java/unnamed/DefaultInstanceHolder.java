/*
 * One shared instance of a BaseLoader subtype that adds no members.
 */
package unnamed;

public final class DefaultInstanceHolder extends BaseLoader {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
