package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Crashlytics' settings controller, as the kept settings fetch reads it: its parser and
 * cache, the installation identity and context the fetched settings are recorded for, the settings in
 * force and the task that waits for the first ones.
 */
public final class SettingsController {
    public final SettingsParser parser;
    public final SettingsCache cache;
    public final InstanceIdentity identity;
    public final Context context;
    public final AtomicReference<SettingsSnapshot> currentSettings = new AtomicReference<>();
    public final AtomicReference<TaskCompletionSource<SettingsSnapshot>> pendingSettings =
            new AtomicReference<>(new TaskCompletionSource<>());

    public SettingsController(SettingsParser parser, SettingsCache cache, InstanceIdentity identity, Context context) {
        this.parser = parser;
        this.cache = cache;
        this.identity = identity;
        this.context = context;
    }
}
