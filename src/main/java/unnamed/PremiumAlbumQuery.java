/*
 * Runs one of three read-only lookups on the premiumMediaAlbum table for a single albumId; kind,
 * set at construction, picks the lookup, which runs when invoke receives an SQLiteConnection. Each
 * branch prepares its statement, binds the id and steps once, mapping at most the first matching
 * row and returning null when no row matches. The statement is closed in a finally block on every
 * path, including when a column lookup or converter throws. Column text becomes TaskState and
 * UploadState through AlbumConverters, and group selections go through SelectionConverters.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class PremiumAlbumQuery implements ResultCallback3 {
    public final AlbumConverters superDao;

    public final String albumId;

    public final int kind;

    public PremiumAlbumQuery(AlbumConverters dao, String album, int i) {
        this.kind = i;
        this.superDao = dao;
        this.albumId = album;
    }

    // Kind 0 loads the whole album row, kind 1 its compress status, any other kind its upload status.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String albumId2 = this.albumId;
        switch (i) {
            case 0:
                Object result = null;
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM premiumMediaAlbum WHERE albumId =?");
                try {
                    // A null id is bound as SQL NULL. Since albumId = NULL is never true in SQL,
                    // that lookup finds no row and returns null.
                    if (albumId2 == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, albumId2);
                    }
                    // Column indexes are looked up by name, so the code does not depend on the
                    // column order of SELECT *; a missing column throws before any row is read.
                    int albumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumId");
                    int isFreeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFree");
                    int premiumGiftIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "premiumGiftId");
                    int messageTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageText");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int compressStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "compressStatus");
                    int uploadStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uploadStatus");
                    int errorCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorCode");
                    int errorMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorMessage");
                    int groupSelectionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupSelections");
                    int excludedUserIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excludedUserIds");
                    // Only the first row is mapped; any further rows are ignored.
                    if (statement.step()) {
                        String albumIdValue = statement.isNull(albumIdIndex) ? null : statement.getText(albumIdIndex);
                        // isFree is stored as an integer, and any nonzero value, such as 1 or 2,
                        // reads as true.
                        boolean isFree = ((int) statement.getLong(isFreeIndex)) != 0;
                        Integer premiumGiftId = statement.isNull(premiumGiftIdIndex) ? null : Integer.valueOf((int) statement.getLong(premiumGiftIdIndex));
                        String messageText = statement.isNull(messageTextIndex) ? null : statement.getText(messageTextIndex);
                        Long createdAt = statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex));
                        // compressStatus and uploadStatus are read with no null check, unlike the
                        // nullable columns around them, so the converters receive the stored text
                        // directly.
                        TaskState compressStatus = AlbumConverters.toTaskState(statement.getText(compressStatusIndex));
                        UploadState uploadStatus = AlbumConverters.toUploadState(statement.getText(uploadStatusIndex));
                        Integer errorCode = statement.isNull(errorCodeIndex) ? null : Integer.valueOf((int) statement.getLong(errorCodeIndex));
                        String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex);
                        // The text goes to SelectionConverters.toList even when it is null, so
                        // that converter decides what a missing value becomes.
                        ArrayList groupSelections = SelectionConverters.toList(statement.isNull(groupSelectionsIndex) ? null : statement.getText(groupSelectionsIndex));
                        String excludedUserIdsText = statement.isNull(excludedUserIdsIndex) ? null : statement.getText(excludedUserIdsIndex);
                        // Excluded user ids are stored comma-separated; null or empty text means none.
                        List excludedUserIds = null;
                        // The test comes down to the text being non-null and non-empty.
                        if ((excludedUserIdsText == null || excludedUserIdsText.length() != 0) && excludedUserIdsText != null) {
                            excludedUserIds = StringHelper.split(excludedUserIdsText, new String[]{","}, 0, 6);
                        }
                        // The arguments follow the entity constructor's order, which matches the
                        // order the columns were read above.
                        result = new PremiumMediaAlbumEntity(albumIdValue, isFree, premiumGiftId, messageText, createdAt, compressStatus, uploadStatus, errorCode, errorMessage, groupSelections, excludedUserIds);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 1:
                Object compressState = null;
                SQLiteStatement compressStatement = ((SQLiteConnection) obj).prepare("SELECT compressStatus FROM premiumMediaAlbum WHERE albumId =?");
                try {
                    if (albumId2 == null) {
                        compressStatement.bindNull(1);
                    } else {
                        compressStatement.bindText(1, albumId2);
                    }
                    // The one selected column is at index 0; when there is no row or its value is
                    // NULL, the result stays null.
                    if (compressStatement.step() && !compressStatement.isNull(0)) {
                        compressState = AlbumConverters.toTaskState(compressStatement.getText(0));
                    }
                    return compressState;
                } finally {
                    compressStatement.close();
                }
            default:
                SQLiteStatement uploadStatement = ((SQLiteConnection) obj).prepare("SELECT uploadStatus FROM premiumMediaAlbum WHERE albumId =?");
                try {
                    if (albumId2 == null) {
                        uploadStatement.bindNull(1);
                    } else {
                        uploadStatement.bindText(1, albumId2);
                    }
                    // The same rule as the compress branch applies: no row or a NULL column gives
                    // null instead of a converted state.
                    Object uploadState = (uploadStatement.step() && !uploadStatement.isNull(0)) ? AlbumConverters.toUploadState(uploadStatement.getText(0)) : null;
                    return uploadState;
                } finally {
                    uploadStatement.close();
                }
        }
    }
}
