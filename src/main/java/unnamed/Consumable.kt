package unnamed

/** A value handed to observers as an event (the MRTD scan's next state). */
class Consumable<out T>(val content: T)
