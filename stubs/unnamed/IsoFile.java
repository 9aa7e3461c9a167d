package unnamed;

/**
 * Stand-in for mp4parser's IsoFile (renamed in the app's kept copy of the library): an mp4 file's
 * top-level boxes, read from the data source with the given box parser.
 */
public final class IsoFile extends ParsedBoxContainer {
    public IsoFile(BufferSource source, ydd parser) {
        super(source.buffer);
    }
}
