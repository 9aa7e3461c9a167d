/*
 * Assembles an AdInfo from the default ad format, the Android context, the VersionInfoParcel and a
 * lite SDK version string. Each is fetched from its provider again on every create call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ContextVersionFactory implements AdInfoSource {
    public final ContextSource contextProvider;
    public final ContextSource versionProvider;
    public final ContextSource idProvider;

    public ContextVersionFactory(ContextProvider contextProvider, VersionProvider2 versionProvider, LiteSdkVersionProvider idProvider) {
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.idProvider = idProvider;
    }

    @Override // unnamed.AdInfoSource
    public final AdInfo create() {
        AdFormat3 format = AdFormats.DEFAULT;
        // The default format goes through the provides-return null check before use.
        ProvidesNullChecks.checkProvidesReturn(format);
        // The fields are typed as ContextSource but are set only by the constructor, so each cast
        // back to the constructor's type matches.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        VersionInfoParcel parcel = ((VersionProvider2) versionProvider).getVersionInfo();
        String launchErrorParcel = ((LiteSdkVersionProvider) idProvider).getLiteSdkVersion();
        return new AdInfo(format, context, parcel, launchErrorParcel, 6);
    }
}
