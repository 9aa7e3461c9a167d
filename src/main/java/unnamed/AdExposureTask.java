/*
 * Wraps one call on the runner's AdService as a task. The mode given at construction decides what
 * execute does with the stored string: pass it to setUserId with the inherited timestamp, or to
 * beginAdUnitExposure or endAdUnitExposure with the inherited elapsedTime. The service is read
 * from the runner only when execute runs.
 */
package unnamed;

import java.util.Objects;

public final class AdExposureTask extends AdTask {

    public final int mode;

    public final TaskRunner taskRunner;
    public final String adUnitId;

    public AdExposureTask(TaskRunner taskRunner, String value, int mode) {
        super(taskRunner, true);
        this.mode = mode;
        // Every branch stores the same two values, so the mode matters only in execute; a null
        // runner fails here.
        switch (mode) {
            case 1:
                adUnitId = value;
                Objects.requireNonNull(taskRunner);
                this.taskRunner = taskRunner;
                break;
            case 2:
                adUnitId = value;
                Objects.requireNonNull(taskRunner);
                this.taskRunner = taskRunner;
                break;
            default:
                adUnitId = value;
                Objects.requireNonNull(taskRunner);
                this.taskRunner = taskRunner;
                break;
        }
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                AdService adService = taskRunner.service;
                Checks2.checkNotNull(adService);
                adService.setUserId(adUnitId, timestamp);
                break;
            case 1:
                AdService adService1 = taskRunner.service;
                Checks2.checkNotNull(adService1);
                adService1.beginAdUnitExposure(adUnitId, elapsedTime);
                break;
            // Mode 2, and any mode other than 0 or 1, ends the exposure.
            default:
                AdService adService2 = taskRunner.service;
                Checks2.checkNotNull(adService2);
                adService2.endAdUnitExposure(adUnitId, elapsedTime);
                break;
        }
    }
}
