package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

/**
 * Stand-in for the renamed kotlin.collections.EmptyList object (a = INSTANCE). Callers also use
 * ut2 as a type, so it is a read-only empty list of its own (raw, like EmptyList is to Java) that
 * hands its reads on to EmptyList.
 */
@SuppressWarnings("rawtypes")
public final class ut2 extends AbstractList implements RandomAccess, Serializable {
    public static final ut2 a = new ut2();

    private ut2() {}

    @Override public Object get(int index) { return EmptyList.INSTANCE.get(index); }
    @Override public int size() { return 0; }
}
