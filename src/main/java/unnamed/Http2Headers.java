/*
 * Prebuilds the fixed HTTP/2 header entries a gRPC client sends, so each request reuses the same
 * Header objects instead of creating them again. The scheme and method variants share the
 * pseudo-header names defined on Header.
 */
package unnamed;

import io.grpc.internal.GrpcUtil;
import io.grpc.okhttp.internal.framed.Header;
import okio.ByteString;

public abstract class Http2Headers {

    public static final Header schemeHttps;

    public static final Header schemeHttp;

    public static final Header methodPost;

    public static final Header methodGet;

    public static final Header contentTypeGrpc;

    public static final Header teTrailers;

    static {
        ByteString byteString = Header.TARGET_SCHEME;
        schemeHttps = new Header(byteString, "https");
        schemeHttp = new Header(byteString, "http");
        ByteString methodName = Header.TARGET_METHOD;
        methodPost = new Header(methodName, "POST");
        methodGet = new Header(methodName, "GET");
        // gRPC over HTTP/2 requires the content type application/grpc and te: trailers, which
        // tells the server that the client accepts trailing headers.
        contentTypeGrpc = new Header(GrpcUtil.CONTENT_TYPE_KEY.name(), "application/grpc");
        teTrailers = new Header("te", "trailers");
    }
}
