/*
 * Face-check failure kinds. Gson reads and writes each one under a name identical to its constant.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum FaceCheckError {
    @SerializedName("FACE_NOT_FOUND")
    FACE_NOT_FOUND,
    @SerializedName("MULTIPLE_FACES")
    MULTIPLE_FACES,
    @SerializedName("FACE_POSITION")
    FACE_POSITION,
    @SerializedName("IMAGE_TOO_BRIGHT")
    IMAGE_TOO_BRIGHT,
    @SerializedName("IMAGE_TOO_DARK")
    IMAGE_TOO_DARK
}
