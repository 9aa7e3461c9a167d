/*
 * Four upload states, whose ordinals follow the declaration order from QUEUED as 0 to SUCCESS as
 * 3.
 */
package unnamed;

public enum UploadStatus {
   QUEUED,
   IN_PROGRESS,
   FAILED,
   SUCCESS;

   private UploadStatus() {
   }
}
