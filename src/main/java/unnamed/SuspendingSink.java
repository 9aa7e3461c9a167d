package unnamed;

/**
 * emit takes a continuation for its value; reset and accepts have no default.
 */
public interface SuspendingSink extends rh8, xb3 {
   void reset();

   @Override
   Object emit(Object value, zn1 continuation);

   boolean accepts(Object value);
}
