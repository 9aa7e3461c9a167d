/*
 * Protobuf-lite style message with three mode constants, a default page size of 1000 and one
 * registered default instance; dynamicMethod answers runtime requests by ordinal, returning the
 * byte 1, message info, a fresh instance, a builder over the default, or the default itself.
 */
package unnamed;

public final class ProtoMessage7 extends ProtoMessageBase {
   public static final int MODE_ONE = 1;
   public static final int MODE_TWO = 2;
   public static final int MODE_THREE = 3;
   private static final ProtoMessage7 DEFAULT_INSTANCE;
   private int bitField0;
   private NestedMessage items;
   private int pageSize;
   private MetadataMessage metadata;

   public ProtoMessage7() {
      // Every new instance, DEFAULT_INSTANCE included, starts with pageSize 1000.
      this.pageSize = 1000;
   }

   @Override
   public final Object dynamicMethod(final int method, final ProtoMessageBase argument) {
      switch (Strings.ordinal(method)) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(ProtoMessage7.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifierHolder.verifier, "", ""});
         case 3:
            return new ProtoMessage7();
         case 4:
            return new ProtoMessage7Builder(ProtoMessage7.DEFAULT_INSTANCE);
         case 5:
            return ProtoMessage7.DEFAULT_INSTANCE;
         default:
            // Ordinal 1 and any ordinal not listed return null.
            return null;
      }
   }

   static {
      registerDefault(ProtoMessage7.class, (ProtoMessageBase)(DEFAULT_INSTANCE = new ProtoMessage7()));
   }
}
