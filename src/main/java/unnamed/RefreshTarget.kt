package unnamed

/** A part of a screen that a refresh reloads. */
interface RefreshTarget
