/*
 * Singleton ValueEncoder whose class initialiser registers a nested Protobuf schema through
 * SchemaBuilder. Its encode never writes output: a null value ends in throw null, and any other
 * value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageFieldEncoder implements ValueEncoder {
   public static final MessageFieldEncoder INSTANCE;

   @Override
   public final void encode(Object value, Object rawContext) {
      // The context cast runs first, so a wrong context type fails with ClassCastException instead
      // of NullPointerException.
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)rawContext;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      MessageFieldEncoder instance = new MessageFieldEncoder();
      // INSTANCE is set before registration starts, so it already holds the encoder while register
      // runs.
      INSTANCE = instance;
      // Registers nested Protobuf types under tags 4, 3 and 2, with FieldRule(1)
      // innermost.
      SchemaBuilder.register(
         SchemaBuilder.withType(
            Protobuf.class,
            SchemaBuilder.withTag(
               4,
               SchemaBuilder.withType(
                  Protobuf.class,
                  SchemaBuilder.withTag(
                     3,
                     SchemaBuilder.withType(
                        Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.withType(Protobuf.class, new FieldRule(1)))
                     )
                  )
               )
            )
         )
      );
   }
}
