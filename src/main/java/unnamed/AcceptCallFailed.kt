package unnamed

/** CallViewModel's event when accepting a private call failed (PrivateCallFailureHandler kind 0): the backend's error. */
class AcceptCallFailed(@JvmField val error: ApiError?)
