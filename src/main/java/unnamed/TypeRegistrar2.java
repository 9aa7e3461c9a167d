package unnamed;

public final class TypeRegistrar2 implements wr6
{
    public final static TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        Class<ConfigMessage6> configType = ConfigMessage6.class;
        Class<ConfigMessage6> configType2 = ConfigMessage6.class;
        Class<ConfigMessage6> configType3 = ConfigMessage6.class;
        mub.C(mub.n(ConfigMessage6.class, mub.t(4, mub.n(configType3, mub.t(3, mub.n(configType2, mub.t(2, mub.n(configType, new FieldRule(1)))))))));
    }

    @Override
    public final void a(final Object value, final Object target) {
        if (value == null) {
            xr6 context = (xr6) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
