package unnamed;

/** What a SourceProvider's getSnapshot() returns. */
public interface SourceSnapshot {
}
