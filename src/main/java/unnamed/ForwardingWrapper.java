package unnamed;

public final class ForwardingWrapper extends ForwardingWrapper2 {

   public ForwardingWrapper(ProtoLiteBase base) {
      super(base);
   }
}
