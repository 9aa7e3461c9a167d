/*
 * Singleton ShadedObjectEncoder whose static blocks build and register Protobuf field schemas
 * through SchemaBuilder at class load; its a method never encodes anything.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class SchemaRegistrar implements ShadedObjectEncoder {
   public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

   static {
      Class fieldClass = Protobuf.class;
      SchemaBuilder.C(SchemaBuilder.p(Protobuf.class, SchemaBuilder.v(3, SchemaBuilder.p(fieldClass, SchemaBuilder.v(2, SchemaBuilder.p(fieldClass, new FieldRule(1)))))));
   }

   static {
      SchemaBuilder.register(SchemaBuilder.message(Protobuf.class, new FieldRule(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      // A null value raises NullPointerException through throw null, and every other value raises
      // ClassCastException, so this method always throws.
      if (value == null) {
         ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
