package unnamed;

import java.util.List;

/* Stand-in for kotlinx.serialization's SerialDescriptorImpl under a renamed name: a descriptor that
 * holds its serial name, kind, element count, element descriptors and the builder's annotations. */
public final class SerialDescriptorImpl {

    public final String serialName;
    public final StateMarker2 kind;
    public final int elementsCount;
    public final List<?> elementDescriptors;
    public final List<?> annotations;

    public SerialDescriptorImpl(String serialName, StateMarker2 kind, int elementsCount, List<?> elementDescriptors, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.elementDescriptors = elementDescriptors;
        this.annotations = builder.annotations;
    }
}
