/*
 * Firebase ValueEncoder singleton whose class setup builds a twelve-level nested field schema with
 * SchemaBuilder's nested variants: a FieldRule at tag 1 is wrapped level by level at tags 2
 * through 12, each level keyed by the Protobuf annotation class. It has the same shape as the
 * five-level schema in EventFieldEncoder, with ofClassNested and atTagNested in place of ofClass
 * and atTag.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ReportFieldEncoder implements ValueEncoder {
   /**
    * Shared instance with no fields; the schema work in the static block runs once, when the class
    * is first initialized.
    */
   public static final ReportFieldEncoder INSTANCE = new ReportFieldEncoder();

   static {
      // The tag-named locals all hold Protobuf.class, the same value as the literals used at the
      // other levels, so every level gets the same class whichever form is written.
      Class<Protobuf> tag5Type = Protobuf.class;
      Class<Protobuf> tag7Type = Protobuf.class;
      Class<Protobuf> tag8Type = Protobuf.class;
      Class<Protobuf> tag9Type = Protobuf.class;
      Class<Protobuf> tag10Type = Protobuf.class;
      Class<Protobuf> tag11Type = Protobuf.class;
      // Read from the outside in, the tags run 12 down to 2 and end in the FieldRule for 1; the
      // innermost call is evaluated first and each result is passed to its enclosing atTagNested.
      // Adding or removing a level means editing one matched ofClassNested and atTagNested pair
      // and its closing parentheses.
      SchemaBuilder.complete(
              SchemaBuilder.ofClassNested(
                      Protobuf.class,
                      SchemaBuilder.atTagNested(
                              12,
                              SchemaBuilder.ofClassNested(
                                      tag11Type,
                                      SchemaBuilder.atTagNested(
                                              11,
                                              SchemaBuilder.ofClassNested(
                                                      tag10Type,
                                                      SchemaBuilder.atTagNested(
                                                              10,
                                                              SchemaBuilder.ofClassNested(
                                                                      tag9Type,
                                                                      SchemaBuilder.atTagNested(
                                                                              9,
                                                                              SchemaBuilder.ofClassNested(
                                                                                      tag8Type,
                                                                                      SchemaBuilder.atTagNested(
                                                                                              8,
                                                                                              SchemaBuilder.ofClassNested(
                                                                                                      tag7Type,
                                                                                                      SchemaBuilder.atTagNested(7,
                                                                                                              SchemaBuilder.ofClassNested(Protobuf.class, SchemaBuilder.atTagNested(
                                                                                                                      6, SchemaBuilder.ofClassNested(tag5Type, SchemaBuilder.atTagNested(5, SchemaBuilder.ofClassNested(Protobuf.class, SchemaBuilder.atTagNested(4, SchemaBuilder.ofClassNested(Protobuf.class, SchemaBuilder.atTagNested(3, SchemaBuilder.ofClassNested(Protobuf.class, SchemaBuilder.atTagNested(2, SchemaBuilder.ofClassNested(Protobuf.class, new FieldRule(1)))))))))))
                                                                                                              ))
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
