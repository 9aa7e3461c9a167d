/*
 * Callback pair that receives an AuthResult3 on success or an Exception on error, each returning a
 * boolean.
 */
package unnamed;

public interface ResultListener3 {
    boolean onSuccess(AuthResult3 result);
    boolean onError(Exception  e);
}
