package unnamed

/** The failure a follow request's callback hears of (as ResultCallback13.onError hears it). */
typealias RequestError = Throwable
