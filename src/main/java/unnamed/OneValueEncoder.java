package unnamed;

public final class OneValueEncoder implements wr6 {
   public static final OneValueEncoder INSTANCE = new OneValueEncoder();

   public OneValueEncoder() {
   }

   static {
      // Runs once at class load.
      SchemaBuilder.C(SchemaBuilder.p(q7d.class, new v1d(1)));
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
