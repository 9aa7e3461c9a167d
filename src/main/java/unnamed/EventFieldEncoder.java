/*
 * Firebase ValueEncoder singleton whose class setup builds a nested field schema with
 * SchemaBuilder: a FieldRule sits at tag 1 and each enclosing level wraps it at tags 2 through 5,
 * every level keyed by the Protobuf annotation class.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EventFieldEncoder implements ValueEncoder {
   public static final EventFieldEncoder INSTANCE = new EventFieldEncoder();

   static {
      Class<Protobuf> tag2Type = Protobuf.class;
      Class<Protobuf> tag3Type = Protobuf.class;
      Class<Protobuf> tag4Type = Protobuf.class;
      // The nesting is written inside out, so reading from the outer call the tags run 5, 4, 3, 2
      // and then the FieldRule for 1; the innermost call is evaluated first.
      SchemaBuilder.complete(
              SchemaBuilder.ofClass(
                      Protobuf.class,
                      SchemaBuilder.atTag(
                              5,
                              SchemaBuilder.ofClass(
                                      tag4Type,
                                      SchemaBuilder.atTag(
                                              4,
                                              SchemaBuilder.ofClass(tag3Type, SchemaBuilder.atTag(3, SchemaBuilder.ofClass(tag2Type, SchemaBuilder.atTag(2, SchemaBuilder.ofClass(Protobuf.class, new FieldRule(1)))))))
                              )
                      )
              )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueEncoderContext encoderContext = (ValueEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
