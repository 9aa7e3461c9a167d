/*
 * Holds the constant NONE, set to 0 when the class loads.
 */
package unnamed;

public abstract class FlagConstants2 {

	public static final int NONE;

	static {
		NONE = 0;
		ConfigFlag flag = FlagHolder.current;
	}

}
