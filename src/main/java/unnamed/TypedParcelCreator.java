/*
 * Builds parcelable objects, and arrays of them, for one type per instance, chosen by the int code
 * given to the constructor; newArray and createFromParcel switch on the same code, so each code
 * maps to one type in both, and any code outside 0 to 28 goes to
 * ExportCredentialsToDeviceSetupResponse. Some types are read as a flat run of plain Parcel
 * values, some are handed to the type's own CREATOR or Parcel constructor, and the rest use a
 * framed layout read through ParcelFieldReader, where readHeader gives the end position and each
 * field starts with a header int whose low 16 bits name the field.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.blongho.country_data.Country;
import com.blongho.country_data.Currency;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.api.tip.TipMenuItem;
import com.lordavex.who.domain.mediapicker.AspectRatio;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.stream.model.APIImage;
import com.lordavex.who.stream.model.APILivestreamBriefData;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseConfig;
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsOptions;
import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;
import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheetNavData;
import com.lordavex.who.ui.tipmenu.create.adapter.CreateTipOption;
import com.lordavex.who.ui.wheel.create.CreateWheelNavData;

import java.util.ArrayList;
import java.util.Locale;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Shared creator for code 0; every other code needs its own instance built with that code.
     */
    public static final TypedParcelCreator API_METADATA_CREATOR = new TypedParcelCreator(0);

    /**
     * Set once in the constructor, so an instance always builds the same type.
     */
    public final int type;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case here must carry the same number as the matching case in createFromParcel; for
        // example, code 5 gives ChatSettingsOptions arrays here and ChatSettingsOptions objects
        // there, so a new type has to be added at the same number in both switches.
        switch (this.type) {
            case 0:
                return new ApiMetadata[i];
            case 1:
                return new APIImage[i];
            case 2:
                return new APILivestreamBriefData[i];
            case 3:
                return new AspectRatio[i];
            case 4:
                return new BadgeState.State[i];
            case 5:
                return new ChatSettingsOptions[i];
            case 6:
                return new ClearCreationOptionsResponse[i];
            case 7:
                return new ClearCredentialStateRequest[i];
            case 8:
                return new ClearCredentialStateResponse[i];
            case 9:
                return new ClearExportResponse[i];
            case 10:
                return new ClearRegistryResponse[i];
            case 11:
                return new ClearRestoreCredentialRequest[i];
            case 12:
                return new CoinPurchaseConfig[i];
            case 13:
                return new ColorInfo[i];
            case 14:
                return new Country[i];
            case 15:
                return new CreateCredentialHandle[i];
            case 16:
                return new CreateCredentialRequest[i];
            case 17:
                return new CreateCredentialResponse[i];
            case 18:
                return new CreateRestoreCredentialRequest[i];
            case 19:
                return new CreateRestoreCredentialResponse[i];
            case 20:
                return new CreateTipBottomSheetNavData[i];
            case 21:
                return new CreateTipOption[i];
            case 22:
                return new CreateWheelNavData[i];
            case 23:
                return new Credential[i];
            case 24:
                return new CredentialOption[i];
            case 25:
                return new CredentialTransferCapabilities[i];
            case 26:
                return new Currency[i];
            case 27:
                return new DateValidatorPointForward[i];
            case 28:
                return new DummyCallerData[i];
            // Every code not listed above lands here, including negative codes and codes above 28.
            default:
                return new ExportCredentialsToDeviceSetupResponse[i];
        }
    }

    public TypedParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Flat cases read values in exactly the order and width they were written; one read out of
        // order shifts every value after it.
        switch (this.type) {
            case 0:
                // Play services' own creator reads its metadata block.
                return ApiMetadata.CREATOR.createFromParcel(parcel);
            case 1:
                // Three strings, in constructor order; a string that was written as null reads
                // back as null.
                return new APIImage(parcel.readString(), parcel.readString(), parcel.readString());
            case 2: {
                String id = parcel.readString();
                // valueOf throws IllegalArgumentException for a name that matches no constant and
                // NullPointerException for null, so the stored name must match a current constant
                // exactly.
                LivestreamType livestreamType = LivestreamType.valueOf(parcel.readString());
                int count = parcel.readInt();
                // Arguments are evaluated left to right, so the long is read before the string,
                // and then a presence int follows: nonzero means a long comes next, zero gives
                // null and reads nothing more. For example, the ints 1 then 42L give Long 42; 0
                // gives null.
                return new APILivestreamBriefData(id, livestreamType, count, parcel.readLong(), parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString());
            }
            case 3:
                // Two ints, read in constructor order.
                return new AspectRatio(parcel.readInt(), parcel.readInt());
            case 4:
                // Material's own creator reads its badge state.
                return BadgeState.State.CREATOR.createFromParcel(parcel);
            case 5:
                // An int and a string, then two ints that are turned into booleans, where any
                // nonzero value counts as true.
                return new ChatSettingsOptions(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 6: {
                // readHeader returns the position where this object's data ends; the loop reads
                // one field after another until the parcel reaches that position.
                int end = ParcelFieldReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits, which carry the field id: id 1 is the
                    // flag, and any other field is skipped whole, so fields this reader does not
                    // know are passed over rather than misread.
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        flag = ParcelFieldReader.readBoolean(header, parcel);
                    }
                }
                // checkEnd gets the same end value once the loop stops; if field 1 never appeared,
                // the flag stays false.
                ParcelFieldReader.checkEnd(end, parcel);
                return new ClearCreationOptionsResponse(flag);
            }
            case 7: {
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Nothing is kept, but the frame is still walked to its end, so the parcel
                    // position ends up after this object.
                    ParcelFieldReader.skipField(parcel.readInt(), parcel);
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new ClearCredentialStateRequest();
            }
            case 8: {
                // Same layout as code 7: no fields are kept, and the frame is still consumed up to
                // its end.
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelFieldReader.skipField(parcel.readInt(), parcel);
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new ClearCredentialStateResponse();
            }
            case 9: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Same layout as code 6: only field 1, a boolean, is used, and it defaults to
                // false.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        flag = ParcelFieldReader.readBoolean(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new ClearExportResponse(flag);
            }
            case 10: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Same layout again: field 1 is the boolean, and it stays false when the field is
                // absent.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        flag = ParcelFieldReader.readBoolean(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new ClearRegistryResponse(flag);
            }
            case 11: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Field 1 is a bundle; when it is absent, the request is built with null.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelFieldReader.readBundle(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new ClearRestoreCredentialRequest(bundle);
            }
            case 12:
                // Four of the five values start with a presence int: zero means null and nothing
                // more is read, nonzero means the value follows. The order is Integer, string,
                // Integer, Boolean stored as an int, Integer. For example, the ints 1 and 7 before
                // the string give a first argument of 7, while 0 gives null.
                return new CoinPurchaseConfig(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 13:
                // Delegates to the type's own CREATOR, which reads the whole record.
                return ColorInfo.CREATOR.createFromParcel(parcel);
            case 14:
                // Country, like Currency at code 26, reads itself through a constructor that takes
                // the parcel.
                return new Country(parcel);
            case 15: {
                int end = ParcelFieldReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                CreateCredentialResponse response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field 1 is the pending intent and field 2 a nested response, each read with
                    // its own creator; a field that never appears stays null.
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            response = (CreateCredentialResponse) ParcelFieldReader.readParcelable(parcel, header, CreateCredentialResponse.CREATOR);
                        }
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new CreateCredentialHandle(pendingIntent, response);
            }
            case 16: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Each of the six fields is matched by its header, so they may arrive in any
                // order; any field that is missing stays null.
                String requestType = null;
                Bundle credentialData = null;
                Bundle candidateQueryData = null;
                String origin = null;
                String requestJson = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            requestType = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            credentialData = ParcelFieldReader.readBundle(header, parcel);
                            break;
                        case 3:
                            candidateQueryData = ParcelFieldReader.readBundle(header, parcel);
                            break;
                        case 4:
                            origin = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            requestJson = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            resultReceiver = (ResultReceiver) ParcelFieldReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                // Arguments follow field ids 1 to 6 in order.
                return new CreateCredentialRequest(requestType, credentialData, candidateQueryData, origin, requestJson, resultReceiver);
            }
            case 17: {
                int end = ParcelFieldReader.readHeader(parcel);
                Bundle data = null;
                // Both stay null when their field is absent from the frame.
                String kind = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field 1 is the kind string and field 2 the data bundle, in the
                    // constructor's order.
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            data = ParcelFieldReader.readBundle(header, parcel);
                        }
                    } else {
                        kind = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new CreateCredentialResponse(kind, data);
            }
            case 18: {
                int end = ParcelFieldReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelFieldReader.readBundle(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new CreateRestoreCredentialRequest(bundle);
            }
            case 19: {
                int end = ParcelFieldReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelFieldReader.readBundle(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new CreateRestoreCredentialResponse(bundle);
            }
            case 20: {
                // A boolean stored as an int comes first, then a presence int for the list: zero
                // leaves it null, otherwise a count follows and that many TipMenuItem records are
                // read in place. For example, 1 then 2 reads two items; a negative count makes the
                // ArrayList constructor throw.
                boolean flag = parcel.readInt() != 0;
                ArrayList items = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    items = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        items.add(TipMenuItem.CREATOR.createFromParcel(parcel));
                    }
                }
                // The three strings are read only after the list, so a wrong item count shifts
                // them.
                return new CreateTipBottomSheetNavData(flag, items, parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 21: {
                // A presence int guards the gift: zero gives null, and nonzero reads it with
                // APIGift's creator; two strings and a boolean int follow.
                APIGift gift = parcel.readInt() == 0 ? null : APIGift.CREATOR.createFromParcel(parcel);
                return new CreateTipOption(gift, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 22:
                // An int comes first, then a presence int for the wheel, which is read with its
                // own creator when nonzero.
                return new CreateWheelNavData(parcel.readInt(), parcel.readInt() == 0 ? null : SerializedWheel.CREATOR.createFromParcel(parcel));
            case 23: {
                // Same framed layout as code 17: field 1 is the kind string and field 2 the data
                // bundle.
                int end = ParcelFieldReader.readHeader(parcel);
                Bundle data = null;
                String kind = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            data = ParcelFieldReader.readBundle(header, parcel);
                        }
                    } else {
                        kind = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new Credential(kind, data);
            }
            case 24: {
                int end = ParcelFieldReader.readHeader(parcel);
                // The three type strings start as empty strings rather than null, so a missing
                // field 1, 5 or 6 gives an empty value, while the bundles and the matcher stay
                // null.
                String optionType = "";
                String requestType = "";
                String protocolType = "";
                Bundle retrievalData = null;
                Bundle queryData = null;
                String matcher = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            optionType = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            retrievalData = ParcelFieldReader.readBundle(header, parcel);
                            break;
                        case 3:
                            queryData = ParcelFieldReader.readBundle(header, parcel);
                            break;
                        case 4:
                            matcher = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            requestType = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            protocolType = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                // Arguments follow field ids 1 to 6 in order, even though the locals are declared
                // in a different order.
                return new CredentialOption(optionType, retrievalData, queryData, matcher, requestType, protocolType);
            }
            case 25: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Field 1 is the capabilities bundle; it is null when absent, and every other
                // field is skipped.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelFieldReader.readBundle(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new CredentialTransferCapabilities(bundle);
            }
            case 26:
                return new Currency(parcel);
            case 27:
                // A single long is read and handed to DateValidatorPointForward.from.
                return DateValidatorPointForward.from(parcel.readLong());
            case 28: {
                String name = parcel.readString();
                String image = parcel.readString();
                // Both strings are read first, but image is passed last; the three ints sit
                // between name and image in the order they are read.
                return new DummyCallerData(name, parcel.readInt(), parcel.readInt(), parcel.readInt(), image);
            }
            default: {
                // Reached by every unlisted code: field 1 is a bundle, all other fields are
                // skipped, and the bundle is null if field 1 is absent.
                int end = ParcelFieldReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelFieldReader.readBundle(header, parcel);
                    }
                }
                ParcelFieldReader.checkEnd(end, parcel);
                return new ExportCredentialsToDeviceSetupResponse(bundle);
            }
        }
    }
}
