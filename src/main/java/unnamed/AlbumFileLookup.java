package unnamed;

import android.os.Bundle;

import io.agora.rtc2.RtcEngine;

import kotlin.Unit;

/**
 * One callback for several callers, picked by kind. Kind 2 turns on a video extension (provider,
 * extension) on the engine it is given (third is its VideoEngineManager); kind 18 puts a
 * backend call's paging cursor (where it was seen, the function, the body) into an analytics
 * event's bundle. Any other kind does nothing.
 */
public final class AlbumFileLookup implements ResultCallback3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AlbumFileLookup(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                ((RtcEngine) value).enableExtension((String) this.first, (String) this.second, true);
                return Unit.INSTANCE;
            }
            case 18: {
                Bundle bundle = (Bundle) value;
                bundle.putString("location", (String) this.first);
                bundle.putString("function_name", (String) this.second);
                bundle.putString("json", (String) this.third);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
