/*
 * Value holder for a dataset ID, a cloud bridge URL and an access key, with equality, hashing and
 * the string form each built from all three fields.
 */
package unnamed;

public final class CloudBridgeCredentials {
   public final String accessKey;
   public final String cloudBridgeUrl;
   public final String datasetId;

   /**
    * Arguments arrive as dataset, URL, then key, which is not the field declaration order, so
    * positional callers must follow this order.
    */
   public CloudBridgeCredentials(String datasetId, String cloudBridgeUrl, String accessKey) {
      this.datasetId = datasetId;
      this.cloudBridgeUrl = cloudBridgeUrl;
      this.accessKey = accessKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CloudBridgeCredentials) {
            CloudBridgeCredentials credentials = (CloudBridgeCredentials)other;
            // Fields are compared with String.equals, so two instances holding the same text in
            // each field are equal.
            if (this.datasetId.equals(credentials.datasetId) && this.cloudBridgeUrl.equals(credentials.cloudBridgeUrl) && this.accessKey.equals(credentials.accessKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The dataset hash times 31 is mixed with the URL through BuildHelpers.hashWithString, then
      // the access key's hash is added, so equal instances always hash alike.
      return this.accessKey.hashCode() + BuildHelpers.hashWithString(this.datasetId.hashCode() * 31, 31, this.cloudBridgeUrl);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CloudBridgeCredentials(datasetID=");
      builder.append(this.datasetId);
      builder.append(", cloudBridgeURL=");
      builder.append(this.cloudBridgeUrl);
      builder.append(", accessKey=");
      builder.append(this.accessKey);
      builder.append(')');
      return builder.toString();
   }
}
