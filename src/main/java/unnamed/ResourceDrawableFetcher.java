/*
 * Loads one resource by id through a ResourceDataOpener and hands the result to a Glide
 * DataCallback. schedule opens the data and keeps it in the data field, so that start can later
 * close it through the same opener. cancel does nothing, and getPriority always returns 1.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceDrawableFetcher implements ScheduledTask {
    public Object data;
    public final ResourceDataOpener loader;
    public final int resId;
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceDrawableFetcher(final Resources.Theme theme, final Resources resources, final ResourceDataOpener loader, final int resId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resId = resId;
    }

    @Override
    public final void start() {
        // Nothing is closed if schedule never opened data. IOException from closing is ignored.
        if (this.data != null) {
            try {
                this.loader.close(this.data);
            }
            catch (final IOException ex) {}
        }
    }

    @Override
    public final Class getTaskClass() {
        return this.loader.getDataClass();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void schedule(final com.bumptech.glide.Priority priority, final com.bumptech.glide.load.data.DataFetcher.DataCallback callback) {
        try {
            // The opened data is stored before the callback so that start can close it later.
            final Object data = this.loader.open(this.resId, this.theme, this.resources);
            this.data = data;
            callback.onDataReady(data);
        }
        catch (final Resources.NotFoundException ex) {
            // Only Resources.NotFoundException is reported through onLoadFailed. Other runtime
            // exceptions propagate to the caller.
            callback.onLoadFailed(ex);
        }
    }
}
