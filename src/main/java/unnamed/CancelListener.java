/*
 * Bridges a task-cancellation event to one of two actions chosen by kind: kind 0 calls a
 * ResultCallback3 target with null and logs the cancel, and any other kind cancels a
 * CancellationTokenSource target.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;

public final class CancelListener implements OnCanceledListener {
	public final int kind;
	public final Object target;

	public CancelListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCanceled() {
		switch (this.kind) {
			case 0:
				ResultCallback3 callback = (ResultCallback3) this.target;
				int flags = CoinTaskController.NO_FLAGS;
				callback.invoke(null);
				LogHolder.logger.info("appCheckTokenCancelled::null");
				return;
			default:
				((CancellationTokenSource) this.target).cancel();
				return;
		}
	}
}
