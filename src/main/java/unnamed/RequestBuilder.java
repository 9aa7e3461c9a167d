package unnamed;

import com.google.protobuf.ByteString;

public final class RequestBuilder extends ForwardingWrapper2 {
   public final void setContent(ByteString content) {
      // Every setter calls ensureMutable before writing. New setters must do the same so the write
      // lands on a mutable message.
      this.ensureMutable();
      RequestMessage.setContent((RequestMessage)this.message, content);
   }

   public final void setLabel(String label) {
      this.ensureMutable();
      RequestMessage.setLabel((RequestMessage)this.message, label);
   }

   public final void setMetadata(RequestMetadata metadata) {
      this.ensureMutable();
      RequestMessage.setMetadata((RequestMessage)this.message, metadata);
   }

   public RequestBuilder(BaseMessage defaultInstance) {
      super(defaultInstance);
   }
}
