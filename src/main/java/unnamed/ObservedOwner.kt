package unnamed

/** What an [OwnerObserver] follows. */
interface ObservedOwner
