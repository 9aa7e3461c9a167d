package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Stand-in for Glide's file loader opener (opens a file as its data class, closes that data). */
public interface FileDescriptorOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
