package unnamed

/** What a Yoti session step answers: the created session, or the completed client flow. */
interface YotiSessionResult
