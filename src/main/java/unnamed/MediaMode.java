package unnamed;

/** Which video a call snapshot captures: the local view, the remote view or both. */
public enum MediaMode {
    LOCAL,
    REMOTE,
    BOTH
}
