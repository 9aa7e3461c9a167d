/*
 * Rebuilds parcelled objects of many app and Play services classes through one Parcelable.Creator,
 * where a fixed type number selects the class. Some cases read flat values in a fixed order, some
 * hand the parcel to the class's own CREATOR, and the rest walk a header-delimited object with the
 * ParcelReader helpers, keeping the field ids they know and passing every other header on. Each
 * read advances the parcel's position, so the order of reads in a case is the wire format that the
 * writer must have used. newArray returns an array typed to the same class, so callers get
 * matching element types from both methods.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.os.ResultReceiver;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.firebase.Timestamp;
import com.google.firebase.messaging.RemoteMessage;
import com.lordavex.who.agora.preload.VideoLoaderRoom;
import com.lordavex.who.api.APIShareInfo;
import com.lordavex.who.domain.mediapicker.VideoEditConfig;
import com.lordavex.who.fragments.popularuserprivatecallpopup.PrivateCallOtherUserModel;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.stream.watcher.WatchStreamSwipeFallbackConfig;
import com.lordavex.who.ui.dialog.share.ProfileShareNavData;
import com.lordavex.who.ui.preferences.SwitchableFeatureInfoDialogData;
import com.lordavex.who.ui.wheel.spin.WheelSpinNavData;

import java.util.ArrayList;

/**
 * One creator serves many parcelable classes, and type picks which one. createFromParcel and
 * newArray must keep the same index-to-class mapping. Any type outside 0 to 28, and type 25,
 * falls to GoogleSignInOptions in both methods.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so one instance always decodes and allocates the same class; both
     * switches read it on every call.
     */
    public final int type;

    /**
     * Accepts any int without checking, so an unlisted value is not rejected here.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after it;
     * the flat cases record nothing about which class was written, so the parcel must hold exactly
     * the layout this type expects.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // In the header-delimited cases, w holds the end position returned by
        // validateObjectHeader; each loop reads headers until dataPosition reaches it and then
        // passes it to ensureAtEnd.
        int w;
        switch (this.type) {
            case 0: {
                // Java evaluates constructor arguments left to right, so the five locals plus the
                // inline sixth read keep the six strings in parcel order, with the first string
                // read becoming the first argument.
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                return new PrivateCallOtherUserModel(
                        readString3,
                        readString4,
                        readString5,
                        readString6,
                        readString7,
                        parcel.readString()
                );
            }
            case 1:
                // Reads a string, then the nested APIShareInfo in place with no null marker before
                // it, then an int where any nonzero value means true, then a final string.
                return new ProfileShareNavData(
                        parcel.readString(),
                        APIShareInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readString()
                );
            case 2:
                // The library's own creator reads it.
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 3:
                // Cases 3, 4, 5 and 9 keep no field: every header in the object is handed to
                // skipUnknownField, and a fresh no-argument instance is returned once the position
                // reaches w.
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    ParcelReader.skipUnknownField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new RegisterCreationOptionsResponse();
            case 4:
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    ParcelReader.skipUnknownField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new RegisterExportResponse();
            case 5:
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    ParcelReader.skipUnknownField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new RegistrationResponse();
            case 6: {
                // Only field id 2 is kept, as the Bundle; if it never appears the message is built
                // with null, and a repeated id 2 leaves the last one read.
                Bundle bl = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt = parcel.readInt();
                    // The cast keeps the low 16 bits of the header int as the field id, so a
                    // header of 0x00050002 gives 2, while the whole int still goes to the helper
                    // that reads the value.
                    char c = (char) readInt;
                    if (c == 2) {
                        bl = ParcelReader.createBundle(readInt, parcel);
                    } else {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new RemoteMessage(bl);
            }
            case 7:
                // The library's own creator reads it.
                return ResultReceiver.CREATOR.createFromParcel(parcel);
            case 8: {
                // Field ids map by constructor position, not by local name: id 1 fills
                // readString2, the first argument, id 2 fills str, the second, and id 3 the
                // Bundle; absent ids stay null.
                Bundle bundle = null;
                String str = null;
                String readString2 = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            readString2 = ParcelReader.createString(readInt2, parcel);
                            break;
                        case 2:
                            str = ParcelReader.createString(readInt2, parcel);
                            break;
                        case 3:
                            bundle = ParcelReader.createBundle(readInt2, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt2, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new SignalCredentialStateRequest(readString2, str, bundle);
            }
            case 9:
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    ParcelReader.skipUnknownField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new SignalCredentialStateResponse();
            case 10:
                // Four ints are read and passed straight through in parcel order.
                return new SwitchableFeatureInfoDialogData(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                );
            case 11: {
                // The seconds long is read before the int, matching the argument order.
                long readLong = parcel.readLong();
                return new Timestamp(
                        readLong,
                        parcel.readInt()
                );
            }
            case 12: {
                // The two longs come before the flag in the parcel but after it in the
                // constructor, so they are read into locals first; reading inline would take the
                // flag int first and shift every later value.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                return new VideoEditConfig(
                        parcel.readInt() != 0,
                        readLong,
                        readLong2
                );
            }
            case 13:
                // String, int, string, read in argument order.
                return new VideoLoaderRoom(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString()
                );
            case 14:
                return new WatchStreamSwipeFallbackConfig(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : (Integer) null,
                        parcel.readInt() != 0
                );
            case 15:
                // The int comes before the nested SerializedWheel, which its own CREATOR reads in
                // place with no null marker.
                return new WheelSpinNavData(
                        parcel.readInt(),
                        SerializedWheel.CREATOR.createFromParcel(parcel)
                );
            case 16:
                // The parcel itself is handed to the constructor rather than values read here.
                return new WrappedParcelable(parcel);
            case 17:
                // The library's own creator reads it.
                return GoogleSignInOptionsExtensionParcelable.CREATOR.createFromParcel(parcel);
            case 18: {
                // Field 1 is the boolean and field 2 the int, passed in that order; missing fields
                // stay false and 0.
                boolean z = false;
                int i = 0;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            z = ParcelReader.readBoolean(readInt4, parcel);
                            break;
                        case 2:
                            i = ParcelReader.readInt(readInt4, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt4, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new ModuleAvailabilityResponse(z, i);
            }
            case 19:
                // The library's own creator reads it.
                return zat.CREATOR.createFromParcel(parcel);
            case 20:
                // The library's own creator reads it.
                return zav.CREATOR.createFromParcel(parcel);
            case 21: {
                // Field 1 is an int and field 2 a typed list built with MethodInvocation.CREATOR;
                // without field 2 the list argument is null. Note that createTypedList takes the
                // parcel first, unlike createString and readInt.
                int field1 = 0;
                ArrayList invocations = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            invocations = ParcelReader.createTypedList(parcel, readInt, MethodInvocation.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new TelemetryData(field1, invocations);
            }
            case 22: {
                // Only field 1 is kept, built with PendingIntent.CREATOR and cast to
                // PendingIntent; without it the response gets null.
                PendingIntent pendingIntent = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt8 = parcel.readInt();
                    if ((char) readInt8 == 1) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt8, PendingIntent.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(readInt8, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 23:
                // The library's own creator reads it.
                return com.google.android.gms.signin.internal.zaa.CREATOR.createFromParcel(parcel);
            case 24:
                // The library's own creator reads it.
                return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
            // Type 25 (a Play services internal that no served Play services version holds) falls to default.
            case 26: {
                // The reverse of case 18: here field 1 is the int and field 2 the boolean, in
                // constructor order int then boolean; missing fields leave 0 and false.
                int i = 0;
                boolean z = false;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt3 = parcel.readInt();
                    char c4 = (char) readInt3;
                    if (c4 == 1) {
                        i = ParcelReader.readInt(readInt3, parcel);
                    } else if (c4 == 2) {
                        z = ParcelReader.readBoolean(readInt3, parcel);
                    } else {
                        ParcelReader.skipUnknownField(readInt3, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new ModuleInstallResponse(i, z);
            }
            case 27: {
                // Four fields: id 1 is a Feature list, id 2 a boolean, and ids 3 and 4 strings
                // that go to the third and fourth arguments; a repeated id overwrites, so its last
                // occurrence wins.
                ArrayList features = null;
                boolean flag = false;
                String str = null;
                String readString2 = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            features = ParcelReader.createTypedList(parcel, readInt3, Feature.CREATOR);
                            break;
                        case 2:
                            flag = ParcelReader.readBoolean(readInt3, parcel);
                            break;
                        case 3:
                            str = ParcelReader.createString(readInt3, parcel);
                            break;
                        case 4:
                            readString2 = ParcelReader.createString(readInt3, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt3, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new ApiFeatureRequest(features, flag, str, readString2);
            }
            case 28:
                // The library's own creator reads it.
                return DataHolder.CREATOR.createFromParcel(parcel);
            default:
                // The library's own creator reads it.
                return GoogleSignInOptions.CREATOR.createFromParcel(parcel);
        }
    }

    /**
     * Allocates an array of the class chosen by type, with every slot null; for type 11 and size 3
     * it returns Timestamp[3], and a negative size throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new PrivateCallOtherUserModel[size];
            case 1:
                return new ProfileShareNavData[size];
            case 2:
                return new RatingCompat[size];
            case 3:
                return new RegisterCreationOptionsResponse[size];
            case 4:
                return new RegisterExportResponse[size];
            case 5:
                return new RegistrationResponse[size];
            case 6:
                return new RemoteMessage[size];
            case 7:
                return new ResultReceiver[size];
            case 8:
                return new SignalCredentialStateRequest[size];
            case 9:
                return new SignalCredentialStateResponse[size];
            case 10:
                return new SwitchableFeatureInfoDialogData[size];
            case 11:
                return new Timestamp[size];
            case 12:
                return new VideoEditConfig[size];
            case 13:
                return new VideoLoaderRoom[size];
            case 14:
                return new WatchStreamSwipeFallbackConfig[size];
            case 15:
                return new WheelSpinNavData[size];
            case 16:
                return new WrappedParcelable[size];
            case 17:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 18:
                return new ModuleAvailabilityResponse[size];
            case 19:
                return new zat[size];
            case 20:
                return new zav[size];
            case 21:
                return new TelemetryData[size];
            case 22:
                return new ModuleInstallIntentResponse[size];
            case 23:
                return new com.google.android.gms.signin.internal.zaa[size];
            case 24:
                return new GoogleSignInAccount[size];
            case 26:
                return new ModuleInstallResponse[size];
            case 27:
                return new ApiFeatureRequest[size];
            case 28:
                return new DataHolder[size];
            default:
                return new GoogleSignInOptions[size];
        }
    }
}
