package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ScreenNameTracker extends GeneratedMessageLite.Builder {

    public final void trackScreen(String screenName) {
        // An immutable message is copied before the screen name is written into it (copyOnWrite checks).
        copyOnWrite();

        ScreenNames.setScreenName(screenName, (ScreenNames) instance);
    }

    public ScreenNameTracker(ProtoMessageBase protoBuilderParent){
        super(protoBuilderParent);
    }
}
