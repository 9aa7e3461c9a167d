/*
 * Single-method contract that maps two strings to one resolved string.
 */
package unnamed;

public interface StringResolver
{
    String resolve(final String first, final String second);
}
