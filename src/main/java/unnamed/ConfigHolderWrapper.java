package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigHolderWrapper extends GeneratedMessageLite.Builder {
   /**
    * Only passes the message on to GeneratedMessageLite.Builder and adds no behaviour.
    */
   public ConfigHolderWrapper(ProtoMessageBase message) {
      super(message);
   }
}
