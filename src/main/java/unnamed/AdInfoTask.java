/*
 * Captures a context, version info, an ad response and loader parameters, and on execute passes
 * the context, the afmaVersion string, the response JSON serialized to text and the adUnitId to
 * zzt.zzo().zzg. The variant field picks a switch branch, but both branches make the same call, so
 * every variant value behaves alike.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzt;

import org.json.JSONObject;

public final class AdInfoTask implements AdInfoCallback {
    public final int variant;
    public final Context context;
    public final VersionInfoParcel versionInfoParcel;
    public final AdResponse adResponse;
    public final AdLoaderParams adLoaderParams;

    public AdInfoTask(Context context, VersionInfoParcel versionInfoParcel, AdResponse adResponse, AdLoaderParams adLoaderParams, int i) {
        this.variant = i;
        this.context = context;
        this.versionInfoParcel = versionInfoParcel;
        this.adResponse = adResponse;
        this.adLoaderParams = adLoaderParams;
    }

    @Override
    public final void execute() {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                VersionInfoParcel versionInfoParcel = this.versionInfoParcel;
                AdResponse adResponse = this.adResponse;
                AdLoaderParams adLoaderParams = this.adLoaderParams;
                // The JSON is turned into a string only when execute runs, so edits to
                // adResponse.json made after construction are included; a null adResponse, json,
                // versionInfoParcel or adLoaderParams throws NullPointerException here or on the
                // next line.
                JSONObject json = adResponse.json;
                zzt.zzo().zzg(context, versionInfoParcel.afmaVersion, json.toString(), adLoaderParams.adUnitId);
                break;
            }
            default: {
                Context context = this.context;
                VersionInfoParcel versionInfoParcel = this.versionInfoParcel;
                AdResponse adResponse = this.adResponse;
                AdLoaderParams adLoaderParams = this.adLoaderParams;
                JSONObject json = adResponse.json;
                zzt.zzo().zzg(context, versionInfoParcel.afmaVersion, json.toString(), adLoaderParams.adUnitId);
                break;
            }
        }
    }
}
