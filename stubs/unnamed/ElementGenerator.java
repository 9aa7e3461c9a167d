package unnamed;

/** Stand-in for the renamed generated serializer of an inline class (a DescriptorSource). */
public interface ElementGenerator extends DescriptorSource {
}
