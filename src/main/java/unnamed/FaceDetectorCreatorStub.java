/*
 * Binder glue for the face detector creator interface. asInterface turns an IBinder into a
 * FaceDetectorCreator. dispatchTransaction unpacks transaction 1 and forwards its context and
 * options to newFaceDetector, writing the result back as a binder.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst;

public abstract class FaceDetectorCreatorStub extends BinderStubBase implements FaceDetectorCreator {
   public FaceDetectorCreatorStub() {
      super("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
   }

   /**
    * A null binder gives null. A binder whose local interface is a FaceDetectorCreator returns
    * that object directly, and any other binder is wrapped in a FaceDetectorCreatorProxy.
    */
   public static FaceDetectorCreator asInterface(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
         if(localInterface instanceof FaceDetectorCreator) {
            return (FaceDetectorCreator)localInterface;
         } else {
            FaceDetectorCreatorProxy proxy = new FaceDetectorCreatorProxy(binder);
            return proxy;
         }
      }
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      if(code == 1) {
         RemoteObjectWrapper context = RemoteObjectWrapperStub.asInterface(data.readStrongBinder());
         Parcelable.Creator<zzst> creator = zzst.CREATOR;
         int marker = ParcelHelpers.MARKER;
         // An int of 0 means no options were sent. Otherwise the options object follows and is
         // built by its CREATOR.
         zzst options = (zzst)(data.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(data));
         int dataAvail = data.dataAvail();
         // Unread bytes mean the sender wrote a different layout than this code reads, so the call
         // throws instead of proceeding.
         if(dataAvail > 0) {
            throw new BadParcelableException(Texts.appendInt(dataAvail, "Parcel data not fully consumed, unread size: "));
         }
         IInterface detector = newFaceDetector(context, options);
         // The no-exception marker must come before the result. A null detector is written as a
         // null binder.
         reply.writeNoException();
         if(detector == null) {
            reply.writeStrongBinder(null);
            return true;
         }
         reply.writeStrongBinder(detector.asBinder());
         return true;
      }
      // Codes other than 1 report the transaction as not handled.
      return false;
   }
}
