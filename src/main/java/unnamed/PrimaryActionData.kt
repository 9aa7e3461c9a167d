package unnamed

/** The data a primary action hands on to its collector. */
interface PrimaryActionData
