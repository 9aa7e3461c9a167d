/*
 * Base for a Kotlin reference to a receiver-bound mutable property. Delegate, getter and setter
 * lookups forward to the object returned by getReflected, cast back to this class. invoke reads
 * the current value through get, and subclasses supply set.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

public abstract class MutablePropertyRef extends PropertyReference implements KMutableProperty0 {
   public MutablePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public KCallable computeReflected() {
      // Returning this makes the reference serve as its own reflected object, so the forwarding
      // calls below run on this same instance.
      return this;
   }

   @Override
   public Object getDelegate() {
      return ((MutablePropertyRef)this.getReflected()).getDelegate();
   }

   @Override
   public KProperty0.Getter getGetter() {
      ((MutablePropertyRef)this.getReflected()).getGetter();
      return null;
   }

   public KMutableProperty0.Setter getSetter() {
      ((MutablePropertyRef)this.getReflected()).getSetter();
      return null;
   }

   @Override
   public Object invoke() {
      return this.get();
   }

   public abstract void set(Object value);
}
