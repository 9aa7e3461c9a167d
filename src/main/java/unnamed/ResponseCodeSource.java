package unnamed;

public interface ResponseCodeSource extends ResponseSource {
    int getStatusCode(DecodeOptions decodeOptions);
}
