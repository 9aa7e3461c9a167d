/*
 * Holder pairing a FlowSession with a SecondComponent in final fields set once.
 */
package unnamed;

public final class TypedPair2 {
    public final FlowSession first;
    public final SecondComponent second;

    public TypedPair2(final FlowSession first, final SecondComponent second) {
        super();
        this.first = first;
        this.second = second;
    }
}
