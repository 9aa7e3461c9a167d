/*
 * Singleton encoder. Its class initializer gives SchemaBuilder.C a schema built by q over Protobuf
 * with FieldRule(1), and a always throws.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class OneFieldEncoder implements ShadedObjectEncoder {
   public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

   public OneFieldEncoder() {
   }

   static {
      SchemaBuilder.C(SchemaBuilder.q(Protobuf.class, new FieldRule(1)));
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
