/*
 * Runnable for a DashMediaSource that runs one of two actions, chosen by callbackType.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;

import java.io.IOException;

public final class DashRunnable implements Runnable {
    public final int callbackType;
    public final DashMediaSource mediaSource;

    public DashRunnable(DashMediaSource dashMediaSource, int i) {
        this.callbackType = i;
        this.mediaSource = dashMediaSource;
    }

    @Override
    public final void run() {
        switch (this.callbackType) {
            // Type 0 calls o0; every other value takes the default branch below.
            case 0:
                DashMediaSource dashMediaSource = this.mediaSource;
                int i = DashMediaSource.V;
                dashMediaSource.o0();
                break;
            default:
                DashMediaSource dashMediaSource2 = this.mediaSource;
                int i2 = DashMediaSource.V;
                // Any Exception from l0 is wrapped in an IOException and stored in J instead of
                // escaping run.
                try {
                    dashMediaSource2.l0(false);
                    break;
                } catch (Exception e) {
                    dashMediaSource2.J = new IOException(e);
                    break;
                }
        }
    }
}
