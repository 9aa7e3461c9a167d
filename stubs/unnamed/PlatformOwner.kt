package unnamed

/**
 * Stand-in for a kept library's platform owner (TaggedHolder.create's argument, a renamed internal): it names the key of
 * the platform it runs on, which Platforms looks up.
 */
interface PlatformOwner {
    fun platformKey(): String
}
