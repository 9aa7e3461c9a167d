package unnamed;

import java.io.Closeable;

/** Stand-in for the shrunk library's closable resource type that ResourceReleaser closes. */
public interface ClosableResource extends Closeable {
}
