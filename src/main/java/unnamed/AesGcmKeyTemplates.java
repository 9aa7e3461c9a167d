/*
 * Static constants created once when the class loads: a class pair, a key-type descriptor built
 * from a type URL with the argument 2, a default handler, a handler built with 2, and a version of
 * 2. The call to i0j.y() runs before any of the later fields are assigned.
 */
package unnamed;

public abstract class AesGcmKeyTemplates {
    public static final iei CLASS_PAIR = new iei(e5e.class, tsc.class);
    public static final n4i KEY_TYPE;
    public static final uyd DEFAULT_HANDLER;
    public static final cyd VERSIONED_HANDLER;
    public static final int VERSION;

    static {
        i0j.y();
        KEY_TYPE = new n4i("type.googleapis.com/google.crypto.tink.AesGcmKey", 2);
        DEFAULT_HANDLER = new uyd();
        VERSIONED_HANDLER = new cyd(2);
        VERSION = 2;
    }
}
