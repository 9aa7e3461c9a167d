/*
 * Singleton ObjectEncoder whose static initializer runs once at class load and registers with
 * SchemaBuilder a descriptor that wraps a FieldRule of 1 in a Protobuf type, field number 2 and a
 * second Protobuf type.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ListSchemaRegistrar implements ObjectEncoder {
   public static final ListSchemaRegistrar INSTANCE = new ListSchemaRegistrar();

   @Override
   public final void encode(Object _obj, Object _encoderContext) {
      if (_obj == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)_encoderContext;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      SchemaBuilder.register(SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.withNumber(2, SchemaBuilder.ofType(Protobuf.class, new FieldRule(1)))));
   }
}
