package unnamed

/** The data a secondary action hands on to its collector. */
interface SecondaryActionData
