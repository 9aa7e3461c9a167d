package unnamed;

public abstract class SharedDefaults {
   public static final s72 DEFAULT_VALUE;

   static {
      // Both holders are read first so that they are initialized before the assignment.
      s72 first = li2.a;
      d44 second = nt5.a;
      DEFAULT_VALUE = li2.a;
   }
}
