/*
 * Protobuf lite message holding a level, a status stored as its enum number, a kind stored as a
 * number, and an optional OptionsMessage tracked by a presence bit. When the class loads it
 * creates the single default instance and registers it with the base class; newBuilder and
 * dynamicMethod hand that instance out. The static setters write fields directly into a message,
 * and the getters turn stored numbers back into values, with fallbacks for unknown or unset data.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ProtoConfigMessage extends ProtoMessageBase {
   private static volatile Parser PARSER;
   private static final ProtoConfigMessage DEFAULT_INSTANCE;
   /**
    * Bit 0 records that options_ was set; setOptions is the only code that sets it and hasOptions
    * reads it.
    */
   private int bitField;
   private OptionsMessage options_;
   private int kindCase_;
   private int level_;
   private int status_;

   static {
      ProtoConfigMessage instance = new ProtoConfigMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessageBase.registerDefaultInstance(ProtoConfigMessage.class, instance);
   }

   public static DefaultInstanceBuilder newBuilder() {
      return (DefaultInstanceBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setLevel(ProtoConfigMessage message, int level) {
      message.level_ = level;
   }

   public static void setOptions(ProtoConfigMessage message, OptionsMessage options) {
      message.options_ = options;
      message.bitField |= 1;
   }

   public static void setStatus(ProtoConfigMessage message, ConfigStatus status) {
      message.status_ = status.getNumber();
   }

   public static void setKindCase(ProtoConfigMessage message, int kind) {
      // Stores the number EnumCodes gives for kind, which getKindNumber later maps back.
      message.kindCase_ = EnumCodes.numberOf(kind);
   }

   public final ConfigStatus getStatus() {
      // A stored number with no matching ConfigStatus reads as UNRECOGNIZED instead of null.
      ConfigStatus status = ConfigStatus.forNumber(this.status_);
      if (status == null) {
         status = ConfigStatus.UNRECOGNIZED;
      }

      return status;
   }

   public final boolean hasOptions() {
      boolean present;
      if ((this.bitField & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The method code is looked up in ConfigMethodMap.INDEX with a one-based offset, so method 1
      // reads INDEX[0]; an out-of-range code throws ArrayIndexOutOfBoundsException and an index
      // with no case throws NullPointerException from the default branch.
      switch (ConfigMethodMap.INDEX[method - 1]) {
         case 1:
            return new ProtoConfigMessage();
         case 2:
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
         case 3: {
            Object[] fieldInfo = new Object[]{"", "", "", "", ""};
            ProtoConfigMessage instance = DEFAULT_INSTANCE;
            return new RawMessageInfo(instance, "", fieldInfo);
         }
         case 4:
            return DEFAULT_INSTANCE;
         case 5: {
            // Lazily creates the shared parser with double-checked locking.
            Parser parser = PARSER;
            if (parser == null) {
               // The second read inside the lock keeps two threads from each building and
               // publishing a parser, and because PARSER is volatile the unlocked first read sees
               // a fully built parser.
               synchronized (ProtoConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new NoOpImpl();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case 6:
            return (byte)1;
         default:
            throw null;
      }
   }

   public final int getLevel() {
      return this.level_;
   }

   public final OptionsMessage getOptions() {
      OptionsMessage current = this.options_;
      OptionsMessage options;
      if (current == null) {
         // An unset options field reads as the OptionsMessage default instance rather than null,
         // so hasOptions is the way to tell unset from set.
         options = OptionsMessage.getDefaultInstance();
      } else {
         options = current;
      }

      return options;
   }

   public final int getKindNumber() {
      // Stored kind 0 maps to 1, 1 to 2, 2 to 3 and 3 to 4; any other value becomes 0 and is then
      // reported as 5, so kindCase_ 7 returns 5.
      int kindCase = this.kindCase_;
      int number = 1;
      if (kindCase != 0) {
         if (kindCase != 1) {
            if (kindCase != 2) {
               if (kindCase != 3) {
                  number = 0;
               } else {
                  number = 4;
               }
            } else {
               number = 3;
            }
         } else {
            number = 2;
         }
      }

      if (number == 0) {
         number = 5;
      }

      return number;
   }
}
