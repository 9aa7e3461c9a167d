/*
 * Singleton encoder. Its class initializer passes a nested SchemaBuilder chain over Protobuf, with
 * levels 4, 3 and 2 around a FieldRule(1), to SchemaBuilder.C. The method a never returns
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class FourFieldEncoder implements ShadedObjectEncoder {
   public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

   public FourFieldEncoder() {
   }

   static {
      SchemaBuilder.C(SchemaBuilder.m(Protobuf.class, SchemaBuilder.s(4, SchemaBuilder.m(Protobuf.class, SchemaBuilder.s(3, SchemaBuilder.m(Protobuf.class, SchemaBuilder.s(2, SchemaBuilder.m(Protobuf.class, new FieldRule(1)))))))));
   }

   @Override
   public void a(Object value, Object context) {
      if (value == null) {
         ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext)context;
         // throw null raises NullPointerException. The cast runs first, so a context of another
         // type fails with ClassCastException instead.
         throw null;
      }

      throw new ClassCastException();
   }
}
