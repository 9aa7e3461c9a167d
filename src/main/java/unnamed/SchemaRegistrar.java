package unnamed;

public final class SchemaRegistrar implements wr6 {
   public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

   static {
      Class fieldClass = q7d.class;
      mub.C(mub.p(q7d.class, mub.v(3, mub.p((Class)fieldClass, mub.v(2, mub.p((Class)fieldClass, new v1d(1)))))));
   }

   static {
      SchemaBuilder.register(SchemaBuilder.message(SchemaMessage.class, new PrefsKey200(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         xr6 encoderContext = (xr6)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
