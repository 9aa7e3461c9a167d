package unnamed

/** An inbox effect: the tab's list was reset before it loads again. */
class TabResetEvent(@JvmField val tab: InboxTab) : UiAction
