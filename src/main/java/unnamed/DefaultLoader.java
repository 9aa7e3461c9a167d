/*
 * Offers one shared instance of a BaseLoader subclass that adds no members.
 */
package unnamed;

public final class DefaultLoader extends BaseLoader {

	public static final DefaultLoader INSTANCE = new DefaultLoader();
}
