package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer as the kept descriptor code reads it: the serializer's descriptor. */
public interface ElementSerializer {
    SerialDescriptorContract getDescriptor();
}
