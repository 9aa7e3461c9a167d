/*
 * Holds a start constant of 0 and creates an AtomicInteger set to 1 during class initialization.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceCounter2 {
	public static final int START_VALUE = 0;

	static {
		new AtomicInteger(1);
	}
}
