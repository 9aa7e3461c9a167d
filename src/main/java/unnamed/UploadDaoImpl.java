/*
 * Room DAO helper that holds the database and an insert adapter, with static converters between
 * stored strings and the MediaType4 and UploadState2 enums.
 */
package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

public final class UploadDaoImpl extends RoomOpenDelegate2 {
    public final ApplicationDatabase_Impl database;
    public final MultiTableInsertAdapter fileTypeAdapter;

    public UploadDaoImpl(final ApplicationDatabase_Impl database) {
        this.database = database;
        // The adapter is built with this DAO and mode 7.
        this.fileTypeAdapter = new MultiTableInsertAdapter(this, 7);
    }

    /**
     * Matching is exact and case-sensitive; a null s throws NullPointerException at equals.
     */
    public static MediaType4 parseFileType(final String s) {
        if (!s.equals("VIDEO_FILE_TYPE")) {
            if (!s.equals("IMAGE_FILE_TYPE")) {
                // Unknown strings go to fail; null comes back if fail returns.
                Preconditions2.fail("Can't convert value to enum, unknown value: ".concat(s));
                return null;
            }
            return MediaType4.IMAGE_FILE_TYPE;
        }
        return MediaType4.VIDEO_FILE_TYPE;
    }

    public static String uploadStatusToString(final UploadState2 uploadState2) {
        // Switching on a null enum throws NullPointerException.
        switch (uploadState2) {
            case UPDATED: {
                return "UPDATED";
            }
            case UPLOADED: {
                return "UPLOADED";
            }
            case UPLOADING: {
                return "UPLOADING";
            }
            case FAILED: {
                return "FAILED";
            }
            default: {
                // Reached only for a constant not listed above.
                EnumChecks.throwUnknown(uploadState2, "Can't convert enum to string, unknown enum value: ");
                return null;
            }
        }
    }

    public static UploadState2 parseUploadStatus(final String s) {
        // Inverse of uploadStatusToString: each stored name, such as "UPLOADING", maps to the
        // constant of that name; a null s throws NullPointerException.
        switch (s) {
            default: {
                Preconditions2.fail("Can't convert value to enum, unknown value: ".concat(s));
                return null;
            }
            case "FAILED": {
                return UploadState2.FAILED;
            }
            case "UPLOADED": {
                return UploadState2.UPLOADED;
            }
            case "UPLOADING": {
                return UploadState2.UPLOADING;
            }
            case "UPDATED": {
                return UploadState2.UPDATED;
            }
        }
    }
}
