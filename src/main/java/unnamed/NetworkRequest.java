/*
 * Holds a request's method, path, query and body bytes as a value, with equals, hashCode and
 * toString over all four fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest {
   public final String method;
   public final String path;
   public final String query;
   public final byte[] body;

   public NetworkRequest(String method, String path, String query, byte[] body) {
      this.method = method;
      this.path = path;
      this.query = query;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkRequest)) {
         return false;
      } else {
         NetworkRequest that = (NetworkRequest)other;
         if (!Intrinsics.areEqual(this.method, that.method)) {
            return false;
         } else if (!this.path.equals(that.path)) {
            return false;
         } else if (!this.query.equals(that.query)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.body, that.body);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.hashWithString(HashUtils.hashWithString(this.method.hashCode() * 31, 31, this.path), 31, this.query);
      // A null body adds 0; otherwise Arrays.hashCode covers the byte contents.
      return result + (this.body == null ? 0 : Arrays.hashCode(this.body));
   }

   @Override
   public final String toString() {
      // Arrays.toString prints the bytes as a bracketed list, or null for a null body.
      return "NetworkRequest(method=" + this.method + ", path=" + this.path + ", query=" + this.query + ", body=" + Arrays.toString(this.body) + ')';
   }
}
