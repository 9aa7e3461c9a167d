package unnamed;

public final class ConverterRegistration
    implements wr6
{

    public static final ConverterRegistration INSTANCE;

    @Override
    public final void convert(Object obj, Object obj1)
    {
        if (obj == null)
        {
            xr6 context = (xr6)obj1;
            throw null;
        } else
        {
            throw new ClassCastException();
        }
    }

    static 
    {
        INSTANCE = new ConverterRegistration();
        SchemaBuilder.register(SchemaBuilder.pair(FieldTag.class, new SingularFieldSpec(1)));
    }
}
