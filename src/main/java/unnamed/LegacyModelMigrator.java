/*
 * Holds a context, a ModelFileStore, the system time source and a new TaskCompletionSource for
 * each instance. Only the static helper does any work: it deletes a directory that has no entries
 * and logs when the deletion fails.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;

public final class LegacyModelMigrator {
	public final TaskCompletionSource migrationTask;
	public final Context context;
	public final ModelFileStore modelFileManager;
	public final SystemTimeSource timeSource;

	public LegacyModelMigrator(Context context, ModelFileStore modelFileManager) {
		TaskCompletionSource task = new TaskCompletionSource<>();
		this.migrationTask = task;
		this.context = context;
		this.modelFileManager = modelFileManager;
		this.timeSource = SystemTimeSource.INSTANCE;
	}

	public static void deleteEmptyDirectory(File directory) {
		File[] files = directory.listFiles();
		// listFiles returns null when the path is not a readable directory, and that case counts
		// as empty, so delete is still tried and a failure is only logged.
		if ((files == null || files.length == 0) && !directory.delete()) {
			Log.e("MlKitLegacyMigration", "Error deleting model directory ".concat(String.valueOf(directory)));
		}
	}
}
