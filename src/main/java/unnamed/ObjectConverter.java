/*
 * Firebase ValueEncoder whose static block builds a schema from nested Protobuf annotations with
 * the values 1, 2 and 3; INSTANCE is its only instance.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ObjectConverter implements ValueEncoder {
   public static final ObjectConverter INSTANCE = new ObjectConverter();

   static {
      Class<Protobuf> type = Protobuf.class;
      // Runs when the class first loads, innermost first: FieldRule(1), then tag 2, then tag 3,
      // with finish last and its result discarded.
      SchemaBuilder.finish(SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.withTag(3, SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.annotate(type, new FieldRule(1)))))));
   }

   // Always fails: a null value ends in a NullPointerException, any other value in a ClassCastException.
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
