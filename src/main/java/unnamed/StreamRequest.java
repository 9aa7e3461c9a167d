package unnamed;

import java.util.List;

/** A request for streams of the given types (the private call's "watch stream" asks for WATCH_STREAM). */
public final class StreamRequest {
    public final List types;

    public StreamRequest(List types) {
        this.types = types;
    }
}
