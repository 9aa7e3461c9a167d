/*
 * Runnable that reports one surface lifecycle event by name to a SurfaceEventReporter when it
 * runs.
 */
package unnamed;

public final class SurfaceEventRunnable implements Runnable {

  public final SurfaceEventReporter eventReporter;

  public final int eventKind;

    public SurfaceEventRunnable(SurfaceEventReporter surfaceEventReporter, int i)
{
    this.eventKind = i;
    this.eventReporter = surfaceEventReporter;
  }


  @Override
  public final void run() {
    int i = this.eventKind;
    SurfaceEventReporter surfaceEventReporter = this.eventReporter;
    // Kind 0 reports surfaceCreated and 1 reports surfaceDestroyed, while every other value
    // reports firstFrameRendered.
    switch (i) {
      case 0:
        surfaceEventReporter.report("surfaceCreated");
        return;
      case 1:
        surfaceEventReporter.report("surfaceDestroyed");
        return;
      default:
        surfaceEventReporter.report("firstFrameRendered");
        return;
    }
  }
}
