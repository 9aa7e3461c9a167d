/*
 * Singleton ValueEncoder like MessageFieldEncoder: loading the class registers a deeper nested
 * Protobuf schema through SchemaBuilder, and encode never writes output. A null value ends in
 * throw null once the context is cast, and any non-null value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class WideMessageFieldEncoder implements ValueEncoder {
   public static final WideMessageFieldEncoder INSTANCE;

   @Override
   public final void encode(Object value, Object rawContext) {
      if (value == null) {
         // The cast runs before throw null, so a wrong context type shows up as ClassCastException
         // rather than NullPointerException.
         ObjectEncoderContext context = (ObjectEncoderContext)rawContext;
         throw null;
      } else {
         // Non-null values are rejected whatever their type.
         throw new ClassCastException();
      }
   }

   static {
      WideMessageFieldEncoder instance = new WideMessageFieldEncoder();
      // INSTANCE is assigned before register runs, so the field already holds the encoder during
      // registration.
      INSTANCE = instance;
      // This uses the same nesting pattern as MessageFieldEncoder but goes two levels deeper. The
      // Protobuf types sit under tags 6, 5, 4, 3 and 2, outermost first, with
      // FieldRule(1) innermost.
      SchemaBuilder.register(
         SchemaBuilder.withType(
            Protobuf.class,
            SchemaBuilder.withTag(
               6,
               SchemaBuilder.withType(
                  Protobuf.class,
                  SchemaBuilder.withTag(
                     5,
                     SchemaBuilder.withType(
                        Protobuf.class,
                        SchemaBuilder.withTag(
                           4,
                           SchemaBuilder.withType(
                              Protobuf.class,
                              SchemaBuilder.withTag(
                                 3,
                                 SchemaBuilder.withType(
                                    Protobuf.class,
                                    SchemaBuilder.withTag(
                                       2, SchemaBuilder.withType(Protobuf.class, new FieldRule(1))
                                    )
                                 )
                              )
                           )
                        )
                     )
                  )
               )
            )
         )
      );
   }
}
