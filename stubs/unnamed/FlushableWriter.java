package unnamed;

/** Stand-in for the shrunk writer type that WriterFlusher flushes. */
public interface FlushableWriter {
    void flush();
}
