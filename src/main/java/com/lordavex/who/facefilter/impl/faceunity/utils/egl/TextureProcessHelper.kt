package com.lordavex.who.facefilter.impl.faceunity.utils.egl

import java.util.concurrent.CountDownLatch

/** The face filter's GL texture helper: work posted to its GL thread, with a latch for those who wait. */
class TextureProcessHelper {
    companion object {
        /** Runs the task on the GL thread, then releases the waiting caller (TaggedTask's last kind). */
        @JvmStatic
        fun runAndSignal(task: () -> Unit, latch: CountDownLatch) {
            task()
            latch.countDown()
        }
    }
}
