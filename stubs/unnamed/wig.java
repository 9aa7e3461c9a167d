package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for a Play services measurement internal (no public form): the component that counts
 * the tasks made for it (A) and those initialized (C).
 */
public class wig {
    public int A;
    public final AtomicInteger C = new AtomicInteger();
}
