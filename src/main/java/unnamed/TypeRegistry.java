package unnamed;

public final class TypeRegistry implements wr6
{
    public final static TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Class<RecordMessage> recordType = RecordMessage.class;
        Class<RecordMessage> recordType2 = RecordMessage.class;
        Class<RecordMessage> recordType3 = RecordMessage.class;
        mub.C(mub.o(RecordMessage.class, mub.u(4, mub.o(recordType3, mub.u(3, mub.o(recordType2, mub.u(2, mub.o(recordType, new ConstructorFactory(1)))))))));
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
