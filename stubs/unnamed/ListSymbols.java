package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal list marker (ConcurrentLinkedList's CLOSED symbol, not
 * reachable from Java): the value a closed node's next link holds.
 */
public final class ListSymbols {
    public static final Object CLOSED = new Object();

    private ListSymbols() {
    }
}
