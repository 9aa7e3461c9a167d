package unnamed;

public final class FourFieldEncoder implements wr6 {
   public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

   public FourFieldEncoder() {
   }

   static {
      // Runs once at class load, nesting the mub calls with the values 4, 3, 2 and 1.
      SchemaBuilder.C(SchemaBuilder.m(bjc.class, SchemaBuilder.s(4, SchemaBuilder.m(bjc.class, SchemaBuilder.s(3, SchemaBuilder.m(bjc.class, SchemaBuilder.s(2, SchemaBuilder.m(bjc.class, new mec(1)))))))));
   }

   @Override
   public void a(Object value, Object context) {
      if (value == null) {
         xr6 encoderContext = (xr6)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
