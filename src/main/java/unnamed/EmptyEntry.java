/*
 * Concrete subclass of EntryBase that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptyEntry extends EntryBase
{
}
