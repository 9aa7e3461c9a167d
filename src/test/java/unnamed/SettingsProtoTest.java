package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The app keeps its settings as protobuf messages in a store file: a builder sets the flags, the
 * message is written, and the file is read back through the message's own parser.
 */
public class SettingsProtoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void settingsWrittenToTheStoreFileReadBack() throws Exception {
        UserPreferencesBuilder builder = UserPreferences2.newBuilder();
        builder.setAbuseWarningShown(true);
        builder.setSafetyStatusPrivateShown(true);
        UserPreferences2 written = (UserPreferences2) builder.build();
        File file = folder.newFile("settings.pb");
        try (FileOutputStream out = new FileOutputStream(file)) {
            written.writeTo(out);
        }

        UserPreferences2 read;
        try (FileInputStream in = new FileInputStream(file)) {
            read = UserPreferences2.parseFromStream(in);
        }
        assertTrue(read.getAbuseWarningShown());
        assertTrue(read.getSafetyStatusPrivateShown());
        assertFalse(read.getUserSelectedInterest());
        assertEquals(TriState.UNSET, read.getLivestreamPreviewEnabled());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void aDamagedStoreFileIsRejected() throws Exception {
        File file = folder.newFile("damaged.pb");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // field 1 as a length-delimited string that claims more bytes than the file holds
            out.write(new byte[] {0x0A, 0x7F, 'a'});
        }
        try (FileInputStream in = new FileInputStream(file)) {
            UserPreferences2.parseFromStream(in);
        }
    }
}
