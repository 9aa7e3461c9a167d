/*
 * Holds its own copy of the given list as a read-only, random-access list, so later changes to the
 * source list do not show through.
 */
package unnamed

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.RandomAccess

class ImmutableArrayList2(items: List<Any?>) : AbstractList<Any?>(), RandomAccess, Serializable {
    private val items = ArrayList(items)

    /**
     * Java serialization writes the unmodifiable view instead of this object, so deserializing
     * yields that view type, not this class.
     */
    private fun writeReplace(): Any {
        return Collections.unmodifiableList(this.items)
    }

    override val size: Int
        get() = this.items.size

    override operator fun get(index: Int): Any? {
        return this.items[index]
    }

    override fun toArray(): Array<Any?> {
        return this.items.toTypedArray()
    }
}
