package unnamed

/** The pool that [TypedHolder] kind 1 shares between its instances. */
class SharedPool(@JvmField val kind: Int)
