/*
 * Abstract class extending KeyParameters that declares no members of its own.
 */
package unnamed;

public abstract class BaseImmutableCollection extends KeyParameters
{
}
