package unnamed;

/** A kind-tagged marker (JsonResponseHolder.EMPTY is kind 1). */
public final class Unregistrar {
    public final int kind;

    public Unregistrar(int kind) {
        this.kind = kind;
    }
}
