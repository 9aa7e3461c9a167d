/*
 * Singleton encoder. Loading the class creates the shared INSTANCE and registers with
 * SchemaBuilder a pair made of the Protobuf annotation class and a FieldRule built with 1. This
 * registration therefore runs once per class load.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterRegistration
    implements ShadedObjectEncoder
{

    public static final ConverterRegistration INSTANCE;

    @Override
    public final void a(Object obj, Object obj1)
    {
        if (obj == null)
        {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext)obj1;
            throw null;
        } else
        {
            throw new ClassCastException();
        }
    }

    static 
    {
        INSTANCE = new ConverterRegistration();
        SchemaBuilder.register(SchemaBuilder.pair(Protobuf.class, new FieldRule(1)));
    }
}
