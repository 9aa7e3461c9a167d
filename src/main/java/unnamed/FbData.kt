package unnamed

/** The purchase whose consumption PurchaseConsumeCoroutine asks the backend for, under the name that file gives it. */
typealias FbData = PurchaseRecord
