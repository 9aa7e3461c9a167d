package unnamed;

public final class TypeRegistryInitializer implements wr6 {
    public static final TypeRegistryInitializer INSTANCE = new TypeRegistryInitializer();

    static {
        // Runs once at class load. It nests six Timer descriptors: the innermost has
        // IntValueProvider(1), and each outer layer adds tags 2 through 6.
        DescriptorBuilders.register(
                DescriptorBuilders.forClass(Timer.class, DescriptorBuilders.withTag(6,
                DescriptorBuilders.forClass(Timer.class, DescriptorBuilders.withTag(5,
                DescriptorBuilders.forClass(Timer.class, DescriptorBuilders.withTag(4,
                DescriptorBuilders.forClass(Timer.class, DescriptorBuilders.withTag(3,
                DescriptorBuilders.forClass(Timer.class, DescriptorBuilders.withTag(2,
                DescriptorBuilders.forClass(Timer.class, new IntValueProvider(1)))))))))))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            xr6 context = (xr6) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
