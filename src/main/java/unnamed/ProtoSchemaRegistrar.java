/*
 * Singleton ObjectEncoder whose static initializer, run once at class load, registers one nested
 * descriptor with SchemaBuilder; encode itself writes nothing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoSchemaRegistrar implements ObjectEncoder {
   public static final ProtoSchemaRegistrar INSTANCE = new ProtoSchemaRegistrar();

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
      // Built inside out: a FieldRule of 1 is wrapped in a Protobuf type, then for each tag from 2
      // up to 14 a withTag and another Protobuf type, so the outermost layer carries tag 14 and
      // the chain holds thirteen tags around the field rule.
      SchemaBuilder.register(SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(14, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(13, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(12, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(11, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(10, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(9, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(8, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(7, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(6, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(5, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(4, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(3, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.withType(Protobuf.class, new FieldRule(1)))))))))))))))))))))))))))));
   }
}
