/*
 * Turns a CtrEvent into a CtrEventRequest and awaits the recordCtrTrackEvent call. execute is the
 * untyped entry point; it casts its params and delegates.
 */
package unnamed

class RecordCtrEventUseCase(
    @JvmField val tracker: CloudFunctionCaller,
    // Shared constructor shape; the value does not change behaviour.
    variant: Int
) : UseCase {
    suspend operator fun invoke(event: CtrEvent?) {
        // A null event throws NullParamsException before any call is made.
        if (event == null) ExceptionHelper.throwNullParams()
        val request = CtrEventRequest(event.item.id, event.action, event.source, event.position, event.timestamp)
        tracker.callAwait("recordCtrTrackEvent", request, ResponseWrapper::class.java, true, false)
    }

    override suspend fun execute(params: Any?) {
        this.invoke(params as CtrEvent?)
    }
}
