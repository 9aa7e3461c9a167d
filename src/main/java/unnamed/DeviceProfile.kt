package unnamed

/** The device as a stream's thermal monitoring sees it; the first commit calls none of its members. */
class DeviceProfile
