package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * Keeps the face captures of a session in the app-private "FaceCapture" directory; its file work
 * (RemoveFaceCaptureCoroutine) runs on the given I/O context.
 */
public final class CaptureResultProcessor {
    public final Context context;
    public final CoroutineContext dispatcher;

    public CaptureResultProcessor(Context context, CoroutineContext dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /** Writes the captured image over the session's one capture file and returns that file. */
    public File save(byte[] imageBytes) throws IOException {
        File file = captureFile();
        try (OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file))) {
            outputStream.write(imageBytes);
        }
        return file;
    }

    /** Reads back the image of the session's one capture file. */
    public byte[] load() throws IOException {
        return java.nio.file.Files.readAllBytes(captureFile().toPath());
    }

    private File captureFile() {
        return new File(context.getDir("FaceCapture", Context.MODE_PRIVATE), "FaceCapture.jpeg");
    }
}
