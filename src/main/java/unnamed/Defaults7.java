/*
 * Abstract holder of a single shared integer constant whose value is 0.
 */
package unnamed;

public abstract class Defaults7 {

  public static final int DEFAULT_VALUE = 0;
}
