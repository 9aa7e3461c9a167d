/*
 * Static helpers for process facts and image loading that pick an API by Android release. The
 * process name and isolated flag are computed on first use and kept in static fields. Android P
 * and later use public API; earlier releases use a /proc read or reflection. loadBitmap decodes a
 * content Uri to a Bitmap and throws NullPointerException for a null Uri or a null result.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.provider.MediaStore;

import com.google.android.gms.internal.common.zzac;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class AndroidProcessUtils {
    /**
     * Zero means the pid has not been read yet.
     */
    public static int cachedPid;
    public static Boolean cachedIsolated;

    public static String cachedProcessName;

    public static String getProcessName() {
        if (cachedProcessName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cachedProcessName = Application.getProcessName();
            } else {
                int pid = cachedPid;
                if (pid == 0) {
                    cachedPid = pid = android.os.Process.myPid();
                }

                String procName = null;
                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        // Capacity is the pid's digit count plus 14 for the fixed parts; pid 1234
                        // gives 4 + 14 = 18 characters for /proc/1234/cmdline.
                        String procPath = new StringBuilder(String.valueOf(pid).length() + 14).append("/proc/").append(pid).append("/cmdline").toString();
                        // Disk reads are allowed only while opening the file; the finally restores
                        // the old policy even if opening fails.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(procPath));
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                        String line = reader.readLine();
                        Checks2.checkNotNull(line);
                        // trim also drops trailing NUL characters, since they are at or below
                        // U+0020.
                        procName = line.trim();
                    } catch (IOException e) {
                        // IO-related errors ignored.
                    } finally {
                        IoUtils.closeQuietly(reader);
                    }
                }

                // On an IOException this stores null, so the next call tries again.
                cachedProcessName = procName;
            }
        }

        return cachedProcessName;
    }

    public static boolean isIsolatedProcess() {
        if (cachedIsolated == null) {
            Boolean valueOf;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                valueOf = android.os.Process.isIsolated();
            } else {
                try {
                    // Before P the isIsolated method is called by reflection; a reflection failure
                    // counts as not isolated, while a null result throws zzac.
                    Object result = HexUtils2.invokeStaticMethod(android.os.Process.class, "isIsolated");
                    Object[] formatArgs = new Object[0];
                    if (result == null) {
                        throw new zzac(com.google.common.base.Strings.lenientFormat("expected a non-null reference", formatArgs));
                    }
                    valueOf = (Boolean) result;
                } catch (ReflectiveOperationException e) {
                    valueOf = Boolean.FALSE;
                }
            }
            cachedIsolated = valueOf;
        }

        return cachedIsolated.booleanValue();
    }

    public static final Bitmap loadBitmap(ContentResolver contentResolver, Uri imageLocation) throws IOException {
        if (imageLocation == null) {
            throw new NullPointerException();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // ImageHeaderListener is passed as the header callback to ImageDecoder.decodeBitmap.
            Bitmap result = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, imageLocation), new ImageHeaderListener());
            if (result != null) {
                return result;
            }
            throw new NullPointerException();

        }
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageLocation);
        if (bitmap != null) {
            return bitmap;
        }
        throw new NullPointerException();
    }

    public static void configureDecoder(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (decoder == null) {
            throw new NullPointerException();
        }
        if (info == null) {
            throw new NullPointerException();
        }
        if (source == null) {
            throw new NullPointerException();
        }
        // All three arguments must be non-null; only the decoder is used, and it receives
        // allocator mode 1.
        decoder.setAllocator(1);
    }
}
