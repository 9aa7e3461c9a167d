/*
 * Firebase ValueEncoder singleton whose static block builds a nested field schema with
 * SchemaBuilder when the class loads; encode itself never writes any output.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullSafeFieldValidator implements ValueEncoder {
   public static final NullSafeFieldValidator INSTANCE = new NullSafeFieldValidator();

   static {
      // The nesting is built from the inside out: FieldRule(1) is wrapped under tag 2, that result
      // under tag 3, and finish is called once on the outermost result.
      SchemaBuilder.finish(SchemaBuilder.ofField(Protobuf.class, SchemaBuilder.tagField(3, SchemaBuilder.ofField(Protobuf.class, SchemaBuilder.tagField(2, SchemaBuilder.ofField(Protobuf.class, new FieldRule(1)))))));
   }

   // Encoding is unsupported: null input fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueEncoderContext encoderContext = (ValueEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
