/*
 * Computes one of three values for a GeneratedSerialDescriptor, picked by kind, as a no-argument
 * function so it can back a lazy property. Kinds 0 and 1 ask the descriptor's source and fall back
 * to an empty array when that source is null. The default branch reads the
 * typeParameterDescriptors value and each element descriptor.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lazy initializers of kotlinx.serialization's generated descriptor (renamed):
 * kind 0 gives the element serializers, 1 the type parameters' descriptors, 2 the hash code of
 * the serial name, the type parameters and each element's name and kind.
 */
public final class DescriptorInitializer implements Function0 {
    public final GeneratedSerialDescriptor descriptor;
    public final int kind;

    public DescriptorInitializer(GeneratedSerialDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DescriptorSource source = descriptor.kind;
        switch (kind) {
            case 0:
                return source != null ? source.childSerializers() : new ElementSerializer[0];
            case 1: {
                ElementSerializer[] serializers = source != null ? source.typeParametersSerializers() : null;
                // A null source and a null array from it are handled alike: both give a descriptor
                // array of length zero.
                int count = serializers != null ? serializers.length : 0;
                SerialDescriptorContract[] descriptors = new SerialDescriptorContract[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = serializers[i].getDescriptor();
                }
                return descriptors;
            }
            default: {
                // Any kind other than 0 or 1 lands here, and each term is folded in by multiplying
                // by 31; for two elements, names ends as (31 + h0) * 31 + h1.
                int hash = descriptor.serialName.hashCode() * 31
                        + Arrays.hashCode((Object[]) descriptor.typeParameterDescriptors.getValue());
                int names = 1;
                int kinds = 1;
                for (int i = 0; i < descriptor.elementsCount; i++) {
                    SerialDescriptorContract element = descriptor.getElementDescriptor(i);
                    names = names * 31 + element.getSerialName().hashCode();
                    kinds = kinds * 31 + element.getKind().hashCode();
                }
                return Integer.valueOf((hash * 31 + names) * 31 + kinds);
            }
        }
    }
}
