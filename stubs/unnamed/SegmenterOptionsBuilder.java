// Stand-in for ML Kit's segmentation options builder (ML Kit is served from Google's Maven only).
package unnamed;

public final class SegmenterOptionsBuilder {
    public final int kind;

    public boolean enabled;

    public SegmenterOptionsBuilder(int kind) {
        this.kind = kind;
    }
}
