package unnamed;

import android.content.Context;
import android.security.KeyChain;
import android.security.KeyChainException;
import android.util.Base64;

import com.renbelia.mobile.android.remote.model.IbvAuthenticationData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jose4j.lang.JoseException;

public final class IbvRequestSigner {

  public final IbvAuthenticationData authData;
  public final AppContextHolder contextHolder;

  public IbvRequestSigner(IbvAuthenticationData authData, AppContextHolder contextHolder) {
    this.authData = authData;
    this.contextHolder = contextHolder;
  }

  public final String createSignedToken(NetworkRequest request)
      throws KeyChainException, InterruptedException, NoSuchAlgorithmException,
      CertificateEncodingException, JoseException {
    IbvAuthenticationData authData = this.authData;
    Context context = contextHolder.context;
    X509Certificate[] chain = KeyChain.getCertificateChain(context, authData.b);
    PrivateKey privateKey = KeyChain.getPrivateKey(context, authData.b);
    if (chain == null) {
      Preconditions3.failRequirement("Required value was null.");
      return null;
    }
    if (privateKey == null) {
      Preconditions3.failRequirement("Required value was null.");
      return null;
    }
    if (chain.length < 2) {
      Preconditions3.failRequirement("Failed requirement.");
      return null;
    }

    JwsVerifier jws = new JwsVerifier();
    EncoderHolder encoderHolder = new EncoderHolder(5);
    CallManager headers = new CallManager(4, false);
    headers.encoder = new EncoderHolder(5);
    Map headerMap = new LinkedHashMap<>();
    headers.headerMap = headerMap;
    jws.jws = headers;
    jws.algorithmConstraints = AlgorithmPolicy.DEFAULT;
    jws.criticalHeaders = Collections.EMPTY_SET;
    ProviderConfig providerConfig = JwsVerifier.defaultProviderConfig;
    if (!Boolean.getBoolean("org.jose4j.jws.default-allow-none")) {
      jws.algorithmConstraints = AlgorithmPolicy.DISALLOW_NONE;
    }
    PrivateKey previousKey = jws.key;
    if (previousKey != null) {
      privateKey.equals(previousKey);
    }
    jws.key = privateKey;

    // Set header
    String[] certificates = new String[2];
    String secondCertificate = Base64.encodeToString(chain[1].getEncoded(), Base64.NO_WRAP);
    certificates[0] = Base64.encodeToString(chain[0].getEncoded(), Base64.NO_WRAP);
    certificates[1] = secondCertificate;
    headerMap.put("", "");
    headers.cachedJson = null;
    headers.cachedEncoded = null;
    headerMap.put("", certificates);
    headers.cachedJson = null;
    headers.cachedEncoded = null;
    headerMap.put("", authData.c);
    headers.cachedJson = null;
    headers.cachedEncoded = null;

    String rpId = authData.a;
    // Generate nonce
    String nonce = StringUtils2.generateNonce();
    // Create clientTime
    int clientTime = (int) (System.currentTimeMillis() / 1000L);

    // Generate payload
    JsonObject payload = new JsonObject();
    payload.put("", "");
    payload.put("", nonce);
    payload.put("", clientTime);
    payload.put("exp", clientTime + 300);
    AbstractMap protectedHeaders = new JsonObject();
    protectedHeaders.put("", rpId);
    // Digest objects
    AbstractMap digestObject = new JsonObject();
    digestObject.put("", "SHA-256");
    String method = request.method;
    String path = request.path;
    String query = request.query;
    byte[] body = request.body;
    MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
    byte[] bodyBytes = body == null ? new byte[0] : body;
    Charset charset = CharsetConstants.UTF_8;
    byte[] methodBytes = method.getBytes(charset);
    byte[] pathBytes = path.getBytes(charset);
    byte[] methodAndPath = ArrayUtils.concat(methodBytes, pathBytes);
    byte[] queryBytes = query.getBytes(charset);
    String digest = Base64.encodeToString(
        sha256.digest(ArrayUtils.concat(ArrayUtils.concat(methodAndPath, queryBytes), bodyBytes)),
        Base64.NO_WRAP);
    digestObject.put("value", digest);
    protectedHeaders.put("digest", digestObject);
    payload.put("", protectedHeaders);
    String json = payload.toJson();
    jws.payload = TextCodec.toBytes(json, "UTF-8");

    // Sign
    SigningAlgorithm algorithm = jws.getAlgorithm();
    PrivateKey signingKey = jws.key;
    algorithm.validateSigningKey(signingKey);
    SigningSession session = algorithm.createSigningSession(signingKey, providerConfig);
    byte[] signingInput;
    if (!jws.hasUnencodedPayload()) {
      String[] parts = new String[2];
      parts[0] = jws.getEncodedHeader();
      byte[] payloadBytes = jws.payload;
      parts[1] = ((Base64UrlCodec) encoderHolder.codec).encode(payloadBytes);
      signingInput = TextCodec.toBytes(SegmentJoiner.join(parts), "US-ASCII");
    } else {
      try {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(TextCodec.toBytes(jws.getEncodedHeader(), "US-ASCII"));
        stream.write(46);
        stream.write(jws.payload);
        signingInput = stream.toByteArray();
      } catch (IOException e) {
        throw new JoseException("This should never happen from a ByteArrayOutputStream", e);
      }
    }
    jws.signature = jws.getAlgorithm().sign(session, signingInput);

    // Serialise
    boolean unencodedPayload = jws.hasUnencodedPayload();
    byte[] payloadBytes = jws.payload;
    String encodedPayload;
    if (unencodedPayload) {
      encodedPayload = TextCodec.toUtf8String(payloadBytes);
      if (encodedPayload.contains(".")) {
        throw new JoseException("per https://tools.ietf.org/html/rfc7797#section-5.2 when using the JWS Compact Serialization, unencoded non-detached payloads using period ('.') characters would cause parsing errors; such payloads MUST NOT be used with the JWS Compact Serialization.");
      }
    } else {
      encodedPayload = ((Base64UrlCodec) encoderHolder.codec).encode(payloadBytes);
    }
    String[] parts = new String[3];
    parts[0] = jws.getEncodedHeader();
    parts[1] = encodedPayload;
    byte[] signature = jws.signature;
    parts[2] = ((Base64UrlCodec) encoderHolder.codec).encode(signature);
    return SegmentJoiner.join(parts);
  }
}
