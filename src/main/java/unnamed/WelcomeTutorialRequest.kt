package unnamed

/** A welcome message tutorial update to send. */
class WelcomeTutorialRequest(@JvmField val action: WelcomeTutorialAction)
