/*
 * Slash-separated path of string segments: parse splits text on "/" and drops empty pieces,
 * asString joins the segments back with "/", and withSegments builds new paths of the same type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentPath extends BasePath {

    public static final SegmentPath EMPTY = new SegmentPath(Collections.emptyList());

    public SegmentPath(List segments) {
        super(segments);
    }

    @Override
    public final String asString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while(true) {
            List list = this.segments;
            int cursor = i;
            while(cursor < list.size()) {
                // A separator goes before each segment except the first, so [a, b] becomes "a/b".
                if(cursor > 0) {
                    sb.append("/");
                }
                sb.append(((String)list.get(cursor)));
                cursor = ++i;
            }
            break;
        }
        return sb.toString();
    }

    @Override
    public final BasePath withSegments(List segments) {
        return new SegmentPath(segments);
    }

    public static SegmentPath parse(String path) {
        // A "//" would produce an empty middle segment, so it is rejected up front rather than
        // silently dropped.
        if(path.contains("//")) {
            Preconditions3.fail(CanvasRestorer.join("Invalid path (", path, "). Paths must not contain // in them."));
            return null;
        }
        String[] parts = path.split("/");
        ArrayList paths = new ArrayList(parts.length);
        for(String element : parts) {
            // Empty pieces come from leading or trailing slashes, so "/a/b/" parses to [a, b] and
            // "" to an empty path.
            if(!element.isEmpty()) {
                paths.add(element);
            }
        }
        return new SegmentPath(paths);
    }
}
