/*
 * Protobuf-lite builder that can start from a ProtoMessageBase, a GeneratedMessageLite default
 * instance or a ProtoMessage, each passed straight to GeneratedMessageLite.Builder's constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageAdapter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   /**
    * Wraps the given message. All behaviour comes from GeneratedMessageLite.Builder.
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
