package unnamed;

import java.util.List;

/**
 * Stand-in for Firestore's BasePath (the SDK is not served by Maven Central), which the kept
 * resource path copy (SegmentPath) extends: a path's segments, its string form, and a path of the
 * same kind over other segments.
 */
public abstract class BasePath {
    public final List segments;

    protected BasePath(List segments) {
        this.segments = segments;
    }

    public abstract String asString();

    public abstract BasePath withSegments(List segments);
}
