package unnamed;

public final class ConfigHolderWrapper extends ClientBase {
   /**
    * Only passes the message on to ClientBase and adds no behaviour.
    */
   public ConfigHolderWrapper(ProtoMessageBase message) {
      super(message);
   }
}
