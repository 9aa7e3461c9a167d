package unnamed

/** Follows an owner from its attachment until it is cleared. */
interface OwnerObserver {
    fun onAttachedFrom(target: AttachTarget)

    fun onCleared(owner: ObservedOwner)

    fun runAndClose(owner: ObservedOwner)
}
