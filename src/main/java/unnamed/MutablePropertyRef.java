package unnamed;

/**
 * A property reference that can also be set. Subclasses supply set.
 */
public abstract class MutablePropertyRef extends bk6 implements g05 {
   public MutablePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public sz4 computeReflected() {
      mu7.a.getClass();
      // The reflected object is this instance itself.
      return this;
   }

   @Override
   public Object getDelegate() {
      return ((MutablePropertyRef)this.getReflected()).getDelegate();
   }

   @Override
   public f05 getGetter() {
      ((MutablePropertyRef)this.getReflected()).getGetter();
      return null;
   }

   public c05 getSetter() {
      ((MutablePropertyRef)this.getReflected()).getSetter();
      return null;
   }

   @Override
   public Object invoke() {
      // Invoking the reference reads the property through get.
      return this.get();
   }

   public abstract void set(Object value);
}
