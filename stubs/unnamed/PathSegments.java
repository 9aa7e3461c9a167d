package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firestore's path parsing: a slash-separated path into its non-empty segments.
 */
public final class PathSegments {
    private PathSegments() {}

    public static List<String> split(String path) {
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }
}
