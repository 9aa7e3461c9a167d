/*
 * Lazily supplied value for a DataStore: variant 0 opens a file storage connection, and any other
 * variant returns the coordinator of the connection the store already holds. Opening first
 * resolves the file to its canonical path. It then registers that path in a shared set under a
 * lock, failing if another active DataStore has already registered it. Checked exceptions from the
 * file calls are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.StorageConnection;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class FileStorageCoordinatorProvider implements Function0 {
    public final int variant;
    public final DataStoreImpl dataStore;

    public FileStorageCoordinatorProvider(DataStoreImpl dataStoreImpl, int i) {
        this.variant = i;
        this.dataStore = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    FileStorage fileStorage = this.dataStore.a;
                    File file = (File) fileStorage.c.invoke();
                    // The canonical path makes different spellings of one file map to the same
                    // entry in the shared set.
                    File canonicalFile = file.getCanonicalFile();
                    // The check and the add happen under one lock, so two stores cannot both pass
                    // the check for the same path.
                    synchronized (FileStorage.e) {
                        String path = canonicalFile.getAbsolutePath();
                        if (FileStorage.d.contains(path)) {
                            StringBuilder sb = new StringBuilder("There are multiple DataStores active for the same file: ");
                            sb.append(path);
                            sb.append(". You should either maintain your DataStore");
                            sb.append(" as a singleton or confirm that there is no two DataStore's");
                            sb.append(" active on the same file (by confirming that the scope is");
                            sb.append(" cancelled).");
                            throw new IllegalStateException(sb.toString().toString());
                        }
                        path.getClass();
                        FileStorage.d.add(path);
                    }
                    return new FileStorageConnection(canonicalFile, fileStorage.a, (InterProcessCoordinator) fileStorage.b.invoke(canonicalFile), new TaskDispatcher(canonicalFile, 28));
                default:
                    // Reads the connection value held by the store and returns its coordinator.
                    return ((StorageConnection) this.dataStore.j.getValue()).getCoordinator();
            }
        } catch (Throwable thrown) {
            // Rethrowing through the generic helper lets an IOException from getCanonicalFile
            // leave invoke, which declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
