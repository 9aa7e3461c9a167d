/*
 * Wraps a list so reads use the given list until the first add, set or removal, which copies it
 * once into an ArrayList; later edits touch only that copy.
 */
package unnamed

import java.io.Serializable
import java.util.ArrayList

class CopyOnWriteList(
    private val original: List<Any?>
) : DelegatingList(0), RandomAccess, Serializable {
    private var current: List<Any?> = original

    /**
     * Java serialization writes an ArrayList copy of the current contents in place of this
     * wrapper.
     */
    private fun writeReplace(): Any = ArrayList(current)

    override fun add(index: Int, element: Any?) {
        if (current === original) {
            current = ArrayList(original)
        }
        (current as ArrayList<Any?>).add(index, element)
    }

    override fun computeSize(): Int = current.size

    /**
     * Removes and returns the element at index.
     */
    override fun getElement(index: Int): Any? {
        if (current === original) {
            current = ArrayList(original)
        }
        return (current as ArrayList<Any?>).removeAt(index)
    }

    override fun get(index: Int): Any? = current[index]

    override fun set(index: Int, element: Any?): Any? {
        if (current === original) {
            current = ArrayList(original)
        }
        return (current as ArrayList<Any?>).set(index, element)
    }
}
