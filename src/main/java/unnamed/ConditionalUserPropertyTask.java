/*
 * Queued task that forwards one of three calls to the owning runner's AdService, chosen by
 * taskType. Type 0 clears a conditional user property with a Bundle payload. Type 1 fetches
 * conditional user properties into a BundleReceiver. Any other value sets the current screen from
 * a zzdd payload. The payload is stored untyped and cast in execute, so a constructor's type code
 * must match the payload type it is given. On cancel, only type 1 answers its receiver, and it
 * sends null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ConditionalUserPropertyTask extends AdTask
{

    public final int taskType;
    public final Object payload;
    public final String appId;
    public final String name;
    public final TaskRunner owner;

    @Override
    public final void execute()
    {
        switch (taskType)
        {
        case 0:
            {
                AdService adservice = owner.service;
                // The service is checked on every run because it is read from the owner at
                // execution time, not at construction.
                Checks.checkNotNull(adservice);
                adservice.clearConditionalUserProperty(appId, name, (Bundle)payload);
                return;
            }
        case 1:
            {
                AdService adservice = owner.service;
                Checks.checkNotNull(adservice);
                adservice.getConditionalUserProperties(appId, name, (BundleReceiver)payload);
                return;
            }
        default:
            {
                AdService adservice = owner.service;
                Checks.checkNotNull(adservice);
                // This branch also passes the timestamp inherited from AdTask.
                adservice.setCurrentScreenByScionActivityInfo((zzdd)payload, appId, name, timestamp);
                return;
            }
        }
    }

    @Override
    public void cancel()
    {
        switch (taskType)
        {
        case 1:
            ((BundleReceiver)payload).send(null);
            return;
        default:
            return;
        }
    }

    public ConditionalUserPropertyTask(TaskRunner taskrunner, String s, String s1, Object obj, int i)
    {
        super(taskrunner, true);
        taskType = i;
        appId = s;
        name = s1;
        payload = obj;
        owner = taskrunner;
    }

    /**
     * Fixes taskType at 2, so execute takes the default branch with the zzdd payload.
     */
    public ConditionalUserPropertyTask(TaskRunner taskrunner, zzdd zzdd, String s, String s1)
    {
        super(taskrunner, true);
        taskType = 2;
        payload = zzdd;
        appId = s;
        name = s1;
        // A null runner throws NullPointerException here, before the owner field is set.
        Objects.requireNonNull(taskrunner);
        owner = taskrunner;
    }
}
