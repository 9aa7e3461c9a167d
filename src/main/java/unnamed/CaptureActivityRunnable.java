/*
 * Holds a CaptureActivity3 and a Bitmap so that one of two static calls on them can run later as a
 * Runnable; the opcode given at construction picks which call runs.
 */
package unnamed;

import android.graphics.Bitmap;

import com.ralnevio.documentreader.api.CaptureActivity3;

public final class CaptureActivityRunnable implements Runnable {
    public final int opcode;
    public final CaptureActivity3 target;
    public final Bitmap subject;

    public CaptureActivityRunnable(CaptureActivity3 target, Bitmap subject, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.subject;
        CaptureActivity3 target = this.target;
        // Opcode 0 calls c0, and every other value, negatives included, falls through to C0.
        switch (opcode) {
            case 0:
                CaptureActivity3.c0(target, bitmap);
                return;
            default:
                CaptureActivity3.C0(target, bitmap);
                return;
        }
    }
}
