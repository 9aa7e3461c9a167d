/*
 * Implements one Parcelable.Creator that serves many parcelable types, picking which by the kind
 * fixed at construction. createFromParcel switches on kind to rebuild one object, and newArray
 * switches on the same kind to allocate an array of that type, so each kind number must name the
 * same type in both switches. Some kinds read fields in a fixed positional order, with an int
 * presence flag ahead of each nullable value. Others read id-tagged fields through
 * ParcelFieldReader up to an end position, and the rest hand the whole parcel to a library type's
 * own creator.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.GetCredentialResponse;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.rd.draw.data.PositionSavedState;
import com.lordavex.who.activities.gamecenter.GameLoadingDetectionTypeEnum;
import com.lordavex.who.activities.gamecenter.game.HybridGameDetailParams;
import com.lordavex.who.activities.gamecenter.game.confirmation.HybridGameConfirmationDialogParams;
import com.lordavex.who.agora.preload.VideoLoaderRoom;
import com.lordavex.who.api.APIPremiumMedia;
import com.lordavex.who.domain.mediapicker.VideoEditConfig;
import com.lordavex.who.stream.model.user.PpImageWebpURLs;
import com.lordavex.who.stream.viewer.LiveStreamViewerArgs;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.ui.dialog.unfollow.model.FollowedUserUiModel;
import com.lordavex.who.ui.followerlist.FollowerListActivityParams;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectServiceType;
import com.lordavex.who.ui.media.MediaEditResult;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaDisplayModel;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel;
import com.lordavex.who.utilities.photopicker.MediaPickResponse;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * A raw Parcelable.Creator, so both methods return Object and Object[], and callers cast to the
 * type their kind selects.
 */
public final class ParcelCreatorDispatcher implements Parcelable.Creator {
    /**
     * Chooses the type to build. Values 0 through 28 each name one type below, and any other
     * value, 29 included, falls to the default branches that build PremiumMediaReceiverModel.
     * Being final, it stays the same for the life of the instance.
     */
    public final int kind;

