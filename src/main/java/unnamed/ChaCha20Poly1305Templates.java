/*
 * Holds the key managers and key templates for ChaCha20-Poly1305 and XChaCha20-Poly1305 keys,
 * built once when the class loads. It also converts between a Variant and an output prefix type,
 * held here as Logger3. The two conversions are not exact inverses: LEGACY becomes CRUNCHY, and
 * CRUNCHY maps back to CRUNCHY, so LEGACY does not round-trip.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Templates
{
    public static final ChaChaKeyManager CHACHA_MANAGER;
    public static final ChaChaKeyTemplate CHACHA_TEMPLATE;
    public static final XChaChaKeyManager XCHACHA_MANAGER;
    public static final XChaChaKeyTemplate XCHACHA_TEMPLATE;
    
    static {
        CHACHA_MANAGER = new ChaChaKeyManager(ChaChaKeyProto.class, ChaChaKeyParser.INSTANCE);
        CHACHA_TEMPLATE = new ChaChaKeyTemplate("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ChaChaKeyFactory.INSTANCE);
        XCHACHA_MANAGER = new XChaChaKeyManager(XChaChaKeyProto.class, XChaChaKeyParser.INSTANCE);
        XCHACHA_TEMPLATE = new XChaChaKeyTemplate("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", XChaChaKeyFactory.INSTANCE);
    }
    
    public static Logger3 forVariant(final Variant variant) throws GeneralSecurityException {
        if (variant == Variant.TINK) {
            return Logger3.TINK;
        }
        if (variant == Variant.CRUNCHY) {
            return Logger3.CRUNCHY;
        }
        if (variant == Variant.RAW) {
            return Logger3.RAW;
        }
        // Any variant other than TINK, CRUNCHY or RAW fails here instead of falling back to a
        // default. A null variant fails too, with a NullPointerException when its description is
        // read.
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.description));
    }
    
    public static Variant variantForPrefixType(final Logger3 logger3) throws GeneralSecurityException {
        if (logger3 == Logger3.TINK) {
            return Variant.TINK;
        }
        // Both prefix types map to the same variant, so forVariant(variantForPrefixType(LEGACY))
        // returns CRUNCHY, not LEGACY.
        if (logger3 == Logger3.CRUNCHY || logger3 == Logger3.LEGACY) {
            return Variant.CRUNCHY;
        }
        if (logger3 == Logger3.RAW) {
            return Variant.RAW;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(logger3.description));
    }
}
