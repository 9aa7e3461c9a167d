package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public interface MetricsEvent {
    void begin();

    public static MetricsEvent create(Context a0, int a1) {
        return null;
    }

    Object getSnapshot();

    boolean isActive();

    boolean isEnabled();

    void setError(String a0);

    void setSuccess(boolean a0);

    MetricsEvent withAdInfo(zze a0);

    MetricsEvent withCallback(Object a0);

    MetricsEvent withChatParams(Object a0);

    MetricsEvent withCode(int a0);

    MetricsEvent withDefaults();

    MetricsEvent withFlag(boolean a0);

    MetricsEvent withLabel(String a0);

    MetricsEvent withName(String a0);

    MetricsEvent withState();

    MetricsEvent withTag(String a0);

    MetricsEvent withThrowable(Throwable a0);
}
