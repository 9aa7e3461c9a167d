package unnamed;

/**
 * Stands in for a Play services measurement internal (no public form): the base of a task bound to
 * its component, kept in b.
 */
public abstract class kqe {
    public final Object b;

    public kqe(wig component) {
        this.b = component;
    }
}
