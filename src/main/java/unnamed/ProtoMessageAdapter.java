package unnamed;

import com.google.protobuf.j;

/**
 * Builder wrapper seeded with the given default message instance.
 */
public final class ProtoMessageAdapter extends ClientBase implements MessageOrBuilderView {
   /**
    * Wraps the given message. All behaviour comes from ClientBase.
    */
   public ProtoMessageAdapter(ProtoMessageBase value) {
      super(value);
   }

   public ProtoMessageAdapter(j defaultInstance) {
      super(defaultInstance);
   }

   public ProtoMessageAdapter(final ProtoMessage protoMessage) {
      super(protoMessage);
   }
}
