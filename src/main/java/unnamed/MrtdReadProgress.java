package unnamed;

/** How far the chip read has got, in percent. */
public final class MrtdReadProgress extends MrtdReadEvent {
    public final int progress;

    public MrtdReadProgress(int progress) {
        this.progress = progress;
    }
}
