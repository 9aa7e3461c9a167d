package unnamed;

/**
 * Stand-in for Firestore's internal group of resource paths (no registry serves Firestore): its
 * paths, whose joined canonical string TaskDispatcher case 25 builds.
 */
public final class PathGroup {
    public final SegmentPath[] segments;

    public PathGroup(SegmentPath[] segments) {
        this.segments = segments;
    }
}
