/*
 * Singleton encoder. Its class initializer gives SchemaBuilder.C a schema built by p over Protobuf
 * with FieldRule(1), and a always throws.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class OneValueEncoder implements ShadedObjectEncoder {
   public static final OneValueEncoder INSTANCE = new OneValueEncoder();

   public OneValueEncoder() {
   }

   static {
      SchemaBuilder.C(SchemaBuilder.p(Protobuf.class, new FieldRule(1)));
   }

   @Override
   public void a(Object value, Object context) {
      if (value == null) {
         ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext)context;
         // throw null raises NullPointerException after the context cast.
         throw null;
      }

      throw new ClassCastException();
   }
}
