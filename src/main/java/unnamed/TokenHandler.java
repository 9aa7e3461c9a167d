/*
 * Contract whose tryHandle returns whether it dealt with the given AuthResult3.
 */
package unnamed;

public interface TokenHandler {
    boolean tryHandle(AuthResult3 authResult);
}
