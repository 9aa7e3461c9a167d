package unnamed;

public final class OneFieldEncoder implements wr6 {
   public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

   public OneFieldEncoder() {
   }

   static {
      // Runs once at class load.
      SchemaBuilder.C(SchemaBuilder.q(pld.class, new eid(1)));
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
