/*
 * Maps an input to Boolean true or throws zzgoi, with mode choosing which of two checks runs
 * against the owning akf. Mode 0 validates an xff through owner.c, recording 15003 on owner.d
 * before it throws. Any other mode takes a maf, marks its file read-only on Android 14 and later,
 * and hands a ycd to owner.d under 15002.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.internal.ads.zzgoi;

import java.io.File;

public final class FileOperationMapper implements zof {
   public final int mode;
   public final akf owner;

   public FileOperationMapper(akf owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object input) {
      int mode = this.mode;
      akf owner = this.owner;
      switch (mode) {
         case 0:
            xff candidate = (xff)input;
            if (!owner.c.a(candidate) || candidate == null) {
               owner.d.b(15003);
               throw new zzgoi(1);
            }

            return new Boolean(true);
         // Every mode other than 0 lands here, not only 1.
         default:
            maf result = (maf)input;
            if (result == null) {
               throw new zzgoi(3);
            } else {
               File file = result.b;
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                  file.setReadOnly();
               }

               // This is reached only with a non-null result, after any read-only change to its
               // file.
               owner.d.f(15002, new ycd(owner, result, 24));
               return new Boolean(true);
            }
      }
   }
}
