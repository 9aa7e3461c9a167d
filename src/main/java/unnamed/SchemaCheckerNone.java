package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SchemaCheckerNone implements ObjectEncoder
{
    public static final SchemaCheckerNone INSTANCE;

    public SchemaCheckerNone()
    {
    }

    /**
     * Never returns normally. A null first argument reaches throw null, which raises
     * NullPointerException, and any other value raises ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj1)
    {
        if(obj == null)
        {
            ObjectEncoderContext context = (ObjectEncoderContext)obj1;
            throw null;
        } else
        {
            throw new ClassCastException();
        }
    }

    /**
     * INSTANCE is assigned before the schema is registered. The chain wraps Protobuf four
     * times, adding the numbers 2, 3 and 4 around a FieldRule of 1.
     */
    static 
    {
        Class<Protobuf> secondKeyType = Protobuf.class;
        Class<Protobuf> thirdKeyType = Protobuf.class;
        INSTANCE = new SchemaCheckerNone();
        SchemaBuilder.C(SchemaBuilder.n(Protobuf.class, SchemaBuilder.t(4, SchemaBuilder.n(thirdKeyType, SchemaBuilder.t(3, SchemaBuilder.n(secondKeyType, SchemaBuilder.t(2, SchemaBuilder.n(Protobuf.class, new FieldRule(1)))))))));
    }
}
