package unnamed

/** The backend's answer to adding or editing a wheel (success, error message, the stored wheel). */
typealias CreateWheelResponse = CreateWheelResponseData
