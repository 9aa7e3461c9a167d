package unnamed;

import com.google.firebase.storage.UploadTask;

/**
 * A callback that receives an untyped first argument along with an upload's snapshot.
 */
public interface ResultCallback6 {
  void accept(Object obj, UploadTask.TaskSnapshot data);
}
