/*
 * Defines the five face-validation failures that are shown after an upload. Each failure is a
 * parcelable singleton, and each differs from the others only in its description string. The
 * shared constructor passes the same guidelines string, chevron drawable, warning illustration and
 * header string to LivenessUploadFailureType for every subclass. Each subclass writes one int to a
 * parcel and reads it back on restore, then returns its existing INSTANCE, so parceling never
 * creates a second object.
 */
package com.renbelia.mobile.android.facecapture.view.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType;

public abstract class FaceCaptureUploadValidationFailure extends LivenessUploadFailureType {
  /**
   * Only the description argument varies between subclasses, and the other four resource ids are
   * fixed here.
   */
  public FaceCaptureUploadValidationFailure(int description) {
    super(R.string.yds_face_capture_error_see_guidelines, R.drawable.yds_ic_chevron_right,
        R.drawable.yds_illustration_warning_generic, R.string.yds_face_capture_error_scan_error_header, description);
  }

  public static final class ImageTooBright extends FaceCaptureUploadValidationFailure {
    public static final ImageTooBright INSTANCE = new ImageTooBright();
    /**
     * Android finds the creator through this public static CREATOR field, so it must keep that
     * name and those modifiers.
     */
    public static final Parcelable.Creator<ImageTooBright> CREATOR = new ParcelableCreator();

    /**
     * The private constructor makes INSTANCE the only object of this class.
     */
    private ImageTooBright() {
      super(
          R.string.yds_face_capture_error_scan_error_too_bright_description
      );
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      // Writes one int so that createFromParcel has exactly one matching entry to consume.
      dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
      // Returns 0 because the parcel holds no file descriptors.
      return 0;
    }

    public static final class ParcelableCreator implements Parcelable.Creator<ImageTooBright> {
      @Override
      public final ImageTooBright createFromParcel(Parcel source) {
        // Reads and discards the int that writeToParcel wrote, which keeps the parcel position
        // aligned for whatever follows. It then returns the singleton.
        source.readInt();
        return INSTANCE;
      }

      @Override
      public final ImageTooBright[] newArray(int size) {
        // Returns an array of nulls of the requested size, which is what Parcelable.Creator
        // expects.
        return new ImageTooBright[size];
      }
    }
  }

  /**
   * Follows the same pattern as ImageTooBright, with only the too-dark description resource
   * differing.
   */
  public static final class ImageTooDark extends FaceCaptureUploadValidationFailure {
    public static final ImageTooDark INSTANCE = new ImageTooDark();
    public static final Parcelable.Creator<ImageTooDark> CREATOR = new ParcelableCreator();

    private ImageTooDark() {
      super(
          R.string.yds_face_capture_error_scan_error_too_dark_description
      );
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final class ParcelableCreator implements Parcelable.Creator<ImageTooDark> {
      @Override
      public final ImageTooDark createFromParcel(Parcel source) {
        // Must consume exactly the one int written above before returning the singleton.
        source.readInt();
        return INSTANCE;
      }

      @Override
      public final ImageTooDark[] newArray(int size) {
        return new ImageTooDark[size];
      }
    }
  }

  /**
   * Follows the same singleton and parcel pattern, using the face-not-found description.
   */
  public static final class FaceNotFound extends FaceCaptureUploadValidationFailure {
    public static final FaceNotFound INSTANCE = new FaceNotFound();
    public static final Parcelable.Creator<FaceNotFound> CREATOR = new ParcelableCreator();

    private FaceNotFound() {
      super(
          R.string.yds_face_capture_error_scan_error_face_not_found_description
      );
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final class ParcelableCreator implements Parcelable.Creator<FaceNotFound> {
      @Override
      public final FaceNotFound createFromParcel(Parcel source) {
        // Reads the single marker int and ignores its value, because the class has no other state
        // to restore.
        source.readInt();
        return INSTANCE;
      }

      @Override
      public final FaceNotFound[] newArray(int size) {
        return new FaceNotFound[size];
      }
    }
  }

  /**
   * Follows the same singleton and parcel pattern, using the multiple-faces description.
   */
  public static final class MultipleFaces extends FaceCaptureUploadValidationFailure {
    public static final MultipleFaces INSTANCE = new MultipleFaces();
    public static final Parcelable.Creator<MultipleFaces> CREATOR = new ParcelableCreator();

    private MultipleFaces() {
      super(
          R.string.yds_face_capture_error_scan_error_multiple_faces_description
      );
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final class ParcelableCreator implements Parcelable.Creator<MultipleFaces> {
      @Override
      public final MultipleFaces createFromParcel(Parcel source) {
        // Must read exactly the single int that writeToParcel wrote, because reading more or less
        // would shift the parcel for the next reader.
        source.readInt();
        return INSTANCE;
      }

      @Override
      public final MultipleFaces[] newArray(int size) {
        return new MultipleFaces[size];
      }
    }
  }

  /**
   * Follows the same singleton and parcel pattern, using the face-position description.
   */
  public static final class FacePosition extends FaceCaptureUploadValidationFailure {
    public static final FacePosition INSTANCE = new FacePosition();
    public static final Parcelable.Creator<FacePosition> CREATOR = new ParcelableCreator();

    private FacePosition() {
      super(
          R.string.yds_face_capture_error_scan_error_face_position_description
      );
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    public static final class ParcelableCreator implements Parcelable.Creator<FacePosition> {
      @Override
      public final FacePosition createFromParcel(Parcel source) {
        // Reads the single marker int and returns the shared instance, so identity checks against
        // INSTANCE still hold after a round trip through a parcel.
        source.readInt();
        return INSTANCE;
      }

      @Override
      public final FacePosition[] newArray(int size) {
        return new FacePosition[size];
      }
    }
  }
}
