package unnamed;

/** A marker object tagged with an int. */
public final class IntMarker {
    public final int value;

    public IntMarker(int value) {
        this.value = value;
    }
}
