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
import com.google.android.gms.common.internal.zaad;
import com.google.android.gms.common.internal.zaaf;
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
 * newArray must keep the same index-to-class mapping. Any type outside 0 to 28 falls to
 * GoogleSignInOptions in both methods.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    /**
     * type never changes after construction, so an instance always yields the same class.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Reads must follow exactly the order and encoding the matching writer used. Plain cases read
     * raw values in sequence. Header cases read a sized block of id-tagged fields.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int w;
        switch (this.type) {
            // Six strings are read in write order. Reordering any of these reads shifts every
            // later value.
            case 0: {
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
                // The boolean travels as an int, and any nonzero value means true. APIShareInfo is
                // read inline through its CREATOR, with no null marker before it.
                return new ProfileShareNavData(
                        parcel.readString(),
                        APIShareInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readString()
                );
            case 2:
                // The int comes before the float. Swapping the reads would misinterpret both
                // values.
                return new RatingCompat(
                        parcel.readInt(),
                        parcel.readFloat()
                );
            // Tagged layout: validateObjectHeader returns the end position w. Each field starts
            // with a header int whose low 16 bits, taken by the char cast, are its id. Ids not
            // matched are skipped, so fields this reader does not know never shift the rest.
            // ensureAtEnd then checks that reading stopped at w. Cases 3, 4, 5 and 9 keep no
            // fields, so every field is skipped and a new empty object is returned.
            case 3:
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
            // Only id 2 is kept, as a Bundle. Without it, RemoteMessage gets null. If id 2
            // repeats, the last one read wins, as in every tagged case here.
            case 6: {
                Bundle bl = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt = parcel.readInt();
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
            // This case is not a tagged block; the parcel holds a single strong binder.
            case 7: {
                ResultReceiver resultReceiver = new ResultReceiver();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int code = ParcelConstants.code;
                ServiceInterface2 receiverInterface;
                // A null binder leaves the receiver with no callback interface.
                if (readStrongBinder == null) {
                    receiverInterface = null;
                } else {
                    // Use the local interface when in-process, otherwise wrap the binder in a proxy
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ServiceInterface2.DESCRIPTOR);
                    // A local object of some other type also gets the proxy, so the cast below
                    // only ever sees a ServiceInterface2.
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceInterface2)) {
                        ServiceInterfaceProxy proxy = new ServiceInterfaceProxy();
                        proxy.remote = readStrongBinder;
                        receiverInterface = proxy;
                    } else {
                        receiverInterface = (ServiceInterface2) queryLocalInterface;
                    }
                }
                resultReceiver.a = receiverInterface;
                return resultReceiver;
            }
            // Constructor order differs from id order: id 1 first, then the Bundle from id 3, then
            // id 2. Keep this mapping when editing.
            case 8: {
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
                return new SignalCredentialStateRequest(readString2, bundle, str);
            }
            case 9:
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    ParcelReader.skipUnknownField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new SignalCredentialStateResponse();
            case 10:
                // Four ints, read in write order.
                return new SwitchableFeatureInfoDialogData(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                );
            case 11: {
                // A long followed by an int, in that order.
                long readLong = parcel.readLong();
                return new Timestamp(
                        readLong,
                        parcel.readInt()
                );
            }
            case 12: {
                // Both longs are written before the flag, yet the flag is the first constructor
                // argument. Reading into locals first keeps the parcel order right.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                return new VideoEditConfig(
                        parcel.readInt() != 0,
                        readLong,
                        readLong2
                );
            }
            case 13:
                return new VideoLoaderRoom(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString()
                );
            case 14:
                // Java evaluates arguments left to right, so the reads follow write order. The
                // middle Integer is a presence int followed by its value only when the presence
                // int is nonzero. Zero means null, and no value int follows.
                return new WatchStreamSwipeFallbackConfig(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : (Integer) null,
                        parcel.readInt() != 0
                );
            case 15:
                // An int, then a SerializedWheel read inline with no null marker.
                return new WheelSpinNavData(
                        parcel.readInt(),
                        SerializedWheel.CREATOR.createFromParcel(parcel)
                );
            case 16:
                // WrappedParcelable consumes its own data from the parcel; nothing else is read
                // here.
                return new WrappedParcelable(parcel);
            // Ids that are absent from the block keep their defaults: 0, false or null.
            case 17: {
                int field1 = 0;
                int field2 = 0;
                Bundle bundle = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            field1 = ParcelReader.readInt(readInt3, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readInt(readInt3, parcel);
                            break;
                        case 3:
                            bundle = ParcelReader.createBundle(readInt3, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt3, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new GoogleSignInOptionsExtensionParcelable(field1, field2, bundle);
            }
            case 18: {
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
            case 19: {
                int i2 = 0;
                Account account = null;
                int field3 = 0;
                GoogleSignInAccount signInAccount = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            i2 = ParcelReader.readInt(readInt2, parcel);
                            break;
                        case 2:
                            account = (Account) ParcelReader.createParcelable(parcel, readInt2, Account.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(readInt2, parcel);
                            break;
                        case 4:
                            signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, readInt2, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt2, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new zaad(i2, account, field3, signInAccount);
            }
            // Id 2 is kept as a raw IBinder and is not wrapped in an interface.
            case 20: {
                int field1 = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean field4 = false;
                boolean field5 = false;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(readInt, parcel);
                            break;
                        case 3:
                            connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new zaaf(field1, binder, connectionResult, field4, field5);
            }
            case 21: {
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
            case 23: {
                int i = 0;
                int i2 = 0;
                Intent intent = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            i = ParcelReader.readInt(readInt2, parcel);
                            break;
                        case 2:
                            i2 = ParcelReader.readInt(readInt2, parcel);
                            break;
                        case 3:
                            intent = (Intent) ParcelReader.createParcelable(parcel, readInt2, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt2, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new com.google.android.gms.signin.internal.zaa(i, i2, intent);
            }
            // No id 1 is matched, so it goes down the skip path.
            case 24: {
                long field8 = 0L;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt = parcel.readInt();
                    // '\b', '\t', '\n' and '\f' are ids 8, 9, 10 and 12. Id 8 is the only long.
                    switch ((char) readInt) {
                        case 2:
                            field2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            field6 = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.createString(readInt, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readLong(readInt, parcel);
                            break;
                        case '\t':
                            field9 = ParcelReader.createString(readInt, parcel);
                            break;
                        case '\n':
                            field10 = ParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelReader.createString(readInt, parcel);
                            break;
                        case '\f':
                            field12 = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new GoogleSignInAccount(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // Constructor order is the long from id 3, id 1, the string from id 2, then the
            // boolean from id 5 before the int from id 4. This differs from the id order.
            case 25: {
                long readLong = 0L;
                int field1 = 0;
                boolean field5 = false;
                int field4 = 0;
                String readString2 = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            readString2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            readLong = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                return new com.google.android.gms.common.internal.zab(readLong, field1, readString2, field5, field4);
            }
            case 26: {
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
            // Id 1000 is matched alongside ids 1 to 4 and becomes the first constructor argument.
            case 28: {
                int field1000 = 0;
                int field3 = 0;
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle bundle = null;
                w = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < w) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            columns = ParcelReader.createStringArray(readInt, parcel);
                            break;
                        case 2:
                            windows = (CursorWindow[]) ParcelReader.createTypedArray(parcel, readInt, CursorWindow.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 4:
                            bundle = ParcelReader.createBundle(readInt, parcel);
                            break;
                        case 1000:
                            field1000 = ParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w, parcel);
                DataHolder r = new DataHolder(field1000, columns, windows, field3, bundle);
                // Map each column name to its index
                r.c = new Bundle();
                int i = 0;
                while (true) {
                    String[] b2 = r.b;
                    // If a name appears twice, putInt replaces the earlier entry, so the later
                    // index wins.
                    if (i >= b2.length) {
                        break;
                    }
                    r.c.putInt(b2[i], i);
                    i++;
                }
                // Record the starting row offset of each cursor window
                CursorWindow[] cursorWindowArr = r.d;
                r.g = new int[cursorWindowArr.length];
                int i3 = 0;
                int windowIndex = 0;
                while (windowIndex < cursorWindowArr.length) {
                    r.g[windowIndex] = i3;
                    // After each window, i3 equals that window's start position plus its row
                    // count. Example: window 0 starts at 0 with 10 rows, so g[0] = 0 and i3
                    // becomes 10. Window 1 starts at 8 with 5 rows, so g[1] = 10 and i3 = 10 + 5 -
                    // (10 - 8) = 13. Overlapping rows are not counted twice.
                    i3 += cursorWindowArr[windowIndex].getNumRows() - (i3 - cursorWindowArr[windowIndex].getStartPosition());
                    windowIndex++;
                }
                return r;
            }
            // Every type not listed above lands here. Ids run 1 to 10, and '\b', '\t' and '\n' are
            // 8, 9 and 10.
            default: {
                int w2 = ParcelReader.validateObjectHeader(parcel);
                ArrayList scopes = null;
                Account account = null;
                int i4 = 0;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                String readString1 = null;
                String readString2 = null;
                ArrayList extensions = null;
                String str2 = null;
                while (parcel.dataPosition() < w2) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 1:
                            i4 = ParcelReader.readInt(readInt5, parcel);
                            break;
                        case 2:
                            scopes = ParcelReader.createTypedList(parcel, readInt5, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelReader.createParcelable(parcel, readInt5, Account.CREATOR);
                            break;
                        case 4:
                            z = ParcelReader.readBoolean(readInt5, parcel);
                            break;
                        case 5:
                            z2 = ParcelReader.readBoolean(readInt5, parcel);
                            break;
                        case 6:
                            z3 = ParcelReader.readBoolean(readInt5, parcel);
                            break;
                        case 7:
                            readString1 = ParcelReader.createString(readInt5, parcel);
                            break;
                        case '\b':
                            readString2 = ParcelReader.createString(readInt5, parcel);
                            break;
                        case '\t':
                            extensions = ParcelReader.createTypedList(parcel, readInt5, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            str2 = ParcelReader.createString(readInt5, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt5, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(w2, parcel);
                return new GoogleSignInOptions(i4, scopes, account, z, z2, z3, readString1, readString2, GoogleSignInOptions.W0(extensions), str2);
            }
        }
    }

    /**
     * This must return an array of the class createFromParcel builds for the same type, including
     * the default branch.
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
                return new zaad[size];
            case 20:
                return new zaaf[size];
            case 21:
                return new TelemetryData[size];
            case 22:
                return new ModuleInstallIntentResponse[size];
            case 23:
                return new com.google.android.gms.signin.internal.zaa[size];
            case 24:
                return new GoogleSignInAccount[size];
            case 25:
                return new com.google.android.gms.common.internal.zab[size];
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
