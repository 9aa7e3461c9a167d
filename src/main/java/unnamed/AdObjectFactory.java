/*
 * Builds a new NativeAdCore on each get() from twenty-five injected sources. The constructor only
 * stores the sources. get() reads one value from each in a fixed order, casts it to the type
 * NativeAdCore's constructor expects and passes it on. Three of the values come straight from
 * holder fields of the config and settings providers rather than from a supplier call, and these
 * three are null-checked first. This class keeps nothing between calls, so every get() queries
 * every source again.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class AdObjectFactory implements AdInfoSource {
    public final ContextSource contextSupplier;

    public final ContextSource providerF;

    public final ServiceSupplier providerG;

    public final ServiceSupplier providerH;

    public final ServiceSupplier providerI;

    public final ResponseProvider versionSource;

    public final ContextSource versionInfo;

    public final ValueSupplier timing;

    public final ServiceSupplier providerM;

    public final ServiceSupplier providerN;

    public final ContextSource providerO;

    public final ServiceSupplier providerP;

    public final ContextSource providerQ;

    public final ContextSource providerR;

    public final ContextSource providerS;

    public final ServiceSupplier providerT;

    public final ContextSource providerU;

    public final ServiceSupplier providerV;

    public final ServiceSupplier providerW;

    public final ServiceSupplier providerX;

    public final ServiceSupplier providerY;
    /**
     * The declared type is ContextSource, but the constructor always stores a ClientConfigProvider
     * here, which the cast in get() depends on.
     */
    public final ContextSource configSupplier;
    public final SettingsProvider firstSettings;
    public final SettingsProvider secondSettings;
    public final AssetProvider clock;

    /**
     * Parameter names do not match field names. providerB–providerE go to providerF–providerI.
     * providerF–providerR go to providerM–providerY. providerConfig, providerAdVersion,
     * providerAdManifest and providerPublisherServices go to configSupplier, firstSettings,
     * secondSettings and clock. providerBackendTrackingUrls, providerVersionInfo and
     * providerAdRequestParams go to versionSource, versionInfo and timing. Trace this mapping
     * before reordering arguments.
     */
    public AdObjectFactory(
            ServiceSupplier providerContext,
            ClientConfigProvider providerConfig,
            SettingsProvider providerAdVersion,
            SettingsProvider providerAdManifest,
            AssetProvider providerPublisherServices,
            ServiceSupplier providerB,
            ServiceSupplier providerC,
            ServiceSupplier providerD,
            ServiceSupplier providerE,
            ResponseProvider providerBackendTrackingUrls,
            VersionProvider2 providerVersionInfo,
            ValueSupplier providerAdRequestParams,
            ServiceSupplier providerF,
            ServiceSupplier providerG,
            ServiceSupplier providerH,
            ServiceSupplier providerI,
            ServiceSupplier providerJ,
            ServiceSupplier providerK,
            ServiceSupplier providerL,
            ServiceSupplier providerM,
            ServiceSupplier providerN,
            ServiceSupplier providerO,
            ServiceSupplier providerP,
            ServiceSupplier providerQ,
            ServiceSupplier providerR
    ) {
        this.contextSupplier = providerContext;
        this.configSupplier = providerConfig;
        this.firstSettings = providerAdVersion;
        this.secondSettings = providerAdManifest;
        this.clock = providerPublisherServices;
        this.providerF = providerB;
        this.providerG = providerC;
        this.providerH = providerD;
        this.providerI = providerE;
        this.versionSource = providerBackendTrackingUrls;
        this.versionInfo = providerVersionInfo;
        this.timing = providerAdRequestParams;
        this.providerM = providerF;
        this.providerN = providerG;
        this.providerO = providerH;
        this.providerP = providerI;
        this.providerQ = providerJ;
        this.providerR = providerK;
        this.providerS = providerL;
        this.providerT = providerM;
        this.providerU = providerN;
        this.providerV = providerO;
        this.providerW = providerP;
        this.providerX = providerQ;
        this.providerY = providerR;
    }
    @Override
    public final Object get() {
        Object input = contextSupplier.get();
        // The cast holds because configSupplier can only hold the ClientConfigProvider passed in.
        // Its holder.primary is read directly instead of through a supplier call.
        Object input2 = ((ClientConfigProvider) configSupplier).holder.primary;
        NullChecks.checkNotNull(input2);
        Object input3 = firstSettings.holder.primary;
        NullChecks.checkNotNull(input3);
        // Unlike firstSettings, which yields holder.primary, this reads holder.secondary.
        Object input4 = secondSettings.holder.secondary;
        NullChecks.checkNotNull(input4);
        Object input5 = clock.provide();
        Object input6 = providerF.get();
        Object input7 = providerG.get();
        Object input8 = providerH.get();
        Object input9 = providerI.get();
        Object input10 = versionSource.provide();
        // versionInfo is declared as ContextSource but is assigned from a VersionProvider2
        // parameter, so this cast holds.
        Object input11 = ((VersionProvider2) versionInfo).provide();
        Object input12 = timing.provide();
        Object input13 = providerM.get();
        Object input14 = providerN.get();
        Object input15 = providerO.get();
        Object input16 = providerP.get();
        Object input17 = providerQ.get();
        Object input18 = providerR.get();
        Object input19 = providerS.get();
        Object input20 = providerT.get();
        Object input21 = providerU.get();
        Object input22 = providerV.get();
        Object input23 = providerW.get();
        Object input24 = providerX.get();
        Object input25 = providerY.get();
        // Argument order must match NativeAdCore's constructor. A source yielding an object of
        // another type fails here with ClassCastException, not earlier.
        return new NativeAdCore(
                (Context) input,
                (ClientConfig) input2,
                (JSONObject) input3,
                (AdRequestManager) input4,
                (AdAssetBundle) input5,
                (AdEventSink) input6,
                (AdImpressionTracker) input7,
                (AdClickTracker) input8,
                (AdRenderer) input9,
                (AdResponse) input10,
                (VersionInfoParcel) input11,
                (AdLoaderParams) input12,
                (AdOverlayHost) input13,
                (AdTaskRunner) input14,
                (AdSignalSource) input15,
                (ViewabilityTracker) input16,
                (AdTimeline) input17,
                (MetricsSink) input18,
                (AdMediaHandler) input19,
                (AdVideoController) input20,
                (ProcessorHolder) input21,
                (AdVisibilityMonitor) input22,
                (com.google.android.gms.ads.internal.zzb) input23,
                (SequenceCounter) input25
        );
    }
}
