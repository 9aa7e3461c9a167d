/*
 * Holds one installation response: URI, FID, refresh token, auth token and an int response code.
 * equals and hashCode cover all five fields with null-safe checks and treat a code of 0 like an
 * absent value. toString prints the code as OK, BAD_CONFIG or "null".
 */
package unnamed;

public final class InstallationResponse {
   public final String uri;
   public final String fid;
   public final String refreshToken;
   public final com.google.firebase.installations.remote.TokenResult authToken;
   /**
    * 0 means no code; 1 prints as OK and 2 as BAD_CONFIG.
    */
   public final int responseCode;

   public InstallationResponse(String uri, String fid, String refreshToken, com.google.firebase.installations.remote.TokenResult authToken, int responseCode) {
      this.uri = uri;
      this.fid = fid;
      this.refreshToken = refreshToken;
      this.authToken = authToken;
      this.responseCode = responseCode;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in the order uri, fid, refreshToken, authToken, responseCode, and the
      // first mismatch returns false.
      if (other == this) {
         return true;
      } else if (other instanceof InstallationResponse) {
         InstallationResponse response = (InstallationResponse)other;
         String uri = this.uri;
         String otherUri = response.uri;
         if (uri == null) {
            if (otherUri != null) {
               return false;
            }
         } else if (!uri.equals(otherUri)) {
            return false;
         }

         String fid = this.fid;
         String otherFid = response.fid;
         if (fid == null) {
            if (otherFid != null) {
               return false;
            }
         } else if (!fid.equals(otherFid)) {
            return false;
         }

         String refreshToken = this.refreshToken;
         String otherRefreshToken = response.refreshToken;
         if (refreshToken == null) {
            if (otherRefreshToken != null) {
               return false;
            }
         } else if (!refreshToken.equals(otherRefreshToken)) {
            return false;
         }

         com.google.firebase.installations.remote.TokenResult authToken = this.authToken;
         com.google.firebase.installations.remote.TokenResult otherAuthToken = response.authToken;
         if (authToken == null) {
            if (otherAuthToken != null) {
               return false;
            }
         } else if (!authToken.equals(otherAuthToken)) {
            return false;
         }

         int responseCode = this.responseCode;
         int otherResponseCode = response.responseCode;
         // A code of 0 equals only 0; any other code is compared through Strings.codesEqual.
         if (responseCode == 0) {
            if (otherResponseCode != 0) {
               return false;
            }
         } else if (!Strings.codesEqual(responseCode, otherResponseCode)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      String uri = this.uri;
      // Each step XORs in a field's hash and multiplies by 1000003, with null as 0. The seed
      // 0xf4243 is 1000003 itself, so the first step is (uriHash ^ 1000003) * 1000003, wrapping on
      // overflow.
      int hash = ((uri == null ? 0 : uri.hashCode()) ^ 0xf4243) * 1000003;
      String fid = this.fid;
      int hash1 = (hash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
      String refreshToken = this.refreshToken;
      int hash2 = (hash1 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
      com.google.firebase.installations.remote.TokenResult authToken = this.authToken;
      int hash3 = (hash2 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
      int responseCode = this.responseCode;
      // The last field is XORed in without a multiply; a code of 0 adds 0, in line with equals.
      return hash3 ^ (responseCode != 0 ? Strings.codeHash(responseCode) : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InstallationResponse{uri=");
      builder.append(this.uri);
      builder.append(", fid=");
      builder.append(this.fid);
      builder.append(", refreshToken=");
      builder.append(this.refreshToken);
      builder.append(", authToken=");
      builder.append(this.authToken);
      builder.append(", responseCode=");
      String code;
      // Codes other than 1 and 2, 0 among them, print as "null".
      switch(this.responseCode) {
      case 1:
         code = "OK";
         break;
      case 2:
         code = "BAD_CONFIG";
         break;
      default:
         code = "null";
      }

      builder.append(code);
      builder.append("}");
      return builder.toString();
   }
}
