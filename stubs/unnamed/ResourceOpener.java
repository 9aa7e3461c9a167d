package unnamed;

import java.io.InputStream;

/**
 * Stand-in for a renamed library interface that opens a class-path resource by name
 * (ResourceLoader implements it).
 */
public interface ResourceOpener {
    InputStream openResource(String name);
}
