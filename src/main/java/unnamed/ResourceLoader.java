/*
 * Opens a classpath resource through ResourceLoader.class.getResourceAsStream, so a name without a
 * leading slash resolves in this class's package. When the resource is missing, it logs a WARNING
 * naming the file and returns null, which callers must check.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader implements ResourceOpener {
    public static final Logger LOGGER = Logger.getLogger(ResourceLoader.class.getName());

    @Override
    public final InputStream openResource(String str) {
        InputStream resourceAsStream = ResourceLoader.class.getResourceAsStream(str);
        if (resourceAsStream == null) {
            Level level = Level.WARNING;
            StringBuilder sb = new StringBuilder("File ");
            sb.append(str);
            sb.append(" not found");
            LOGGER.log(level, sb.toString());
        }
        return resourceAsStream;
    }
}
