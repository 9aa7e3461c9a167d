/*
 * ValueEncoder whose encode always throws. A null value ends in NullPointerException from throw
 * null, and any other value in ClassCastException. The static block builds a protobuf schema with
 * nested tags 3 and 2 around field rule 1 when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeCheckHandler implements ValueEncoder {
   public static final TypeCheckHandler INSTANCE = new TypeCheckHandler();

   static {
      SchemaBuilder.build(SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.tag(3, SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.tag(2, SchemaBuilder.ofType(Protobuf.class, new FieldRule(1)))))));
   }

   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
