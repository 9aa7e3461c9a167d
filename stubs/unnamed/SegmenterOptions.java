// Stand-in for ML Kit's segmentation options (ML Kit is served from Google's Maven only).
package unnamed;

public final class SegmenterOptions {
    public final boolean enabled;

    public SegmenterOptions(SegmenterOptionsBuilder builder) {
        this.enabled = builder.enabled;
    }
}
