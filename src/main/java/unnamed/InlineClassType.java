/*
 * A generated serial descriptor marked inline. It passes a fixed count argument of 1 to its parent
 * and reports isInline from a flag that the constructor sets to true. Two instances are equal when
 * they match in serial name, inline flag, type parameter descriptors, element count, and each
 * element's serial name and kind. The hash code is the parent's hash multiplied by 31.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class InlineClassType extends GeneratedSerialDescriptor {
   public final boolean inlineClass;

   public InlineClassType(String serialName, ElementGenerator generator) {
      super(serialName, generator, 1);
      this.inlineClass = true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof InlineClassType)) {
            return false;
         }

         SerialDescriptorContract descriptor = (SerialDescriptorContract) other;
         // Any mismatch in name, inline flag, type parameter descriptors or element count ends the
         // check early. Arrays.equals compares the type parameter descriptors element by element.
         if (!this.serialName.equals(descriptor.getSerialName()) || !((InlineClassType) other).inlineClass || !Arrays.equals((SerialDescriptorContract[]) this.typeParameterDescriptors.getValue(), (SerialDescriptorContract[]) ((InlineClassType) other).typeParameterDescriptors.getValue()) || descriptor.getElementsCount() != this.elementsCount) {
            return false;
         }

         int count = this.elementsCount;

         // Elements are matched by position, so the same elements in another order make the
         // descriptors unequal.
         for (int index = 0; index < count; ++index) {
            if (!Intrinsics.areEqual(this.getElementDescriptor(index).getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(this.getElementDescriptor(index).getKind(), descriptor.getElementDescriptor(index).getKind())) {
               return false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return super.hashCode() * 31;
   }

   @Override
   public final boolean isInline() {
      return this.inlineClass;
   }
}
