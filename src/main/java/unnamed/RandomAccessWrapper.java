/*
 * WrappedList variant that adds only the RandomAccess marker, which tells list algorithms that
 * indexed access is fast.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrapper extends WrappedList implements RandomAccess {
    public RandomAccessWrapper(SessionState3 state, Object obj, List list, WrappedList ancestor) {
        super(state, obj, list, ancestor);
    }
}
