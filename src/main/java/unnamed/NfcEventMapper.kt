package unnamed

/** Handed to the reader's result collector by the controller; the mapping is the collector's own. */
class NfcEventMapper
