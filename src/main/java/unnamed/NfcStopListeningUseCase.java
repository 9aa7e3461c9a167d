package unnamed;

/** Stops listening for a passport chip; the scan screen's view model does it when it is cleared. */
public final class NfcStopListeningUseCase {
    public final MrtdRepository session;

    public NfcStopListeningUseCase(MrtdRepository session) {
        this.session = session;
    }
}
