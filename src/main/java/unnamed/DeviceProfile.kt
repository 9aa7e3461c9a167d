package unnamed

/** The device as a stream's thermal monitoring sees it; nothing calls any of its members. */
class DeviceProfile
