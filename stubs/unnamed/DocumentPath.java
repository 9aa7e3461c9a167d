package unnamed;

import java.util.List;

/**
 * Stand-in for Firestore's ResourcePath: a path of collections and documents.
 */
public final class DocumentPath extends PathBase {
    public static final DocumentPath EMPTY = new DocumentPath(java.util.Collections.<String>emptyList());

    DocumentPath(List<String> segments) {
        super(segments);
    }

    public static DocumentPath fromSegments(List<String> segments) {
        return segments.isEmpty() ? EMPTY : new DocumentPath(segments);
    }

    @Override
    PathBase createPath(List<String> segments) {
        return new DocumentPath(segments);
    }
}
