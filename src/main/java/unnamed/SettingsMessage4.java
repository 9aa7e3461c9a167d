/*
 * Lite protobuf message class whose state is seven zz fields plus a memoized-initialization byte.
 * The constructor sets the list to the shared empty list and the three byte strings to
 * ByteString.EMPTY, and a static instance is registered as the class default. dynamicMethod maps
 * its method number through Strings.ordinalOf and returns the stored byte, updates it, builds
 * message info, creates an instance or wraps the default instance in a builder.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

public final class SettingsMessage4 extends ProtoMessageBase {

    /**
     * Starts at 2 and changes only through kind 1 of dynamicMethod, which stores 1 for a non-null
     * argument and 0 otherwise.
     */
    private byte memoizedInit;

    // Field names are resolved reflectively by the message schema.
    private int zza;

    private EmbeddedMessage zzb;

    private Internal.ProtobufList zzc;

    private ByteString zzd;

    private ByteString zze;

    private int zzf;

    private ByteString zzg;

    public SettingsMessage4() {
        this.memoizedInit = 2;
        this.zzc = ProtoMessageBase.EMPTY_LIST;
        ByteString byteString4 = ByteString.EMPTY;
        this.zzd = byteString4;
        this.zze = byteString4;
        this.zzg = byteString4;
    }

    /**
     * Created and registered in the static block below, so the default exists before dynamicMethod
     * can hand it out.
     */
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    static {
        SettingsMessage4 defaultInstance = new SettingsMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(SettingsMessage4.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        Object newMessageInfo;
        // Strings.ordinalOf turns the method number into a kind from 0 to 4; any other kind
        // returns null.
        int kindNumber = Strings.ordinalOf(method);
        SettingsMessage4 defaultInstance = DEFAULT_INSTANCE;
        if (kindNumber == 0) {
            return this.memoizedInit;
        }
        if (kindNumber == 1) {
            this.memoizedInit = argument == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (kindNumber == 2) {
            // The object array places RepeatedItem.class fourth; the schema reads this together
            // with the field declarations above.
            newMessageInfo = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", RepeatedItem.class, "", "", "", ""});
        } else if (kindNumber == 3) {
            newMessageInfo = new SettingsMessage4();
        } else {
            if (kindNumber != 4) {
                return null;
            }
            // Kind 4 returns a builder around the shared default instance rather than around this
            // object.
            return new DefaultInstanceBuilder(defaultInstance);
        }
        return newMessageInfo;
    }
}
