/*
 * Protocol-buffer lite message holding a format version, a version string, an enabled flag and a
 * list of entries. Presence of the scalar fields is tracked by bits in bitField0_. The static
 * block registers the shared default instance. dynamicMethod is the dispatch point that hands out
 * the marker byte, schema info, new instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ProtoMessageConfig2 extends ProtoMessageBase {
   private static final ProtoMessageConfig2 DEFAULT_INSTANCE = new ProtoMessageConfig2();
   private static volatile Parser PARSER = null;
   /**
    * Bit 1 marks formatVersion, bit 2 marks version and bit 4 marks isEnabled; a value of 5 makes
    * hasFormatVersion and hasIsEnabled true and hasVersion false.
    */
   private int bitField0_;
   private int formatVersion_;
   private boolean isEnabled_;
   private String version_ = "";
   private Internal.ProtobufList entries_ = ProtoMessageBase.EMPTY_LIST;

   static {
      ProtoMessageBase.registerDefaultInstance(ProtoMessageConfig2.class, DEFAULT_INSTANCE);
   }

   public static ProtoMessageConfig2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Maps the stored value to its 1-based constant; unknown values fall back to 1.
   public final int getFormatVersion() {
      int number;
      switch (this.formatVersion_) {
         case 0:
            number = 1;
            break;
         case 1:
            number = 2;
            break;
         case 2:
            number = 3;
            break;
         case 3:
            number = 4;
            break;
         case 4:
            number = 5;
            break;
         case 5:
            number = 6;
            break;
         case 6:
            number = 7;
            break;
         default:
            number = 0;
            break;
      }
      // The 0 from the default branch becomes 1, so a stored 9 reads the same as a stored 0.
      if (number == 0) {
         return 1;
      }
      return number;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Subtracting 1 shifts the request codes, so code 1 returns the byte 1, code 4 returns a new
      // empty message and code 7 returns the parser.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", FieldVerifier.INSTANCE, "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessageConfig2();
         case 4:
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile PARSER is read again inside the lock, so racing
            // threads end up sharing one parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ProtoMessageConfig2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                     return parser;
                  }

                  return parser;
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   public final boolean hasFormatVersion() {
      return (this.bitField0_ & 1) != 0;
   }

   public final boolean hasVersion() {
      return (this.bitField0_ & 2) != 0;
   }

   public final String getVersion() {
      return this.version_;
   }

   public final boolean hasIsEnabled() {
      return (this.bitField0_ & 4) != 0;
   }

   public final boolean getIsEnabled() {
      return this.isEnabled_;
   }

   public final Internal.ProtobufList getEntriesList() {
      return this.entries_;
   }

   public final int getEntriesCount() {
      return this.entries_.size();
   }
}
