package unnamed;

/** Whether the network can be reached, as the connectivity monitor reports it. */
public enum Reachability {
    REACHABLE,
    UNREACHABLE
}
