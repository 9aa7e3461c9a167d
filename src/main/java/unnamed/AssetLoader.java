/*
 * Loads a named resource into memory, trying it first as an app asset and, if opening there
 * throws, as a file path on disk. A blank name, two failed opens or a read error all end in a
 * report to the default logger and a null return, so callers get null rather than an exception.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AssetLoader {
    public static byte[] readAssetOrFile(Context context, String str) {
        InputStream inputStream;
        byte[] bytes = null;
        if (!StringHelper.isBlank(str)) {
            try {
                inputStream = context.getAssets().open(str);
            } catch (IOException unused) {
                try {
                    inputStream = new FileInputStream(str);
                } catch (IOException unused2) {
                    inputStream = null;
                }
            }
        } else {
            inputStream = null;
        }
        if (inputStream != null) {
            try {
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Copies in 8192-byte chunks until read returns -1, so resources of any length
                    // are read whole.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = inputStream.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    bytes = out.toByteArray();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                // Close runs whether or not the copy succeeded; a close failure is only printed
                // and keeps the bytes already collected.
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // An empty resource yields a zero-length array, not null, so it counts as a success and is
        // not reported.
        if (bytes != null) {
            return bytes;
        }
        "loadBundleFromLocal failed path:".concat(str);
        Strings.report(Logger5.DEFAULT);
        return null;
    }
}
