package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Firestore's encoded paths (the SQLite cache's path column): each segment ends with
 * the separator \u0001\u0001; \u0001 and \u0000 inside a segment are escaped as \u0001\u0011 and
 * \u0001\u0010, so encoded paths sort as their segments do.
 */
public final class PathEncoding {
    private PathEncoding() {}

    public static String encode(PathBase path) {
        StringBuilder sb = new StringBuilder();
        for (String segment : path.segments) {
            for (int i = 0; i < segment.length(); i++) {
                char c = segment.charAt(i);
                if (c == '\u0000') {
                    sb.append("\u0001\u0010");
                } else if (c == '\u0001') {
                    sb.append("\u0001\u0011");
                } else {
                    sb.append(c);
                }
            }
            sb.append("\u0001\u0001");
        }
        return sb.toString();
    }

    public static DocumentPath decode(String encoded) {
        ArrayList<String> segments = new ArrayList<>();
        StringBuilder segment = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            char c = encoded.charAt(i);
            if (c != '\u0001' || i + 1 >= encoded.length()) {
                segment.append(c);
                continue;
            }
            char next = encoded.charAt(++i);
            if (next == '\u0001') {
                segments.add(segment.toString());
                segment.setLength(0);
            } else if (next == '\u0010') {
                segment.append('\u0000');
            } else if (next == '\u0011') {
                segment.append('\u0001');
            } else {
                throw new IllegalArgumentException("Invalid encoded resource path: \"" + encoded + "\"");
            }
        }
        return DocumentPath.fromSegments(segments);
    }
}
