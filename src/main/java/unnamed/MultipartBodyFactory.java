/*
 * Builds OkHttp multipart parts for uploads: a JSON descriptor part, and a file part whose media
 * type is guessed from the file extension. createFilePart wraps the body in a ProgressRequestBody
 * when a callback is given, so that callback can follow the upload.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class MultipartBodyFactory {
    public final ContextHolder config;

    /**
     * context is only null-checked; MIME lookups use the context held by contextHolder.
     */
    public MultipartBodyFactory(Context context, ContextHolder contextHolder) {
        context.getClass();
        contextHolder.getClass();
        this.config = contextHolder;
    }

    /**
     * Bit 2 of i picks the part name: set gives descriptor and clear gives security-descriptor, so
     * i = 2 gives descriptor and i = 0 gives security-descriptor.
     */
    public static MultipartBody.Part createDescriptorPart(MultipartBodyFactory multipartBodyFactory, String str, int i) {
        String str2;
        if ((i & 2) != 0) {
            str2 = "descriptor";
        } else {
            str2 = "security-descriptor";
        }
        multipartBodyFactory.getClass();
        RequestBody requestBodyCreate = RequestBody.Companion.create(str, MediaType.Companion.parse(MediaFileType.JSON.mimeType));
        return MultipartBody.Part.Companion.createFormData(str2, (String) null, requestBodyCreate);
    }

    public final MultipartBody.Part createFilePart(File file, ComposeFunction composeFunction) {
        file.getClass();
        RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
        Uri uri = Uri.fromFile(file);
        uri.getClass();
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        ContextHolder config = this.config;
        config.getClass();
        MediaFileType.Companion fileTypes = MediaFileType.Companion;
        // Content URIs are resolved through the content resolver, others by their file extension
        String scheme = uri.getScheme();
        // A uri from Uri.fromFile has the file scheme, so the extension branch is taken here;
        // photo.jpg gives jpg.
        String extension = "content".equals(scheme)
                ? MimeTypeMap.getSingleton().getExtensionFromMimeType(config.context.getContentResolver().getType(uri))
                : MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        fileTypes.getClass();
        MediaFileType fileType = null;
        // The first MediaFileType in declaration order whose extensions include the extension
        // wins; with no match, UNKNOWN's mime type is used.
        for (MediaFileType candidate : MediaFileType.values()) {
            if (ListUtils.contains(candidate.extensions, extension)) {
                fileType = candidate;
                break;
            }
        }
        RequestBody requestBodyCreate = requestBodyCompanion.create(file, mediaTypeCompanion.parse((fileType == null ? MediaFileType.UNKNOWN : fileType).mimeType));
        String name = file.getName();
        name.getClass();
        // The part is named binary-content and carries the file name as its filename.
        return MultipartBody.Part.Companion.createFormData("binary-content", name,
                composeFunction != null ? new ProgressRequestBody(requestBodyCreate, composeFunction) : requestBodyCreate);
    }
}
