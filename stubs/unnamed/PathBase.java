package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firestore's BasePath (the SDK is not on Maven Central): an immutable path of
 * segments, ordered segment by segment.
 */
public abstract class PathBase implements Comparable<PathBase> {
    public final List<String> segments;

    PathBase(List<String> segments) {
        this.segments = segments;
    }

    abstract PathBase createPath(List<String> segments);

    public PathBase append(String segment) {
        ArrayList<String> list = new ArrayList<>(segments);
        list.add(segment);
        return createPath(list);
    }

    public PathBase popLast() {
        return createPath(segments.subList(0, segments.size() - 1));
    }

    public String getLastSegment() {
        return segments.get(segments.size() - 1);
    }

    public boolean isPrefixOf(PathBase path) {
        return segments.size() <= path.segments.size() && path.segments.subList(0, segments.size()).equals(segments);
    }

    @Override
    public int compareTo(PathBase other) {
        int n = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < n; i++) {
            // Segments are ordered by plain String.compareTo, that is, by UTF-16 code units.
            // Firestore's BasePath orders numeric "__id…__" segments by their number and other
            // segments by UTF-8 bytes.
            int c = segments.get(i).compareTo(other.segments.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathBase && segments.equals(((PathBase) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
