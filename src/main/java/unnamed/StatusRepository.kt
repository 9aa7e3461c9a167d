package unnamed

/** The status repository that MediaFetcher kind 1 keeps beside the backend caller; no user calls a member of it. */
class StatusRepository
