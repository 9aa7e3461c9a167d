package unnamed

/** Starts the upload work for premium media (UploadEnqueuer). */
interface MediaUploadScheduler {
    suspend fun enqueueUploads(list: List<PremiumMediaModel>?)
}
