package unnamed;

/**
 * Stand-in for a renamed enum switch map of Guava's AbstractIterator kept in the app: the case
 * index of an iterator state numbered from 1 (1 ready, 2 not ready, 3 done, 4 failed).
 */
public final class StateKinds {
    private StateKinds() {
    }

    public static int kindOf(int state) {
        return state - 1;
    }
}
