package unnamed;

public final class ProtoMessageAdapter extends ClientBase {
   /**
    * Wraps the given message. All behaviour comes from ClientBase.
    */
   public ProtoMessageAdapter(ProtoMessageBase value) {
      super(value);
   }
}
