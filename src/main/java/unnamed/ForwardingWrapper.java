/*
 * ForwardingWrapper2 subclass that only hands the given ProtoMessageBase to its parent.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingWrapper2 {

   public ForwardingWrapper(ProtoMessageBase base) {
      super(base);
   }
}
