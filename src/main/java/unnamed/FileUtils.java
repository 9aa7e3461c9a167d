/*
 * Static helpers for app-private files that share no state: deleteFileSafely removes a file
 * through up to three fallbacks, createMediaFile creates an empty, uniquely named media file under
 * the cache or files directory, filterAppPaths keeps only paths that resolve into the app's files,
 * cache or external files directory, and getFilePath reads a path from a file URI.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public abstract class FileUtils {
    /**
     * Returns false only for a null argument or when the last, name-based try fails; a path that
     * does not exist counts as deleted.
     */
    public static final boolean deleteFileSafely(Context context, String path) {
        if (path == null || context == null) {
            return false;
        }
        File file = new File(path);
        boolean deleted = true;
        if (file.exists()) {
            file.delete();
            // Each fallback runs only if the file still exists; the canonical form resolves
            // symbolic links and relative parts.
            if (file.exists()) {
                try {
                    file.getCanonicalFile().delete();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (file.exists()) {
                    // Context.deleteFile takes a bare name inside the app's private files
                    // directory, so the directories in path play no part here.
                    deleted = context.deleteFile(file.getName());
                }
            }
        }
        return deleted;
    }

    /**
     * Returns the new empty file's absolute path, or null for a null or unhandled type, a false
     * createNewFile or an IOException.
     */
    public static final String createMediaFile(ContextWrapper context, MediaType type, boolean isCache) {
        File file;
        String path;
        if (type == null) {
            return null;
        }
        String dir = type.subdirectory;
        if (isCache) {
            file = new File(context.getCacheDir().getAbsolutePath() + dir);
        } else {
            file = new File(context.getFilesDir().getAbsolutePath() + dir);
        }
        // The mkdirs result is ignored; a directory that could not be made surfaces as an
        // IOException from createNewFile.
        file.mkdirs();
        // Names have one-second resolution, so two calls for the same type within a second map to
        // the same base name.
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        switch (type) {
            case IMAGE:
                path = StringFormatter.concat("cropped_image_", format, ".jpg");
                break;
            case VIDEO:
                path = StringFormatter.concat("VID_", format, ".mp4");
                break;
            case AUDIO:
                path = StringFormatter.concat("AUD_", format, ".mp3");
                break;
            case SHARE:
                path = StringFormatter.concat("SHARE_", format, ".jpg");
                break;
            default:
                Preconditions2.unexpectedBranch();
                return null;
        }
        File mediaFile = new File(file, path);
        // While a file with this name exists, a numeric suffix is added before the extension, so a
        // file made earlier in the same second is kept.
        int suffix = 0;
        while (mediaFile.exists()) {
            suffix++;
            int dot = path.lastIndexOf('.');
            // For example, if VID_<stamp>.mp4 exists, VID_<stamp>_1.mp4 is tried, then _2;
            // lastIndexOf always finds a dot since every name above ends in an extension.
            mediaFile = new File(file, path.substring(0, dot) + "_" + suffix + path.substring(dot));
        }
        try {
            // False means the name was taken between the exists check and this call; that case
            // returns null without retrying.
            if (!mediaFile.createNewFile()) {
                return null;
            }
            return mediaFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            LogHolder.logger.logException(e);
            return null;
        }
    }

    /**
     * Returns the distinct non-empty inputs whose canonical path equals, or lies inside, a
     * canonical app directory; the strings are returned as given, not canonicalized.
     */
    public static final ArrayList filterAppPaths(Context context, Iterable dirPaths) {
        ArrayList paths = ListUtils.toArrayList(dirPaths);
        ArrayList arrayList = new ArrayList();
        for (Object obj : paths) {
            String str = (String) obj;
            if (str.length() > 0) {
                arrayList.add(obj);
            }
        }
        Iterable candidates = (Iterable) ListUtils.copyOf(ListUtils.toSet(arrayList));
        ArrayList arrayList2 = new ArrayList();
        for (Object candidate : candidates) {
            String inputCandidatePath = (String) candidate;
            if (inputCandidatePath == null || inputCandidatePath.length() == 0) {
                continue;
            }
            String canonicalInput;
            try {
                canonicalInput = new File(inputCandidatePath).getCanonicalPath();
            } catch (IOException e) {
                LogHolder.logger.logExceptionFormat(e, "Could not resolve the canonical path of %s", inputCandidatePath);
                canonicalInput = null;
            }
            if (canonicalInput == null) {
                continue;
            }
            // App directories are resolved again for each candidate; getExternalFilesDir returns
            // null when shared storage is unavailable, and nulls are filtered out.
            File filesDir = context.getFilesDir();
            String absolutePath = filesDir != null ? filesDir.getAbsolutePath() : null;
            File cacheDir = context.getCacheDir();
            String absolutePath2 = cacheDir != null ? cacheDir.getAbsolutePath() : null;
            File externalFilesDir = context.getExternalFilesDir(null);
            ArrayList appDirs = (ArrayList) kotlin.collections.ArraysKt.filterNotNull(new String[]{absolutePath, absolutePath2,
                    externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null});
            ArrayList canonicalDirs = new ArrayList();
            for (String dirPath : (ArrayList<String>) appDirs) {
                String canonicalPath;
                try {
                    canonicalPath = new File(dirPath).getCanonicalPath();
                } catch (IOException e2) {
                    LogHolder.logger.logExceptionFormat(e2, "Could not resolve the canonical path of %s", dirPath);
                    canonicalPath = null;
                }
                if (canonicalPath != null) {
                    canonicalDirs.add(canonicalPath);
                }
            }
            if (canonicalDirs.isEmpty()) {
                continue;
            }
            // Keep the candidate if it is one of the app directories or lies inside one
            for (String canonicalDir : (ArrayList<String>) canonicalDirs) {
                // Appending the separator stops a sibling prefix from matching: for
                // /data/app/files, /data/app/files/a passes but /data/app/files2 does not.
                if (canonicalInput.equals(canonicalDir) || StringMatcher.startsWith(canonicalInput, Interpolator2.newBuilder(canonicalDir).append(File.separator).toString(), false)) {
                    arrayList2.add(candidate);
                    break;
                }
            }
        }
        return arrayList2;
    }

    /** The file path a picked media's URI names (a file URI or a bare path), null for other URIs. */
    public static final String getFilePath(android.net.Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null || "file".equals(scheme) ? uri.getPath() : null;
    }
}
