/*
 * Builds a signed compact JWS for one outgoing request, using a certificate chain and private key
 * held in Android KeyChain under the alias from the authentication data. The header carries the
 * first two chain certificates as Base64 DER. The payload carries a fresh nonce, a client time, an
 * expiry and a SHA-256 digest of the request, and jose4j signs the result with the KeyChain key.
 * createSignedToken must run off the main thread, since KeyChain lookups block.
 */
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

import java.nio.charset.StandardCharsets;
import org.jose4j.json.JsonUtil;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.lang.JoseException;

public final class IbvRequestSigner {

  public final IbvAuthenticationData authData;
  public final AppContextHolder contextHolder;

  public IbvRequestSigner(IbvAuthenticationData authData, AppContextHolder contextHolder) {
    this.authData = authData;
    this.contextHolder = contextHolder;
  }

  /**
   * Returns null after reporting through Preconditions3 when the chain or the key is missing, or
   * when the chain has fewer than two certificates. Method, path and query must be non-null; the
   * body may be null.
   */
  public final String createSignedToken(NetworkRequest request)
      throws KeyChainException, InterruptedException, NoSuchAlgorithmException,
      CertificateEncodingException, JoseException {
    IbvAuthenticationData authData = this.authData;
    Context context = contextHolder.context;
    X509Certificate[] chain = KeyChain.getCertificateChain(context, authData.keyAlias);
    PrivateKey privateKey = KeyChain.getPrivateKey(context, authData.keyAlias);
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

    JsonWebSignature jws = new JsonWebSignature();
    jws.setKey(privateKey);

    // Set header
    String[] certificates = new String[2];
    // Each certificate is DER-encoded and then Base64 with NO_WRAP, so no line breaks enter the
    // header; only chain entries 0 and 1 are sent, in that order.
    String secondCertificate = Base64.encodeToString(chain[1].getEncoded(), Base64.NO_WRAP);
    certificates[0] = Base64.encodeToString(chain[0].getEncoded(), Base64.NO_WRAP);
    certificates[1] = secondCertificate;
    jws.setHeader("", "");
    jws.getHeaders().setObjectHeaderValue("", certificates);
    jws.setHeader("", authData.scheme);

    String rpId = authData.fadCode;
    // Generate nonce
    String nonce = StringUtils2.generateNonce();
    // Create clientTime
    int clientTime = (int) (System.currentTimeMillis() / 1000L);

    // Generate payload
    Map payload = new LinkedHashMap<>();
    payload.put("", "");
    payload.put("", nonce);
    payload.put("", clientTime);
    // Expiry is 300 seconds after clientTime, which is whole seconds since the epoch; for example,
    // clientTime 1000 gives exp 1300, a five-minute window from signing.
    payload.put("exp", clientTime + 300);
    // LinkedHashMap keeps insertion order, so the JSON fields come out in the order they are put
    // here.
    AbstractMap protectedHeaders = new LinkedHashMap<>();
    protectedHeaders.put("", rpId);
    // Digest objects
    AbstractMap digestObject = new LinkedHashMap<>();
    digestObject.put("", "SHA-256");
    String method = request.method;
    String path = request.path;
    String query = request.query;
    byte[] body = request.body;
    MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
    // A null body hashes as zero bytes, so a request without a body still gets a digest.
    byte[] bodyBytes = body == null ? new byte[0] : body;
    Charset charset = StandardCharsets.UTF_8;
    byte[] methodBytes = method.getBytes(charset);
    byte[] pathBytes = path.getBytes(charset);
    byte[] methodAndPath = ArrayUtils.concat(methodBytes, pathBytes);
    byte[] queryBytes = query.getBytes(charset);
    // The digest input is method, path, query and body joined with no separator; for example, GET,
    // /a and x=1 hash the bytes GET/ax=1, so the verifier must rebuild exactly that byte string.
    String digest = Base64.encodeToString(
        sha256.digest(ArrayUtils.concat(ArrayUtils.concat(methodAndPath, queryBytes), bodyBytes)),
        Base64.NO_WRAP);
    digestObject.put("value", digest);
    // The digest object nests inside protectedHeaders, which itself becomes a single entry of the
    // payload.
    protectedHeaders.put("digest", digestObject);
    payload.put("", protectedHeaders);
    String json = JsonUtil.toJson(payload);
    jws.setPayload(json);

    // Sign and serialise
    return jws.getCompactSerialization();
  }
}
