package unnamed;

/**
 * A shared token object of the DI code (ProvidesNullChecks.guardObject); it only carries its kind.
 */
public final class Guard {
    public final int kind;

    public Guard(int kind) {
        this.kind = kind;
    }
}
