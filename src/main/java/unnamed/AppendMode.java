/*
 * Enum with a single constant, APPEND, and no other state.
 */
package unnamed;

public enum AppendMode
{
    APPEND;
    private AppendMode()
    {
    }
}
