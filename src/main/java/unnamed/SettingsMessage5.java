/*
 * Protocol buffer lite message holding one optional settings field, with a shared default instance
 * registered at class load. parseFrom and newBuilder both start from that default, and
 * dynamicMethod answers the runtime's requests by ordinal.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public final class SettingsMessage5 extends ProtoMessageBase {
   // Field names are resolved reflectively by the message schema
   private static final SettingsMessage5 zzd;
   private int zza;
   private SettingsData zzb;
   private int zzc;

   public static SettingsMessage5 parseFrom(ByteString _data, ExtensionRegistryLite _options) {
      return (SettingsMessage5)ProtoMessageBase.parseMessage(zzd, _data, _options);
   }

   public static SettingsBuilder newBuilder() {
      return (SettingsBuilder)zzd.createBuilder();
   }

   public final void setSettings(SettingsData _value) {
      this.zzb = _value;
      // Bit 0 of zza marks the settings field as set.
      this.zza |= 1;
   }

   @Override
   public final Object dynamicMethod(int _method, ProtoMessageBase _arg) {
      // Ordinal 0 returns the constant byte 1, 3 a fresh empty message, 4 a builder over the
      // default and 5 the default itself; 1, 6 and any other value return null.
      switch (Strings.ordinalOf(_method)) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(zzd, "", objects);
         case 3:
            return new SettingsMessage5();
         case 4:
            return new SettingsBuilder(zzd);
         case 5:
            return zzd;
         default:
            return null;
      }
   }

   public final SettingsData getSettings() {
      SettingsData settings = this.zzb;
      // An unset field reads as the default SettingsData.
      return settings == null ? SettingsData.getDefaultInstance() : settings;
   }

   static {
      SettingsMessage5 defaultInstance = new SettingsMessage5();
      zzd = defaultInstance;
      ProtoMessageBase.registerDefaultInstance(SettingsMessage5.class, defaultInstance);
   }
}
