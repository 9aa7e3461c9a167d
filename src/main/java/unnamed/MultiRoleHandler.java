/*
 * Bundles many unrelated small callbacks into one class. The int type given to the constructor is
 * read only by toString and getFlagValue, and the preset flagProvider instances differ only in
 * that value. Static helpers build the watch-stream pager Intent, with newIntent dropping optional
 * extras by mask before delegating to the launcher, and turn call top bar data into its UI state.
 * The remaining methods each stand alone: allocating and recycling Bitmaps without pooling,
 * opening and closing ParcelFileDescriptors, parsing a Tink RSA SSA PKCS1 private key, trimming
 * long stack traces, flushing writers and logging callback results.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBigInteger;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.recaptcha.internal.zzaek;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.lordavex.who.stream.watcher.WatchStreamSwipeFallbackConfig;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.io.CloseableKt;

public class MultiRoleHandler implements ResourceReleaser, BitmapSource, FieldWriter, SuccessListener, FileDescriptorOpener,
        LoaderFactory, StackTraceTrimmer, UserMessagingPlatform.OnConsentFormLoadFailureListener, PrivateKeyParser,
        FlagSource, WriterFlusher {
    public static boolean globalFlag;

    public static boolean secondaryFlag;

    public static final MultiRoleHandler flagProvider0 = new MultiRoleHandler(0);

    public static final MultiRoleHandler flagProvider2 = new MultiRoleHandler(2);

    public static final MultiRoleHandler flagProvider4 = new MultiRoleHandler(4);

    public static final MultiRoleHandler flagProvider5 = new MultiRoleHandler(5);

    public static final MultiRoleHandler flagProvider6 = new MultiRoleHandler(6);

    public static final MultiRoleHandler flagProvider7 = new MultiRoleHandler(7);

    public static final MultiRoleHandler flagProvider19 = new MultiRoleHandler(19);

    public static final MultiRoleHandler flagProvider23 = new MultiRoleHandler(23);

    public static final MultiRoleHandler flagProvider24 = new MultiRoleHandler(24);

    public static final MultiRoleHandler flagProvider26 = new MultiRoleHandler(26);

    public static final MultiRoleHandler flagProvider27 = new MultiRoleHandler(27);

    public static final MultiRoleHandler flagProvider28 = new MultiRoleHandler(28);

    public static final MultiRoleHandler flagProvider29 = new MultiRoleHandler(29);

    public final int type;

    public MultiRoleHandler(int type) {
        this.type = type;
    }

    /**
     * Each mask bit drops one optional argument before the launcher builds the Intent: 16 clears
     * section, 32 clears next and 64 clears fallbackConfig. The close-on-re-enter flag is always
     * passed as true. For example, mask 48 sends a null section and a null next but keeps
     * fallbackConfig.
     */
    public static Intent newIntent(Context context, ArrayList streamData, String selectedStreamId, String section, String next, WatchStreamSwipeFallbackConfig fallbackConfig, int mask) {
        String sectionOrNull;
        if ((mask & 16) != 0) {
            sectionOrNull = null;
        } else {
            sectionOrNull = section;
        }
        if ((mask & 32) != 0) {
            next = null;
        }
        String nextOrNull = next;
        if ((mask & 64) != 0) {
            fallbackConfig = null;
        }
        return WatchStreamPagerActivity.launcher.createIntent(context, streamData, selectedStreamId, true, sectionOrNull, nextOrNull, fallbackConfig);
    }

    /**
     * A null uiData fails at once on getClass with a NullPointerException.
     */
    public static StreamCallTopContainerUiState toUiState(CallTopBarData uiData) {
        uiData.getClass();
        boolean showActionMenu = uiData.isCallInfoVisible;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        List actions;
        // Without the action menu, the only possible action is REPORT, and only when
        // isReportVisible is set.
        if (!showActionMenu) {
            if (uiData.isReportVisible) {
                actions = ListUtils.listOf(CallTopBarAction.REPORT);
            } else {
                actions = emptyList;
            }
        } else {
            // With the menu on, actions are collected in this order: REPORT if
            // isConnectingReportVisible, then one safe-mode entry, then PIP if trailingFlag.
            List builder = ListUtils.newListBuilder();
            if (uiData.isConnectingReportVisible) {
                builder.add(CallTopBarAction.REPORT);
            }
            if (uiData.isSafeModeVisible) {
                // isSafeModeActive picks which of the two safe-mode actions is added, so at most
                // one of them appears.
                builder.add(uiData.isSafeModeActive ? CallTopBarAction.SAFE_MODE_ACTIVE : CallTopBarAction.SAFE_MODE);
            }
            if (uiData.trailingFlag) {
                builder.add(CallTopBarAction.PIP);
            }
            actions = ListUtils.build(builder);
        }
        // isProfileVisible decides where the action list goes. When collapsed, actions go to the
        // header, the room id is forced to HEADER_START and the participant is hidden. When
        // expanded, actions move to the menu and the given placement is used. Example: with the
        // menu on, safe mode visible but inactive, trailingFlag set and the profile hidden, the
        // header actions are [SAFE_MODE, PIP] and the menu is empty.
        boolean expanded = uiData.isProfileVisible;
        ParticipantInfo participant = uiData.profile;
        ParticipantInfo shownParticipant = participant != null && expanded ? participant : null;
        VipState vipState = uiData.vipState;
        boolean highlighted = uiData.isFollowButtonVisible;
        boolean compact = uiData.isFollowButtonEnabled;
        String roomId = uiData.roomId;
        ColumnLayout roomIdPlacement = !expanded ? ColumnLayout.HEADER_START : uiData.roomIdPlacement;
        PrivacyBadgeType privacyBadgeType = uiData.privacyBadgeType;
        // A badge is built only when a badge type is present, and it is always placed in the
        // header.
        PrivacyBadge privacyBadge = privacyBadgeType != null ? new PrivacyBadge(privacyBadgeType, PrivacyBadgePlacement.HEADER) : null;
        Long callStartTime = uiData.earnings;
        Integer connectionMessage = NetworkStateMessages.messageRes(uiData.connectionState);
        MediaState mediaState = new MediaState(uiData.isRemoteMicOff, uiData.isRemoteCameraOff);
        // Mic and camera state are always read but are passed on only when isMediaStateVisible is
        // set.
        MediaState shownMediaState = uiData.isMediaStateVisible ? mediaState : null;
        List headerActions = !expanded ? actions : emptyList;
        List menuActions = !expanded ? emptyList : actions;
        // REPORT is the only action that can be marked disabled. It is disabled exactly when
        // isReportEnabled is false, whether or not it appears in either list.
        Set actionsToDisable = uiData.isReportEnabled ? kotlin.collections.EmptySet.INSTANCE : SetUtils.setOf(CallTopBarAction.REPORT);
        CallUiOptions features = uiData.features;
        boolean menuShown = uiData.isCallInfoVisible;
        return new StreamCallTopContainerUiState(
            shownParticipant,
            vipState,
            highlighted,
            compact,
            null,
            roomId,
            roomIdPlacement,
            privacyBadge,
            callStartTime,
            connectionMessage,
            shownMediaState,
            headerActions,
            null,
            menuActions,
            false,
            actionsToDisable,
            features,
            menuShown,
            40992
        );
    }

    @Override
    public UriLoaderFactory build(ModelLoaderRegistry multiFactory) {
        return new UriFetcherFactory(multiFactory.get(Uri.class, AssetFileDescriptor.class), 0);
    }

    /**
     * Null resources are skipped. Otherwise Kotlin's closeFinally closes the resource with no
     * earlier exception to attach, so a failure from close reaches the caller.
     */
    @Override
    public void closeQuietly(ClosableResource resource) {
        if (resource != null) {
            CloseableKt.closeFinally(resource, null);
        }
    }

    /**
     * No pool backs this source: the sizing and memory-trim calls do nothing, get and getBitmap
     * allocate a new Bitmap each time, and recycle frees the given one immediately.
     */
    @Override
    public void setSizeMultiplier(float sizeMultiplier) {}

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * data must be a ParcelFileDescriptor, matching getDataClass; anything else fails with a
     * ClassCastException.
     */
    @Override
    public void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void trimMemory(int level) {}

    @Override
    public void clearMemory() {}

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * startedPosition must be non-null because getClass throws otherwise, and it is stored as the
     * selected stream id; the other extras may be null. The boolean is stored under
     * CLOSE_PIP_ON_RE_ENTER.
     */
    public synchronized Intent createIntent(Context context, ArrayList streamData, String startedPosition, boolean z, String watchStreamSection, String watchStreamNext, WatchStreamSwipeFallbackConfig watchStreamSwipeFallbackConfig) {
        startedPosition.getClass();
        Intent intent = new Intent(context, WatchStreamPagerActivity.class);
        intent.putParcelableArrayListExtra("stream_data_list", streamData);
        intent.putExtra("selected_stream_id", startedPosition);
        intent.putExtra("watchStreamSection", watchStreamSection);
        intent.putExtra("watchStreamNext", watchStreamNext);
        intent.putExtra("CLOSE_PIP_ON_RE_ENTER", z);
        intent.putExtra("watchStreamSwipeFallbackConfig", watchStreamSwipeFallbackConfig);
        return intent;
    }

    /**
     * Opens the file with the fixed mode flags passed to ParcelFileDescriptor.open; a missing file
     * surfaces as a FileNotFoundException.
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    /**
     * Writes only the int i. obj is cast to Void, so it must be null or a ClassCastException
     * follows, and the return value is always 0.
     */
    @Override
    public int encode(CodedWriter output, int i, Object obj, int size) {
        Void ignored = (Void) obj;
        output.writeValue(i);
        return 0;
    }

    // Keeps the first and the last 512 frames of traces longer than 1024 frames.
    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] it) {
        if (it.length <= 1024) {
            return it;
        }
        StackTraceElement[] array = new StackTraceElement[1024];
        System.arraycopy(it, 0, array, 0, 512);
        // Example: a 3000-frame trace keeps indices 0 to 511 in slots 0 to 511 and indices 2488 to
        // 2999 in slots 512 to 1023. A trace of exactly 1024 frames is returned unchanged, not
        // copied.
        System.arraycopy(it, it.length - 512, array, 512, 512);
        return array;
    }

    /**
     * Rebuilds a signing key from serialized key data. It checks the type URL, parses the private
     * key proto and requires version 0 on both the private key and the nested public key. It then
     * builds the parameters and the public key, and finally fills the private builder with the CRT
     * values wrapped as secrets.
     */
    @Override
    public SigningKey parseKey(ProtoKeySerialization keyData) throws GeneralSecurityException {
        Bytes privateKeyTypeUrl = RsaKeySerialization.PRIVATE_KEY_TYPE_URL;
        String typeUrl = (String) keyData.typeUrl;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey")) {
            try {
                ByteString value = (ByteString) keyData.value;
                ExtensionRegistryHolder registry = ExtensionRegistryHolder.EMPTY;
                int runtimeVersion = ProtoRuntime.VERSION;
                RsaPrivateKeyProto privateKeyProto = RsaPrivateKeyProto.parseFrom(value, ExtensionRegistryHolder.EMPTY);
                if (privateKeyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                RsaPublicKeyProto rsaPublicKeyProto = privateKeyProto.getPublicKey();
                if (rsaPublicKeyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                byte[] modulusBytes = rsaPublicKeyProto.getN().toByteArray();
                // Signum 1 reads the bytes as an unsigned big-endian number, so a leading zero
                // byte does not change the value. For example, bytes 0x00 0x80 give 128 with bit
                // length 8, and that bit length becomes the modulus size; the exponent is read the
                // same way.
                BigInteger modulus = new BigInteger(1, modulusBytes);
                int modulusBitLength = modulus.bitLength();
                byte[] exponentBytes = rsaPublicKeyProto.getE().toByteArray();
                BigInteger publicExponent = new BigInteger(1, exponentBytes);
                BigInteger defaultExponent = RsaParameters.F4;
                RsaParametersBuilder rsaParametersBuilder = new RsaParametersBuilder();
                rsaParametersBuilder.hashType = (HashType) RsaKeySerialization.HASH_TYPES.fromProto(rsaPublicKeyProto.getParams().getHashType());
                rsaParametersBuilder.publicExponent = publicExponent;
                rsaParametersBuilder.setModulusSize(modulusBitLength);
                // The key's output prefix type selects the variant, and the id requirement is
                // copied into the public key below.
                rsaParametersBuilder.variant = RsaKeySerialization.toVariant((OutputPrefixType) keyData.outputPrefixType);
                RsaParameters rsaParameters = rsaParametersBuilder.build();
                PublicKeyBuilder publicKeyBuilder = new PublicKeyBuilder(26);
                publicKeyBuilder.parameters = rsaParameters;
                publicKeyBuilder.modulus = modulus;
                publicKeyBuilder.idRequirement = (Integer) keyData.idRequirement;
                RsaPublicKey publicKey = publicKeyBuilder.buildPublicKey();
                PrivateKeyBuilder builder = RsaSignPrivateKey.builder();
                builder.publicKey = publicKey;
                SecretBigInteger primeP = RsaKeySerialization.toSecret(privateKeyProto.getP());
                SecretBigInteger primeQ = RsaKeySerialization.toSecret(privateKeyProto.getQ());
                builder.primeP = primeP;
                builder.primeQ = primeQ;
                builder.privateExponent = RsaKeySerialization.toSecret(privateKeyProto.getD());
                SecretBigInteger primeExponentP = RsaKeySerialization.toSecret(privateKeyProto.getDp());
                SecretBigInteger primeExponentQ = RsaKeySerialization.toSecret(privateKeyProto.getDq());
                builder.primeExponentP = primeExponentP;
                builder.primeExponentQ = primeExponentQ;
                builder.crtCoefficient = RsaKeySerialization.toSecret(privateKeyProto.getCrt());
                return builder.build();
            } catch (zzaek | IllegalArgumentException e) {
                // Proto parse errors and builder IllegalArgumentExceptions go to
                // ProtoErrors.generalSecurity; null is returned only if that call returns.
                ProtoErrors.generalSecurity("Parsing RsaSsaPkcs1PrivateKey failed");
                return null;
            }
        }
        // Any other type URL is reported through KeyErrors.illegalArgument with the URL appended;
        // the null return is reached only if that call returns.
        KeyErrors.illegalArgument("Wrong type URL in call to RsaSsaPkcs1ProtoSerialization.parsePrivateKey: ".concat(String.valueOf(typeUrl)));
        return null;
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + error.getMessage());
    }

    @Override
    public void onSuccess(Object p0) {
        LogHolder.INSTANCE.debug(TextUtil.withPrefix(p0, "Heartbeat function success "));
    }

    /**
     * Returns true only when the prediction for text is something other than "none". A tracked
     * object short-circuits to false, and a null result array or a null first entry counts as
     * "none". Any Throwable is passed to CrashShieldLogger.reportCrash and false is returned.
     */
    public boolean hasPrediction(String text) {
        Set blocked = CrashShieldLogger.trackedObjects;
        if (blocked.contains(this)) {
            return false;
        }
        boolean contains;
        Throwable error;
        try {
            contains = blocked.contains(this);
        } catch (Throwable th) {
            error = th;
            CrashShieldLogger.reportCrash(this, error);
            return false;
        }
        String str = null;
        if (!contains) {
            try {
                float[] it = new float[30];
                for (int i = 0; i < 30; i++) {
                    it[i] = 0.0f;
                }
                // The model gets a single row of 30 zero features together with text, and predict
                // is asked for 1 result.
                String[] predictions = ModelRunner.predict(1, new float[][]{it}, new String[]{text});
                if (predictions != null) {
                    str = predictions[0];
                    if (str == null) {
                        str = "none";
                    }
                } else {
                    str = "none";
                }
            } catch (Throwable th) {
                try {
                    CrashShieldLogger.reportCrash(this, th);
                    return false;
                } catch (Throwable th2) {
                    error = th2;
                    CrashShieldLogger.reportCrash(this, error);
                    return false;
                }
            }
        }
        try {
            return !"none".equals(str);
        } catch (Throwable th) {
            error = th;
        }
        CrashShieldLogger.reportCrash(this, error);
        return false;
    }

    /**
     * Only type 13 has a fixed name; any other type uses Object's default form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 13:
                return "internal:health-check-consumer-listener";
            default:
                return super.toString();
        }
    }

    /**
     * Each case calls its holder's supplier before reading the flag from its store, and the value
     * returned depends only on type.
     */
    @Override
    public Object getFlagValue() {
        switch (this.type) {
            case 24: {
                List flags = FlagRegistry.FLAGS;
                MeasurementFlagHolder.SUPPLIER.get();
                // Type 24 yields a string flag with an empty default, and type 26 yields a string
                // flag that defaults to "https".
                return (String) MeasurementFlags.STORE.stringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get();
            }
            case 26: {
                List flags = FlagRegistry.FLAGS;
                MeasurementFlagHolder.SUPPLIER.get();
                return (String) MeasurementFlags.STORE.stringFlag(8, "measurement.config.url_scheme", "https").get();
            }
            case 27: {
                List flags = FlagRegistry.FLAGS;
                MeasurementFlagHolder.SUPPLIER.get();
                // The long flag, which defaults to 4, is narrowed to int, so values outside the
                // int range wrap: 4294967297 would give 1.
                return (int) ((Long) MeasurementFlags.STORE.longFlag(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get())
                        .longValue();
            }
            // Every type without its own case returns the test long flag with default -1. This
            // covers every preset here except 24, 26 and 27.
            default: {
                List flags = FlagRegistry.FLAGS;
                TestFlagHolder.SUPPLIER.get();
                return (Long) TestFlags.STORE.longFlag(4, -1L, "measurement.test.long_flag").get();
            }
        }
    }

    @Override
    public void stop() {
    }

    /**
     * The object must be a FlushableWriter, or the cast fails.
     */
    @Override
    public void flush(Object obj) {
        ((FlushableWriter) obj).flush();
    }
}
