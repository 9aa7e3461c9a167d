// Stand-in for ML Kit's options log builder (ML Kit is served from Google's Maven only).
package unnamed;

public final class OptionsLogBuilder {
    public final byte flags;

    public final int kind;

    public Object options;

    public OptionsLogBuilder(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
