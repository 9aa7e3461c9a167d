/*
 * Room DAO implementation that holds the application database and an insert adapter of kind 5,
 * with two static converters between UploadStatus and its stored text.
 */
package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

public final class UploadDao_Impl extends RoomOpenDelegate2 {
    public final ApplicationDatabase_Impl database;
    public final MultiTableInsertAdapter insertAdapter;

    public UploadDao_Impl(ApplicationDatabase_Impl applicationDatabase_Impl) {
        this.database = applicationDatabase_Impl;
        this.insertAdapter = new MultiTableInsertAdapter(this, 5);
    }

    /**
     * Writes a status as its constant's name, so IN_PROGRESS becomes the text IN_PROGRESS; any
     * other value goes to EnumChecks.throwUnknown.
     */
    public static String a(UploadStatus uploadStatus) {
        switch (uploadStatus) {
            case QUEUED:
                return "QUEUED";
            case IN_PROGRESS:
                return "IN_PROGRESS";
            case FAILED:
                return "FAILED";
            case SUCCESS:
                return "SUCCESS";
            default:
                EnumChecks.throwUnknown(uploadStatus, "Can't convert enum to string, unknown enum value: ");
                return null;
        }
    }

    /**
     * Inverse of a for the four names. A null string fails at getClass, and any other string,
     * matched case-sensitively, goes to Preconditions3.fail with the value appended.
     */
    public static UploadStatus b(String str) {
        str.getClass();
        switch (str) {
            case "QUEUED":
                return UploadStatus.QUEUED;
            case "SUCCESS":
                return UploadStatus.SUCCESS;
            case "IN_PROGRESS":
                return UploadStatus.IN_PROGRESS;
            case "FAILED":
                return UploadStatus.FAILED;
            default:
                Preconditions3.fail("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }
}
