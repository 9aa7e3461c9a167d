package unnamed;

/** Told by the connectivity monitor ({@link TypedHolder} kind 2) when reachability changes. */
public interface ReachabilityListener {
    void accept(Reachability reachability);
}
