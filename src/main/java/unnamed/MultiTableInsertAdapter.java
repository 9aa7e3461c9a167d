/*
 * Writes rows for one of eight tables, chosen by the int type: 0 mediaProcess, 1
 * premiumMediaUpload, 2 premiumMediaAlbum, 3 premiumMedia, 4 premiumMediaReceiver, 5
 * videoCompress, 6 welcomeMessage, and any other value welcomeMessageMedia. Room's
 * EntityInsertAdapter prepares the SQL from createQuery and then calls bind with an entity. bind
 * fills the 1-based placeholders in the column order of that SQL. Along the way it maps nulls to
 * NULL, booleans to 0 or 1, UUIDs to blobs, enums to their names and lists to comma-joined text.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class MultiTableInsertAdapter extends EntityInsertAdapter {
    // Selects which entity table this adapter binds and inserts into.
    public final int type;

    /**
     * The no-argument form fixes type 6, so createQuery returns the welcomeMessage insert and bind
     * must be given a WelcomeMessageEntity.
     */
    public MultiTableInsertAdapter() {
        super();
        this.type = 6;
    }

    /**
     * type is stored as given with no range check. A value outside 0 to 6, such as 7 or -1,
     * reaches the default branch in both createQuery and bind, so both still agree on
     * welcomeMessageMedia.
     */
    public MultiTableInsertAdapter(RoomOpenDelegate2 delegate, int type) {
        super();
        this.type = type;
    }

    @Override
    public final String createQuery() {
        int i = this.type;
        switch (i) {
            case 0: return "INSERT OR REPLACE INTO `mediaProcess` (`mediaId`,`uploadWorkerId`,`compressWorkerId`,`mediaPath`,`thumbnailPath`,`uploadProgress`,`compressProgress`,`uploadStatus`,`mediaType`,`shouldCompress`,`compressedVideoPath`,`bitrate`,`quality`,`maxFileSize`,`thumbnailServerPath`,`mediaServerPath`,`processSource`,`sharedId`,`receiverUid`,`conversationId`,`mediaMode`,`gender`,`createdAt`,`duration`,`clipStartMs`,`clipEndMs`,`isMuted`,`ticketId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `premiumMediaUpload` (`mediaId`,`uploadWorkerId`,`mediaPath`,`thumbnailPath`,`uploadProgress`,`albumId`,`createdAt`,`uploadStatus`,`errorMessage`,`mediaType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2: return "INSERT OR REPLACE INTO `premiumMediaAlbum` (`albumId`,`isFree`,`premiumGiftId`,`messageText`,`createdAt`,`compressStatus`,`uploadStatus`,`errorCode`,`errorMessage`,`groupSelections`,`excludedUserIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 3: return "INSERT OR REPLACE INTO `premiumMedia` (`mediaId`,`originalMediaPath`,`mediaPath`,`albumId`,`thumbnailPath`,`mediaServerPath`,`thumbnailServerPath`,`mediaType`,`status`,`duration`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4: return "INSERT OR REPLACE INTO `premiumMediaReceiver` (`uid`,`profileImage`,`profileImageThumbnail`,`vipState`,`name`,`albumId`,`isMandatory`) VALUES (?,?,?,?,?,?,?)";
            case 5: return "INSERT OR REPLACE INTO `videoCompress` (`compressId`,`compressWorkerId`,`videoPath`,`compressProgress`,`albumId`,`mediaId`,`createdAt`,`compressStatus`,`errorCode`,`errorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 6: return "INSERT OR REPLACE INTO `welcomeMessage` (`albumId`,`welcomeMessageActiveState`,`selectedGiftCost`,`selectedGiftId`,`selectedGiftImageUrl`,`welcomeMessageText`) VALUES (?,?,?,?,?,?)";
            default: return "INSERT OR REPLACE INTO `welcomeMessageMedia` (`mediaId`,`mediaPath`,`uploadProgress`,`mediaType`,`thumbnailServerPath`,`mediaServerPath`,`mediaUrl`,`thumbnailUrl`,`mediaState`,`duration`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.type) {
            case 0:
                MediaProcessEntity mediaProcessEntity = (MediaProcessEntity) entity;
                // Nullable text columns all follow this shape: a null field binds NULL at its
                // position, and otherwise the string is bound as text.
                if (mediaProcessEntity.mediaId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, mediaProcessEntity.mediaId);
                }
                if (mediaProcessEntity.uploadWorkerId == null) {
                    statement.bindNull(2);
                } else {
                    // Worker ids are stored as blobs: Room's UUIDUtil turns the UUID into a byte
                    // array, and a null id binds NULL instead.
                    statement.bindBlob(2, UUIDUtil.convertUUIDToByte(mediaProcessEntity.uploadWorkerId));
                }
                if (mediaProcessEntity.compressWorkerId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, UUIDUtil.convertUUIDToByte(mediaProcessEntity.compressWorkerId));
                }
                if (mediaProcessEntity.mediaPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, mediaProcessEntity.mediaPath);
                }
                if (mediaProcessEntity.thumbnailPath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, mediaProcessEntity.thumbnailPath);
                }
                // uploadProgress and compressProgress have no null check here; they are passed
                // straight to bindDouble with their positions.
                statement.bindDouble(6, mediaProcessEntity.uploadProgress);
                statement.bindDouble(7, mediaProcessEntity.compressProgress);
                if (mediaProcessEntity.uploadStatus == null) {
                    statement.bindNull(8);
                } else {
                    // The enum is stored as its constant name, so IN_PROGRESS is written as the
                    // text "IN_PROGRESS". Whatever reads the column back must map these same six
                    // names.
                    switch (mediaProcessEntity.uploadStatus) {
                        case QUEUED:
                            statement.bindText(8, "QUEUED");
                            break;
                        case IN_PROGRESS:
                            statement.bindText(8, "IN_PROGRESS");
                            break;
                        case FAILED:
                            statement.bindText(8, "FAILED");
                            break;
                        case SUCCESS:
                            statement.bindText(8, "SUCCESS");
                            break;
                        case CANCELLED:
                            statement.bindText(8, "CANCELLED");
                            break;
                        case TRY_AGAIN:
                            statement.bindText(8, "TRY_AGAIN");
                            break;
                        // A constant not listed above goes to EnumChecks.unknownEnum. If that call
                        // returns, the return ends bind here, so positions 9 to 28 are not bound
                        // by this call.
                        default:
                            EnumChecks.unknownEnum(mediaProcessEntity.uploadStatus, "Can't convert enum to string, unknown enum value: ");
                            return;
                    }
                }
                if (mediaProcessEntity.mediaType == null) {
                    statement.bindNull(9);
                } else {
                    // Unlike uploadStatus, mediaType goes through MediaConverters.fileTypeToString
                    // rather than an inline switch.
                    statement.bindText(9, MediaConverters.fileTypeToString(mediaProcessEntity.mediaType));
                }
                Boolean bool = mediaProcessEntity.shouldCompress;
                Integer num = null;
                // The Boolean becomes a three-way value: null binds NULL, true binds 1 and false
                // binds 0.
                Integer valueOf = bool == null ? null : bool.booleanValue() ? 1 : 0;
                if (valueOf == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) valueOf.intValue());
                }
                if (mediaProcessEntity.compressedVideoPath == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, mediaProcessEntity.compressedVideoPath);
                }
                if (mediaProcessEntity.bitrate == null) {
                    statement.bindNull(12);
                } else {
                    // Integer columns are widened to long for bindLong; for example, a bitrate of
                    // 2000000 is bound as 2000000L.
                    statement.bindLong(12, (long) mediaProcessEntity.bitrate.intValue());
                }
                if (mediaProcessEntity.quality == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) mediaProcessEntity.quality.intValue());
                }
                if (mediaProcessEntity.maxFileSize == null) {
                    statement.bindNull(14);
                } else {
                    // maxFileSize is already a Long, so its value is bound with no widening.
                    statement.bindLong(14, mediaProcessEntity.maxFileSize.longValue());
                }
                if (mediaProcessEntity.thumbnailServerPath == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, mediaProcessEntity.thumbnailServerPath);
                }
                if (mediaProcessEntity.mediaServerPath == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, mediaProcessEntity.mediaServerPath);
                }
                // processSource has no null branch, so whatever
                // MediaConverters.processSourceToString returns is bound directly as text.
                statement.bindText(17, MediaConverters.processSourceToString(mediaProcessEntity.processSource));
                if (mediaProcessEntity.sharedId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, mediaProcessEntity.sharedId);
                }
                if (mediaProcessEntity.receiverUid == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, mediaProcessEntity.receiverUid);
                }
                if (mediaProcessEntity.conversationId == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, mediaProcessEntity.conversationId);
                }
                if (mediaProcessEntity.mediaMode == null) {
                    statement.bindNull(21);
                } else {
                    // mediaMode and gender are nullable Integers stored as integer columns.
                    statement.bindLong(21, (long) mediaProcessEntity.mediaMode.intValue());
                }
                if (mediaProcessEntity.gender == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, (long) mediaProcessEntity.gender.intValue());
                }
                if (mediaProcessEntity.createdAt == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, mediaProcessEntity.createdAt.longValue());
                }
                if (mediaProcessEntity.duration == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, mediaProcessEntity.duration.longValue());
                }
                if (mediaProcessEntity.clipStartMs == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, mediaProcessEntity.clipStartMs.longValue());
                }
                if (mediaProcessEntity.clipEndMs == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, mediaProcessEntity.clipEndMs.longValue());
                }
                // isMuted uses the same 0, 1 or NULL mapping as shouldCompress, through the local
                // num.
                Boolean bool2 = mediaProcessEntity.isMuted;
                if (bool2 == null) {
                    statement.bindNull(27);
                } else {
                    if (bool2.booleanValue()) {
                        num = 1;
                    } else {
                        num = 0;
                    }
                    statement.bindLong(27, (long) num.intValue());
                }
                if (mediaProcessEntity.ticketId == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, mediaProcessEntity.ticketId);
                }
                // All 28 positions are bound by this point.
                return;
            case 1:
                // The premiumMediaUpload row has ten columns, with the upload worker id as a blob
                // at position 2.
                PremiumMediaUploadEntity premiumMediaUploadEntity = (PremiumMediaUploadEntity) entity;
                if (premiumMediaUploadEntity.mediaId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, premiumMediaUploadEntity.mediaId);
                }
                if (premiumMediaUploadEntity.uploadWorkerId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, UUIDUtil.convertUUIDToByte(premiumMediaUploadEntity.uploadWorkerId));
                }
                if (premiumMediaUploadEntity.mediaPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, premiumMediaUploadEntity.mediaPath);
                }
                if (premiumMediaUploadEntity.thumbnailPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, premiumMediaUploadEntity.thumbnailPath);
                }
                // uploadProgress is bound directly as a double with no null branch, as in the
                // mediaProcess case.
                statement.bindDouble(5, premiumMediaUploadEntity.uploadProgress);
                if (premiumMediaUploadEntity.albumId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, premiumMediaUploadEntity.albumId);
                }
                if (premiumMediaUploadEntity.createdAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, premiumMediaUploadEntity.createdAt.longValue());
                }
                if (premiumMediaUploadEntity.uploadStatus == null) {
                    statement.bindNull(8);
                } else {
                    // The upload status text comes from DatabaseHolder.uploadStateToString rather
                    // than an inline switch.
                    statement.bindText(8, DatabaseHolder.uploadStateToString(premiumMediaUploadEntity.uploadStatus));
                }
                if (premiumMediaUploadEntity.errorMessage == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, premiumMediaUploadEntity.errorMessage);
                }
                if (premiumMediaUploadEntity.mediaType == null) {
                    statement.bindNull(10);
                } else {
                    // Only two media types are mapped, each written as its constant name.
                    switch (premiumMediaUploadEntity.mediaType) {
                        case IMAGE_FILE_TYPE:
                            statement.bindText(10, "IMAGE_FILE_TYPE");
                            break;
                        case VIDEO_FILE_TYPE:
                            statement.bindText(10, "VIDEO_FILE_TYPE");
                            break;
                        // mediaType is the last column here, so returning after unknownEnum skips
                        // no other position.
                        default:
                            EnumChecks.unknownEnum(premiumMediaUploadEntity.mediaType, "Can't convert enum to string, unknown enum value: ");
                            return;
                    }
                }
                return;
            case 2:
                // The album row binds eleven columns, keyed by albumId at position 1.
                PremiumMediaAlbumEntity premiumMediaAlbumEntity = (PremiumMediaAlbumEntity) entity;
                if (premiumMediaAlbumEntity.albumId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, premiumMediaAlbumEntity.albumId);
                }
                // isFree is a primitive boolean, so it is always bound as 1 or 0 and never as
                // NULL.
                statement.bindLong(2, premiumMediaAlbumEntity.isFree ? 1 : 0);
                if (premiumMediaAlbumEntity.premiumGiftId == null) {
                    statement.bindNull(3);
                } else {
                    // premiumGiftId is a nullable Integer; when present, it is widened to long by
                    // bindLong.
                    statement.bindLong(3, premiumMediaAlbumEntity.premiumGiftId.intValue());
                }
                if (premiumMediaAlbumEntity.messageText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, premiumMediaAlbumEntity.messageText);
                }
                if (premiumMediaAlbumEntity.createdAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, premiumMediaAlbumEntity.createdAt.longValue());
                }
                // Both status columns go through AlbumConverters with no null branch, so the
                // converter's text is bound as returned.
                statement.bindText(6, AlbumConverters.compressStatusToString(premiumMediaAlbumEntity.compressStatus));
                statement.bindText(7, AlbumConverters.uploadStatusToString(premiumMediaAlbumEntity.uploadStatus));
                if (premiumMediaAlbumEntity.errorCode == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, premiumMediaAlbumEntity.errorCode.intValue());
                }
                if (premiumMediaAlbumEntity.errorMessage == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, premiumMediaAlbumEntity.errorMessage);
                }
                List list = premiumMediaAlbumEntity.groupSelections;
                String str = null;
                if (list != null) {
                    // The list is joined with "," as the separator. A null list leaves str null,
                    // so position 10 binds NULL.
                    str = ListUtils.join((Iterable) list, ",", null, null, null, 62);
                }
                if (str == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str);
                }
                List list2 = premiumMediaAlbumEntity.excludedUserIds;
                String str2 = null;
                if (list2 != null) {
                    // excludedUserIds is stored the same way as groupSelections, with comma-joined
                    // text or NULL at position 11.
                    str2 = ListUtils.join((Iterable) list2, ",", null, null, null, 62);
                }
                if (str2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str2);
                }
                return;
            case 3:
                // The premiumMedia row has ten columns; positions 8 to 10 are bound inside the
                // mediaType switch below.
                MediaEntity mediaEntity = (MediaEntity) entity;
                if (mediaEntity.mediaId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, mediaEntity.mediaId);
                }
                if (mediaEntity.originalMediaPath == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, mediaEntity.originalMediaPath);
                }
                if (mediaEntity.mediaPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, mediaEntity.mediaPath);
                }
                if (mediaEntity.albumId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, mediaEntity.albumId);
                }
                if (mediaEntity.thumbnailPath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, mediaEntity.thumbnailPath);
                }
                if (mediaEntity.mediaServerPath == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, mediaEntity.mediaServerPath);
                }
                if (mediaEntity.thumbnailServerPath == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, mediaEntity.thumbnailServerPath);
                }
                // mediaType has no null check, so a null value throws NullPointerException at this
                // switch. Positions 9 and 10 are bound inside each branch, so an unknown constant
                // leaves both unbound when unknownEnum returns.
                switch (mediaEntity.mediaType) {
                    case IMAGE_FILE_TYPE:
                        statement.bindText(8, "IMAGE_FILE_TYPE");
                        if (mediaEntity.status == null) {
                            statement.bindNull(9);
                        } else {
                            // status is a nullable enum converted by
                            // AlbumDaoHolder.uploadStateToString.
                            statement.bindText(9, AlbumDaoHolder.uploadStateToString(mediaEntity.status));
                        }
                        if (mediaEntity.duration == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindLong(10, mediaEntity.duration.longValue());
                        }
                        return;
                    case VIDEO_FILE_TYPE:
                        statement.bindText(8, "VIDEO_FILE_TYPE");
                        if (mediaEntity.status == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindText(9, AlbumDaoHolder.uploadStateToString(mediaEntity.status));
                        }
                        if (mediaEntity.duration == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindLong(10, mediaEntity.duration.longValue());
                        }
                        return;
                    default:
                        EnumChecks.unknownEnum(mediaEntity.mediaType, "Can't convert enum to string, unknown enum value: ");
                        return;
                }
            case 4:
                // The receiver row has seven columns, keyed by uid at position 1.
                PremiumMediaReceiverEntity premiumMediaReceiverEntity = (PremiumMediaReceiverEntity) entity;
                if (premiumMediaReceiverEntity.uid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, premiumMediaReceiverEntity.uid);
                }
                if (premiumMediaReceiverEntity.profileImage == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, premiumMediaReceiverEntity.profileImage);
                }
                if (premiumMediaReceiverEntity.profileImageThumbnail == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, premiumMediaReceiverEntity.profileImageThumbnail);
                }
                if (premiumMediaReceiverEntity.vipState == null) {
                    statement.bindNull(4);
                } else {
                    // vipState is stored as one of four names, from NONE to GOLD.
                    switch (premiumMediaReceiverEntity.vipState) {
                        case NONE:
                            statement.bindText(4, "NONE");
                            break;
                        case BRONZE:
                            statement.bindText(4, "BRONZE");
                            break;
                        case SILVER:
                            statement.bindText(4, "SILVER");
                            break;
                        case GOLD:
                            statement.bindText(4, "GOLD");
                            break;
                        default:
                            // Returning here skips name, albumId and isMandatory at positions 5 to
                            // 7.
                            EnumChecks.unknownEnum(premiumMediaReceiverEntity.vipState, "Can't convert enum to string, unknown enum value: ");
                            return;
                    }
                }
                if (premiumMediaReceiverEntity.name == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, premiumMediaReceiverEntity.name);
                }
                if (premiumMediaReceiverEntity.albumId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, premiumMediaReceiverEntity.albumId);
                }
                // isMandatory is a primitive boolean, so it is always bound as 1 or 0.
                statement.bindLong(7, premiumMediaReceiverEntity.isMandatory ? 1 : 0);
                return;
            case 5:
                // The videoCompress row has ten columns, with the compress worker id as a blob at
                // position 2.
                VideoCompressEntity videoCompressEntity = (VideoCompressEntity) entity;
                if (videoCompressEntity.compressId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, videoCompressEntity.compressId);
                }
                if (videoCompressEntity.compressWorkerId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, UUIDUtil.convertUUIDToByte(videoCompressEntity.compressWorkerId));
                }
                if (videoCompressEntity.videoPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, videoCompressEntity.videoPath);
                }
                // compressProgress is passed to bindDouble with no null check.
                statement.bindDouble(4, videoCompressEntity.compressProgress);
                if (videoCompressEntity.albumId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, videoCompressEntity.albumId);
                }
                if (videoCompressEntity.mediaId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, videoCompressEntity.mediaId);
                }
                if (videoCompressEntity.createdAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, videoCompressEntity.createdAt.longValue());
                }
                // compressStatus has no null branch; the text from VideoCompressConverters is
                // bound directly at position 8.
                statement.bindText(8, VideoCompressConverters.compressStatusToString(videoCompressEntity.compressStatus));
                if (videoCompressEntity.errorCode == null) {
                    statement.bindNull(9);
                } else {
                    // errorCode is a nullable Integer widened to long.
                    statement.bindLong(9, videoCompressEntity.errorCode.intValue());
                }
                if (videoCompressEntity.errorMessage == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, videoCompressEntity.errorMessage);
                }
                return;
            case 6:
                // The welcomeMessage row has six columns, keyed by albumId at position 1.
                WelcomeMessageEntity welcomeMessageEntity = (WelcomeMessageEntity) entity;
                if (welcomeMessageEntity.albumId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, welcomeMessageEntity.albumId);
                }
                Boolean bool3 = welcomeMessageEntity.welcomeMessageActiveState;
                // The active state uses the 0, 1 or NULL mapping: true binds 1, false binds 0 and
                // null binds NULL.
                Integer valueOf2 = bool3 == null ? null : bool3.booleanValue() ? 1 : 0;
                if (valueOf2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) valueOf2.intValue());
                }
                if (welcomeMessageEntity.selectedGiftCost == null) {
                    statement.bindNull(3);
                } else {
                    // Gift cost and gift id are nullable Integers bound as integer columns.
                    statement.bindLong(3, (long) welcomeMessageEntity.selectedGiftCost.intValue());
                }
                if (welcomeMessageEntity.selectedGiftId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) welcomeMessageEntity.selectedGiftId.intValue());
                }
                if (welcomeMessageEntity.selectedGiftImageUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, welcomeMessageEntity.selectedGiftImageUrl);
                }
                if (welcomeMessageEntity.welcomeMessageText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, welcomeMessageEntity.welcomeMessageText);
                }
                return;
            default:
                // Any type other than 0 to 6 lands here, matching the default SQL in createQuery.
                WelcomeMessageMediaEntity welcomeMessageMediaEntity = (WelcomeMessageMediaEntity) entity;
                if (welcomeMessageMediaEntity.mediaId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, welcomeMessageMediaEntity.mediaId);
                }
                if (welcomeMessageMediaEntity.mediaPath == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, welcomeMessageMediaEntity.mediaPath);
                }
                // Here uploadProgress is nullable and checked before bindDouble, unlike the progress fields
                // of the other tables.
                if (welcomeMessageMediaEntity.uploadProgress == null) {
                    statement.bindNull(3);
                } else {
                    // uploadProgress is unboxed only after the null check, so a missing value
                    // binds NULL.
                    statement.bindDouble(3, welcomeMessageMediaEntity.uploadProgress);
                }
                if (welcomeMessageMediaEntity.mediaType == null) {
                    statement.bindNull(4);
                } else {
                    // The media type is written as its constant name, as in the premiumMediaUpload
                    // case.
                    switch (welcomeMessageMediaEntity.mediaType) {
                        case IMAGE_FILE_TYPE:
                            statement.bindText(4, "IMAGE_FILE_TYPE");
                            break;
                        case VIDEO_FILE_TYPE:
                            statement.bindText(4, "VIDEO_FILE_TYPE");
                            break;
                        // Returning here skips positions 5 to 10.
                        default:
                            EnumChecks.unknownEnum(welcomeMessageMediaEntity.mediaType, "Can't convert enum to string, unknown enum value: ");
                            return;
                    }
                }
                if (welcomeMessageMediaEntity.thumbnailServerPath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, welcomeMessageMediaEntity.thumbnailServerPath);
                }
                if (welcomeMessageMediaEntity.mediaServerPath == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, welcomeMessageMediaEntity.mediaServerPath);
                }
                if (welcomeMessageMediaEntity.mediaUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, welcomeMessageMediaEntity.mediaUrl);
                }
                if (welcomeMessageMediaEntity.thumbnailUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, welcomeMessageMediaEntity.thumbnailUrl);
                }
                if (welcomeMessageMediaEntity.mediaState == null) {
                    statement.bindNull(9);
                } else {
                    // mediaState text comes from UploadDaoImpl.uploadStatusToString.
                    statement.bindText(9, UploadDaoImpl.uploadStatusToString(welcomeMessageMediaEntity.mediaState));
                }
                if (welcomeMessageMediaEntity.duration == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, welcomeMessageMediaEntity.duration.longValue());
                }
                // All ten welcomeMessageMedia positions are bound by this point.
                return;
        }
    }
}
