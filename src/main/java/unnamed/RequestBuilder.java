package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class RequestBuilder extends ForwardingWrapper2 {
   public final void setContent(ByteString content) {
      // Every setter calls copyOnWrite before writing. New setters must do the same so the write
      // lands on a mutable message.
      this.copyOnWrite();
      RequestMessage.setContent((RequestMessage)this.instance, content);
   }

   public final void setLabel(String label) {
      this.copyOnWrite();
      RequestMessage.setLabel((RequestMessage)this.instance, label);
   }

   public final void setMetadata(RequestMetadata metadata) {
      this.copyOnWrite();
      RequestMessage.setMetadata((RequestMessage)this.instance, metadata);
   }

   public RequestBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
