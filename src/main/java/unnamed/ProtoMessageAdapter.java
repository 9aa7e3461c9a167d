package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder wrapper seeded with the given default message instance.
 */
public final class ProtoMessageAdapter extends GeneratedMessageLite.Builder implements MessageOrBuilderView {
   /**
    * Wraps the given message. All behaviour comes from ClientBase.
    */
   public ProtoMessageAdapter(ProtoMessageBase value) {
      super(value);
   }

   public ProtoMessageAdapter(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

   public ProtoMessageAdapter(final ProtoMessage protoMessage) {
      super(protoMessage);
   }
}
