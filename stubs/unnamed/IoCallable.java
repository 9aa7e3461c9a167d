package unnamed;

import java.io.IOException;

/**
 * Stand-in for Cronet's exception-translating work item (part of the Cronet implementation, which
 * no registry serves): a call over the platform HTTP engine that may fail with an I/O error.
 */
public interface IoCallable {
    Object run() throws IOException;
}
