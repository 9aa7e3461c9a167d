package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The single-thread delayer: runs tasks after their delay until its owner releases it. */
public class SingleThreadDelayerTest {

    @Test
    public void releaseEndsTheThreadAndDropsTheTaskStillWaiting() throws InterruptedException {
        SingleThreadDelayer delayer = new SingleThreadDelayer();
        delayer.schedule(60_000L, () -> { });

        delayer.release();

        assertTrue(delayer.scheduler.awaitTermination(5, TimeUnit.SECONDS));
    }
}
