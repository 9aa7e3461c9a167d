/*
 * Static constants for the AES-CTR-HMAC AEAD key type are built once at class load, with iwi.A()
 * run between the primitive mapping and the key template; KEY_VERSION is 2.
 */
package unnamed;

public abstract class AesCtrHmacTemplates {
   public static final iei PRIMITIVE_MAPPING;
   public static final n4i KEY_TEMPLATE;
   public static final uyd KEY_FORMAT;
   public static final cyd OUTPUT_PREFIX_TYPE;
   public static final int KEY_VERSION;

   static {
      PRIMITIVE_MAPPING = new iei(uvd.class, tsc.class);
      iwi.A();
      KEY_TEMPLATE = new n4i("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", 2);
      KEY_FORMAT = new uyd();
      OUTPUT_PREFIX_TYPE = new cyd(0);
      KEY_VERSION = 2;
   }
}
