package unnamed

/** The MRTD scan's next state, handed to observers as an event: the app's ConsumableEvent. */
typealias Consumable<T> = ConsumableEvent<T>
