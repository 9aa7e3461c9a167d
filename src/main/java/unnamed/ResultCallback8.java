/*
 * Single-method callback that receives a result as an untyped Object.
 */
package unnamed;

public interface ResultCallback8 {
   void onResult(Object result);
}
