package unnamed

/** What an observer is attached from. */
interface AttachTarget
