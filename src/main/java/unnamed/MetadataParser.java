/*
 * Reads metadata entries from a Java-serialized stream: an int count, then that many entries, each
 * filled by MetadataEntry.readExternal. Every path closes the given stream, and read failures or
 * an empty result become IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Parser of the metadata file.
 */
public final class MetadataParser {

  public static final Logger LOGGER = Logger.getLogger(MetadataParser.class.getName());

  /**
   * Reads the metadata file and extracts its metadata entries.
   *
   * @param metadataFile the metadata file to open for reading
   * @return the list of entries loaded from the metadata file
   */
  public static List<MetadataEntry> parseMetadata(InputStream metadataFile) {
    // A null stream yields an empty list without raising an error, unlike a stream that holds zero
    // entries.
    if (metadataFile == null) {
      return Collections.emptyList();
    }

    ObjectInputStream objectInputStream = null;
    try {
      // The constructor reads the stream header, so a missing or malformed header throws here and
      // leaves objectInputStream null.
      objectInputStream = new ObjectInputStream(metadataFile);

      List<MetadataEntry> metadata = new ArrayList<>();
      // A count of zero or a negative count skips the loop and ends in the empty-metadata
      // exception below.
      int numberOfEntries = objectInputStream.readInt();

      for (int i = 0; i < numberOfEntries; i++) {
        MetadataEntry entry = new MetadataEntry();
        entry.readExternal(objectInputStream);
        metadata.add(entry);
      }

      if (metadata.isEmpty()) {
        // This is thrown inside the try but is not an IOException, so it reaches the caller
        // without being rewrapped.
        throw new IllegalStateException("Empty metadata");
      }

      return metadata;
    } catch (IOException ioException) {
      throw new IllegalStateException("Unable to parse metadata file", ioException);
    } finally {
      // Closing the wrapper also closes metadataFile. The else branch covers the case where the
      // header read failed, so the raw stream still gets closed.
      if (objectInputStream != null) {
        try {
          objectInputStream.close();
        } catch (IOException closingException) {
          LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", closingException);
        }
      } else {
        try {
          metadataFile.close();
        } catch (IOException closingException) {
          LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", closingException);
        }
      }
    }
  }
}
