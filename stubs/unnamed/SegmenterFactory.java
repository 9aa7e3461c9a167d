// Stand-in for ML Kit's segmenter factory (ML Kit is served from Google's Maven only).
package unnamed;

public final class SegmenterFactory {
    public Object create(SegmenterOptions options) {
        return new SegmenterCore(options);
    }
}
