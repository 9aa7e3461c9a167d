package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Crashlytics' file store as the kept crash-report code reads it: its report folders, and their
 * listings turned into lists. The same name stands for the story screens' repository, which the DI
 * graph builds from the cloud-function caller and the auth event sink (ProviderFactory2 kind 3; the
 * caller is a CloudFunctionCaller, held untyped because that class waits with the start cycle).
 */
public final class FileStore {
    public File filesDir;
    public File reportsDir;
    public File priorityReportsDir;
    public File nativeReportsDir;
    public Object caller;
    public AuthEventSink authEventSink;

    public FileStore(Object caller, AuthEventSink authEventSink) {
        this.caller = caller;
        this.authEventSink = authEventSink;
    }

    /** A folder that cannot be listed gives an empty list. */
    public static List<File> toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
