/*
 * A Firebase object encoder with one shared instance. Its static block builds a schema by nesting
 * Protobuf field tags around an inner field rule. encode writes no fields. A null value reaches
 * throw null, which raises a NullPointerException, and any other value raises a
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExceptionSerializer implements ObjectEncoder {
   public static final ExceptionSerializer INSTANCE = new ExceptionSerializer();

   static {
      // Reading outward, tag 2 wraps the field rule numbered 1, and each further layer adds tags 3
      // through 7, with 7 outermost; the built result is not kept.
      SchemaBuilder.build(SchemaBuilder.nest(
         Protobuf.class,
         SchemaBuilder.tag(
            7,
            SchemaBuilder.nest(
               Protobuf.class,
               SchemaBuilder.tag(
                  6,
                  SchemaBuilder.nest(
                     Protobuf.class,
                     SchemaBuilder.tag(
                        5,
                        SchemaBuilder.nest(
                           Protobuf.class,
                           SchemaBuilder.tag(
                              4,
                              SchemaBuilder.nest(
                                 Protobuf.class,
                                 SchemaBuilder.tag(
                                    3,
                                    SchemaBuilder.nest(
                                       Protobuf.class,
                                       SchemaBuilder.tag(
                                          2, SchemaBuilder.nest(Protobuf.class, new FieldRule(1))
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
         )
      ));
   }

   @Override
   public final void encode(Object value, Object args) {
      if (value == null) {
         ObjectEncoderContext converterArgs = (ObjectEncoderContext)args;
         throw null;
      }
      throw new ClassCastException();
   }
}
