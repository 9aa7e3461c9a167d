package unnamed;

/**
 * A callback that receives an untyped first argument along with a ResultValue.
 */
public interface ResultCallback6 {
  void accept(Object obj, ResultValue data);
}
