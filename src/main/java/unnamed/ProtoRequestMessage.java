/*
 * Protobuf lite message with an int flags field and a ByteString payload that starts empty. When
 * the class loads a single default instance is created and registered; parseFrom and newBuilder
 * start from it, and dynamicMethod answers the base class's requests by the ordinal
 * Strings.ordinal gives for each method code.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;

public final class ProtoRequestMessage extends ProtoMessageBase {
   public static final int ZERO;
   private static final ProtoRequestMessage DEFAULT_INSTANCE;
   private int flags_;
   private ByteString payload_ = ByteString.EMPTY;

   static {
      ZERO = 0;
      ProtoRequestMessage instance = new ProtoRequestMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessageBase.registerDefaultInstance(ProtoRequestMessage.class, instance);
   }

   public static ProtoRequestMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensions) {
      return (ProtoRequestMessage)ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, bytes, extensions);
   }

   public static DefaultInstanceBuilder newBuilder() {
      return (DefaultInstanceBuilder)DEFAULT_INSTANCE.newBuilderForType();
   }

   public final ByteString getPayload() {
      return this.payload_;
   }

   public final void setPayload(ByteString payload) {
      // A null payload is rejected with NullPointerException, so getPayload never returns null.
      this.payload_ = Objects.requireNonNull(payload);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase argument) {
      // Ordinal 0 returns byte 1, 2 the message info, 3 a new empty message, 4 a builder and 5 the
      // default instance; any other ordinal, including 1, returns null.
      int ordinal = Strings.ordinal(method);
      if (ordinal == 0) {
         return (byte) 1;
      }
      if (ordinal == 5) {
         return DEFAULT_INSTANCE;
      }
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               return null;
            } else {
               return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new ProtoRequestMessage();
         }
      } else {
         Object[] fieldInfo = new Object[]{"", ""};
         ProtoRequestMessage instance = DEFAULT_INSTANCE;
         return new RawMessageInfo(instance, "", fieldInfo);
      }
   }

   public final int getFlags() {
      return this.flags_;
   }
}
