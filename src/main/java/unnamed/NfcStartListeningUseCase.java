package unnamed;

/** Starts listening for a passport chip; the scan screen's view model does it once it is made. */
public final class NfcStartListeningUseCase {
    public final MrtdRepository sessionStarter;

    public NfcStartListeningUseCase(MrtdRepository sessionStarter) {
        this.sessionStarter = sessionStarter;
    }
}
