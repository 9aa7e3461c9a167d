package unnamed;

public final class GeneratedMessageAdapter extends DefaultInstanceBuilder {
   /**
    * Wraps the given message. All behaviour comes from DefaultInstanceBuilder.
    */
   public GeneratedMessageAdapter(ProtoMessageBase value) {
      super(value);
   }
}
