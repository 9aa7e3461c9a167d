package unnamed;

/** Stand-in for a shrunk library callback that flushes the writer it is given. */
public interface WriterFlusher {
    void flush(Object writer);
}
