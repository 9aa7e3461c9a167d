package unnamed;

/**
 * The AI media blur diagnostics that the debug screen shows; null until a diagnosis has run.
 */
public final class HolderState {
    public final Object diagnostics;

    public HolderState(Object diagnostics) {
        this.diagnostics = diagnostics;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof HolderState && EqualityUtils.areEqual(this.diagnostics, ((HolderState) obj).diagnostics));
    }

    @Override
    public int hashCode() {
        return this.diagnostics == null ? 0 : this.diagnostics.hashCode();
    }

    @Override
    public String toString() {
        return "HolderState(diagnostics=" + this.diagnostics + ')';
    }
}
