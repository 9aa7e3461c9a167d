/*
 * Maps a network outcome into a settings result, with kind choosing the input type that apply
 * expects. Kinds 0 and 1 take an unknown-host or socket exception, report a distinct code to the
 * resolver's settings store, and return failure 13. Any other kind treats the input as an HTTP
 * response. A non-200 status, an empty or malformed body, or a rejected payload each report a code
 * and return a failure. A valid payload is repackaged into a ProtobufSettingsMessage.
 */
package unnamed;

import android.text.TextUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import com.google.protobuf.Internal;

public final class NetworkResultMapper implements ObjectFunction {
    /**
     * Input that does not match the type for this kind fails with ClassCastException inside apply.
     */
    public final int kind;
    public final SettingsResolver resolver;

    public NetworkResultMapper(final SettingsResolver resolver, final int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object apply(final Object value) {
        SettingsResolver resolver = this.resolver;
        switch (this.kind) {
            case 0: {
                UnknownHostException exception = (UnknownHostException) value;
                resolver.settingsStore.reportError(20007);
                return SettingsResolver.failure(13);
            }
            case 1: {
                SocketException exception = (SocketException) value;
                resolver.settingsStore.reportError(20008);
                return SettingsResolver.failure(13);
            }
            default: {
                HttpResponse response = (HttpResponse) value;
                final SettingsStore2 store = resolver.settingsStore;
                ProtobufSettingsMessage result;
                if (response.statusCode != 200) {
                    // The report for a non-200 status carries ResourceLoader's default bytes
                    // decoded as UTF-8, not the response body.
                    store.reportError(20003, new String(ResourceLoader.loadDefaultBytes(), StandardCharsets.UTF_8));
                    result = SettingsResolver.failure(7);
                } else {
                    try {
                        // The body bytes are decoded with the platform default charset. A null
                        // body throws here and ends in the catch as code 20005 with failure 6.
                        String body = new String(response.body);
                        if (TextUtils.isEmpty(body)) {
                            store.reportError(20004);
                            result = SettingsResolver.failure(8);
                        } else {
                            // The text is Base64-decoded and parsed with the global registry.
                            // Decoding or parse errors fall to the catch below.
                            ProtoResponse parsed = ProtoResponse.parseFrom(Base64Codec.decode(body, true), ProtoRegistry.getGlobalRegistry());
                            // A header that fails the version check or has no payload is handled
                            // like an empty body: code 20004, failure 8.
                            if (parsed.getHeader().isVersionValid() && parsed.getHeader().hasPayload()) {
                                // The resolver's validator must accept the parsed response;
                                // otherwise the result is code 20006, failure 12.
                                if (!resolver.validator.isValid(parsed)) {
                                    store.reportError(20006);
                                    result = SettingsResolver.failure(12);
                                } else {
                                    // copyOnWrite comes before each direct write to a builder's
                                    // instance, because protobuf-lite builders need a private
                                    // mutable copy before fields are set.
                                    SettingsBuilder settingsBuilder = ProtobufSettingsMessage.newBuilder();
                                    // The envelope combines the header's secondary payload with
                                    // all response entries. The settings message wraps it together
                                    // with the header's key bytes and level 2.
                                    ProtoBuilder envelopeBuilder = PayloadEnvelope2.newBuilder();
                                    SecondaryPayload secondaryPayload = parsed.getHeader().getSecondaryPayload();
                                    envelopeBuilder.copyOnWrite();
                                    ((PayloadEnvelope2) envelopeBuilder.instance).setSecondaryPayload(secondaryPayload);
                                    List entries = parsed.getEntries();
                                    envelopeBuilder.copyOnWrite();
                                    ((PayloadEnvelope2) envelopeBuilder.instance).addEntries((Internal.ProtobufList) entries);
                                    PayloadEnvelope2 envelope = (PayloadEnvelope2) envelopeBuilder.build();
                                    settingsBuilder.copyOnWrite();
                                    ((ProtobufSettingsMessage) settingsBuilder.instance).setSettings(envelope);
                                    KeyBytes keyBytes = parsed.getHeader().getKeyBytes();
                                    settingsBuilder.copyOnWrite();
                                    ((ProtobufSettingsMessage) settingsBuilder.instance).setKeyBytes(keyBytes);
                                    settingsBuilder.setLevel(2);
                                    result = (ProtobufSettingsMessage) settingsBuilder.build();
                                }
                            } else {
                                store.reportError(20004);
                                result = SettingsResolver.failure(8);
                            }
                        }
                    } catch (Throwable e) {
                        // Any throwable from decoding, parsing, validation or building is reported
                        // with code 20005 and mapped to failure 6.
                        store.reportError(20005, e);
                        result = SettingsResolver.failure(6);
                    }
                }
                return result;
            }
        }
    }
}
