package unnamed;

import java.io.IOException;

/**
 * Stand-in for Cronet's fallback I/O step (the Java implementation's CheckedRunnable, part of the
 * Cronet implementation, which no registry serves): one step of an upload that may fail with an
 * I/O error.
 */
public interface IoTask {
    void runTask() throws IOException;
}
