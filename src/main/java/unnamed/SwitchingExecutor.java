/*
 * Executor whose mode picks where each command goes. Mode 0 hands it to a nested executor of the
 * ArchTaskExecutor singleton, mode 1 runs it at once on the calling thread, and mode 3 passes it
 * to Proxy.a. Any mode outside 0 to 3 posts it to the UI thread through the ad SDK's runOnUiThread
 * helper.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

import org.chromium.net.Proxy;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
            ArchTaskExecutor.getInstance().a.b.execute(command);
            return;

            case 1:
            command.run();
            return;

            case 2:
            handleTask(command);
            return;

            case 3:
            Proxy.a(command);
            return;

            default:
            AppLovinSdkUtils.runOnUiThread(command);
            return;
        }
    }

    private void handleTask(Runnable command) {}
}