    /**
     * The kind is stored unchecked; an out-of-range value is not rejected here and simply reaches
     * the default branches later.
     */
    public ParcelCreatorDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Reads from the parcel's current position in the exact order the matching writer used. A read
     * that drifts from that order shifts every later field onto the wrong bytes. Kinds 2 and 23
     * return whatever valueOf yields for the read name; the other kinds build or delegate per
     * call.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // Dereferences parcel, so a null parcel fails with NullPointerException here,
                // before any read. The tagged-field kinds have no such line and fail on their
                // first parcel call instead.
                parcel.getClass();
                String id = parcel.readString();
                String name = parcel.readString();
                String image = parcel.readString();
                String videoBackground = parcel.readString();
                // Presence flag: an int of 0 means null and nothing more is read, while any other
                // value is followed by the int itself. E.g. ints 1, 7 give iconIndex 7, but a lone
                // 0 gives null and the next int read is the state flag.
                Integer iconIndex = parcel.readInt() == 0 ? null : parcel.readInt();
                // Same flag pattern, but the payload is a name string handed to VipState.valueOf.
                VipState subscriptionState = parcel.readInt() != 0 ? VipState.valueOf(parcel.readString()) : null;
                // Booleans travel as ints: 0 is false and any non-zero value is true.
                boolean isExclusive = parcel.readInt() != 0;
                return new FollowedUserUiModel(id, name, image, videoBackground, iconIndex, subscriptionState, isExclusive);
            }
            case 1: {
                parcel.getClass();
                String targetUserUid = parcel.readString();
                // No presence flag precedes this name, so the writer must always write one.
                FollowType type = FollowType.valueOf(parcel.readString());
                return new FollowerListActivityParams(targetUserUid, type);
            }
            case 2: {
                parcel.getClass();
                return GameLoadingDetectionTypeEnum.valueOf(parcel.readString());
            }
            case 3: {
                Bundle bundle = null;
                // The value returned marks where this object's block ends, and fields are read
                // until dataPosition reaches it. Fields can therefore come in any order, and a
                // repeated id overwrites the earlier value.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String packageName = null;
                ArrayList opts = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    // Each field begins with a header int, and the whole header is passed to the
                    // ParcelFieldReader call that reads the field.
                    int h = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id. E.g. header 0x00100003
                    // casts to 3 and is read as packageName.
                    switch ((char) h) {
                        case 1:
                            opts = ParcelFieldReader.readTypedList(parcel, h, CredentialOption.CREATOR);
                            break;
                        case 2:
                            bundle = ParcelFieldReader.readBundle(h, parcel);
                            break;
                        case 3:
                            packageName = ParcelFieldReader.readString(h, parcel);
                            break;
                        case 4:
                            resultReceiver = (ResultReceiver) ParcelFieldReader.readParcelable(parcel, h, ResultReceiver.CREATOR);
                            break;
                        default:
                            // Ids not listed above go to skipField instead of ending the loop, so
                            // extra fields in the block do not stop the known ones from being
                            // read.
                            ParcelFieldReader.skipField(h, parcel);
                            break;
                    }
                }
                // Runs after the loop against the same end. Any field missing from the block
                // leaves its local at null, and the request is built with that null.
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new GetCredentialRequest(opts, bundle, packageName, resultReceiver);
            }
            case 4: {
                // Same tagged loop with one known id. If id 1 is absent, the response is built
                // with a null credential.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case 1:
                            credential = (Credential) ParcelFieldReader.readParcelable(parcel, h, Credential.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(h, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new GetCredentialResponse(credential);
            }
            case 5: {
                // Kinds 5, 6 and 9 share this body, reading only field 1 as a Bundle; they differ
                // only in the class they construct.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case 1:
                            bundle = ParcelFieldReader.readBundle(h, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(h, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new GetRestoreCredentialRequest(bundle);
            }
            case 6: {
                // Same single-Bundle body as kind 5, building a response instead of a request.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case 1:
                            bundle = ParcelFieldReader.readBundle(h, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(h, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new GetRestoreCredentialResponse(bundle);
            }
            case 7: {
                parcel.getClass();
                // Four ints in fixed order come first, then two callbacks through
                // readSerializable. The casts throw ClassCastException if the stream holds an
                // object of another type.
                int defaultRes = parcel.readInt();
                int animRes = parcel.readInt();
                int greenRes = parcel.readInt();
                int redRes = parcel.readInt();
                Function0 onConfirm = (Function0) parcel.readSerializable();
                Function0 onCancel = (Function0) parcel.readSerializable();
                return new HybridGameConfirmationDialogParams(defaultRes, animRes, greenRes, redRes, onConfirm, onCancel);
            }
            case 8: {
                parcel.getClass();
                String earnMode = parcel.readString();
                String rtlPlayUrl = parcel.readString();
                // The detection type is read inline by its own creator, with no presence flag
                // before it, so its data follows rtlPlayUrl directly.
                GameLoadingDetectionTypeEnum detectionType = GameLoadingDetectionTypeEnum.CREATOR.createFromParcel(parcel);
                return new HybridGameDetailParams(earnMode, rtlPlayUrl, detectionType);
            }
            case 9: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case 1:
                            bundle = ParcelFieldReader.readBundle(h, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(h, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new ImportCredentialsForDeviceSetupResponse(bundle);
            }
            case 10: {
                parcel.getClass();
                String sourceUid = parcel.readString();
                String creatorFlow = parcel.readString();
                // Non-zero means true, as in kind 0.
                boolean isBroadcaster = parcel.readInt() != 0;
                return new LiveStreamViewerArgs(sourceUid, creatorFlow, isBroadcaster);
            }
            case 11: {
                parcel.getClass();
                String sourceUid = parcel.readString();
                // Unlike kind 0 and the default branch, livestreamType and vipState here have no
                // presence flag, so the writer must always supply both names.
                LivestreamType livestreamType = LivestreamType.valueOf(parcel.readString());
                int earnWeeklyRank = parcel.readInt();
                // Read with readLong, so this field takes eight bytes in the parcel where the ints
                // around it take four.
                long earnAmount = parcel.readLong();
                String name = parcel.readString();
                String image = parcel.readString();
                VipState vipState = VipState.valueOf(parcel.readString());
                // Flag 0 gives no room; any other flag is followed by the room's own parcel data.
                VideoLoaderRoom videoLoaderRoom = parcel.readInt() == 0 ? null : VideoLoaderRoom.CREATOR.createFromParcel(parcel);
                return new LivestreamBriefUIModel(sourceUid, livestreamType, earnWeeklyRank, earnAmount, name, image, vipState, videoLoaderRoom);
            }
            case 12:
                // The library's own creator reads it.
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 13:
                // The library's own creator reads it.
                return MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
            case 14: {
                parcel.getClass();
                EditMode editMode = EditMode.valueOf(parcel.readString());
                // Read with this class's class loader, so the stored Parcelable's class must be
                // resolvable through it; a null written here reads back as null.
                Uri mediaUri = parcel.readParcelable(MediaEditResult.class.getClassLoader());
                // The flag test is written the other way round here (non-zero means present), but
                // it carries the same meaning as the == 0 checks elsewhere.
                VideoEditConfig editConfig = parcel.readInt() != 0 ? VideoEditConfig.CREATOR.createFromParcel(parcel) : null;
                return new MediaEditResult(editMode, mediaUri, editConfig);
            }
            case 15:
                // The library's own creator reads it.
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 16: {
                parcel.getClass();
                // Loaded through MediaPickResponse's class loader, the same way kind 14 reads its
                // Uri.
                Uri mediaUri = parcel.readParcelable(MediaPickResponse.class.getClassLoader());
                String path = parcel.readString();
                MediaType mediaType = parcel.readInt() == 0 ? null : MediaType.valueOf(parcel.readString());
                // Both length and durationMS take a flag int, and eight more bytes only when the
                // flag is non-zero. E.g. a 0 flag for length means the next read is
                // unsupportedFormatMimeType.
                Long length = parcel.readInt() == 0 ? null : parcel.readLong();
                String unsupportedFormatMimeType = parcel.readString();
                // An edit config is present only with a non-zero flag, and its bytes are then read
                // by VideoEditConfig's creator.
                VideoEditConfig editConfig = parcel.readInt() == 0 ? null : VideoEditConfig.CREATOR.createFromParcel(parcel);
                Long durationMS = parcel.readInt() == 0 ? null : parcel.readLong();
                return new MediaPickResponse(mediaUri, path, mediaType, length, unsupportedFormatMimeType, editConfig, durationMS);
            }
            case 17:
                // The library's own creator reads it.
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 18:
                // The library's own creator reads it.
                return MediaSessionCompat.ResultReceiverWrapper.CREATOR.createFromParcel(parcel);
            case 19:
                // The library's own creator reads it.
                return MediaSessionCompat.Token.CREATOR.createFromParcel(parcel);
            case 20:
                // The library's own creator reads it.
                return ParcelableVolumeInfo.CREATOR.createFromParcel(parcel);
            case 21: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case 1:
                            pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, h, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(h, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new PendingGetCredentialHandle(pendingIntent);
            }
            case 22: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case 1:
                            pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, h, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(h, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new PendingImportCredentialsHandle(pendingIntent);
            }
            case 23: {
                parcel.getClass();
                return PhoneLoginConnectServiceType.valueOf(parcel.readString());
            }
            case 24:
                // The library's own creator reads it.
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 25: {
                // Anything the constructor reads from the parcel must come before the three ints
                // that follow, in the writer's order too.
                PositionSavedState state = new PositionSavedState(parcel);
                // a, b and c are read in this order, one int each.
                state.a = parcel.readInt();
                state.b = parcel.readInt();
                state.c = parcel.readInt();
                return state;
            }
            case 26: {
                parcel.getClass();
                String userUid = parcel.readString();
                String creatorFlow = parcel.readString();
                String hybridGameEarnURLStr = parcel.readString();
                return new PpImageWebpURLs(userUid, creatorFlow, hybridGameEarnURLStr);
            }
            case 27: {
                parcel.getClass();
                // An optional single receiver sits behind a presence flag and comes before the
                // media list.
                PremiumMediaReceiverModel surpriseReceiver = parcel.readInt() == 0 ? null : PremiumMediaReceiverModel.CREATOR.createFromParcel(parcel);

                // The media list has no presence flag, just a count int and then that many
                // records. A count of 0 gives an empty list; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int mediaCount = parcel.readInt();
                List<MediaPickResponse> medias = new ArrayList<>(mediaCount);
                // The loop uses != rather than <. It is safe only because a negative count has
                // already thrown when the list was sized.
                for (int i = 0; i != mediaCount; i++) {
                    MediaPickResponse m = MediaPickResponse.CREATOR.createFromParcel(parcel);
                    medias.add(m);
                }

                ArrayList<PremiumMediaReceiverModel> receivers = null;
                int receiverCount;
                // Unlike medias, receivers has a flag before its count, so a 0 flag leaves it null
                // rather than empty. E.g. ints 1, 2 are followed by two receiver records.
                if (parcel.readInt() != 0) {
                    receiverCount = parcel.readInt();
                    receivers = new ArrayList<>(receiverCount);
                    for (int i = 0; i != receiverCount; i++) {
                        PremiumMediaReceiverModel r = PremiumMediaReceiverModel.CREATOR.createFromParcel(parcel);
                        receivers.add(r);
                    }
                }

                String mediaAlbumTitle = parcel.readString();
                // Flag then value: ints 1, 5 give 5, and a lone 0 gives null.
                Integer premiumMediaGiftId = parcel.readInt() != 0 ? parcel.readInt() : null;
                boolean isAllMetiDakikaVar = parcel.readInt() != 0;

                List<Integer> pinnedLocations = null;
                // Same flag-then-count layout as receivers, but each element is a bare int read
                // directly.
                if (parcel.readInt() != 0) {
                    int locationCount = parcel.readInt();
                    pinnedLocations = new ArrayList<>(locationCount);
                    for (int i = 0; i != locationCount; i++) {
                        pinnedLocations.add(parcel.readInt());
                    }
                }

                // Reads its own length prefix and returns null when the writer wrote a null list,
                // so no separate flag is read here.
                ArrayList<String> pinnedUserUids = parcel.createStringArrayList();

                return new PremiumMediaAlbumCreateModel(surpriseReceiver, medias, receivers, mediaAlbumTitle, premiumMediaGiftId, isAllMetiDakikaVar, pinnedLocations, pinnedUserUids);
            }
            case 28: {
                parcel.getClass();
                // A count with no flag, so medias is never null; a count of 0 gives an empty list.
                int mediaCount = parcel.readInt();
                ArrayList<APIPremiumMedia> medias = new ArrayList<>(mediaCount);
                for (int i = 0; i != mediaCount; i++) {
                    APIPremiumMedia m = APIPremiumMedia.CREATOR.createFromParcel(parcel);
                    medias.add(m);
                }
                // The title is read only after every media record, so a wrong record size would
                // misplace it.
                String titleOfAlbum = parcel.readString();
                return new PremiumMediaDisplayModel(medias, titleOfAlbum);
            }
            // Reached for kind 29 and for every value outside 0 through 28, matching the default
            // in newArray.
            default: {
                parcel.getClass();
                String premiumMediaName = parcel.readString();
                String premiumMediaImageUrl = parcel.readString();
                String premiumMediaBlurrURL = parcel.readString();
                // Flag then name; 0 leaves vipStatus null and moves straight on to name.
                VipState vipStatus = parcel.readInt() == 0 ? null : VipState.valueOf(parcel.readString());
                String name = parcel.readString();
                String photoURI = parcel.readString();
                // Same int presence flag as iconIndex in kind 0.
                Integer coinPrice = parcel.readInt() == 0 ? null : parcel.readInt();
                // Three booleans are spread through the tail, each one int where non-zero means
                // true, read in this exact order between the strings.
                boolean isDakikaVar = parcel.readInt() != 0;
                boolean isSelected = parcel.readInt() != 0;
                String activeSurpriseGiftIconUri = parcel.readString();
                boolean isRevealed = parcel.readInt() != 0;
                return new PremiumMediaReceiverModel(premiumMediaName, premiumMediaImageUrl, premiumMediaBlurrURL, vipStatus, name, photoURI, coinPrice, isDakikaVar, isSelected, activeSurpriseGiftIconUri, isRevealed);
            }
        }
    }

    /**
     * Allocates an array whose element type matches what createFromParcel builds for the same
     * kind. size goes straight into array creation, so a negative size throws
     * NegativeArraySizeException, and 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new FollowedUserUiModel[size];
            case 1:
                return new FollowerListActivityParams[size];
            case 2:
                return new GameLoadingDetectionTypeEnum[size];
            case 3:
                return new GetCredentialRequest[size];
            case 4:
                return new GetCredentialResponse[size];
            case 5:
                return new GetRestoreCredentialRequest[size];
            case 6:
                return new GetRestoreCredentialResponse[size];
            case 7:
                return new HybridGameConfirmationDialogParams[size];
            case 8:
                return new HybridGameDetailParams[size];
            case 9:
                return new ImportCredentialsForDeviceSetupResponse[size];
            case 10:
                return new LiveStreamViewerArgs[size];
            case 11:
                return new LivestreamBriefUIModel[size];
            case 12:
                return new MediaBrowserCompat.MediaItem[size];
            case 13:
                return new MediaDescriptionCompat[size];
            case 14:
                return new MediaEditResult[size];
            case 15:
                return new MediaMetadataCompat[size];
            case 16:
                return new MediaPickResponse[size];
            case 17:
                return new MediaSessionCompat.QueueItem[size];
            case 18:
                return new MediaSessionCompat.ResultReceiverWrapper[size];
            case 19:
                return new MediaSessionCompat.Token[size];
            case 20:
                return new ParcelableVolumeInfo[size];
            case 21:
                return new PendingGetCredentialHandle[size];
            case 22:
                return new PendingImportCredentialsHandle[size];
            case 23:
                return new PhoneLoginConnectServiceType[size];
            case 24:
                return new PlaybackStateCompat[size];
            case 25:
                return new PositionSavedState[size];
            case 26:
                return new PpImageWebpURLs[size];
            case 27:
                return new PremiumMediaAlbumCreateModel[size];
            case 28:
                return new PremiumMediaDisplayModel[size];
            // Kind 29 and any unlisted value, kept in line with createFromParcel's default so
            // arrays and elements agree.
            default:
                return new PremiumMediaReceiverModel[size];
        }
    }
}
