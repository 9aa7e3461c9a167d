package unnamed;

public final class FourFieldEncoder implements wr6 {
   public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

   public FourFieldEncoder() {
   }

   static {
      // Runs once at class load, nesting the mub calls with the values 4, 3, 2 and 1.
      mub.C(mub.m(bjc.class, mub.s(4, mub.m(bjc.class, mub.s(3, mub.m(bjc.class, mub.s(2, mub.m(bjc.class, new mec(1)))))))));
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
