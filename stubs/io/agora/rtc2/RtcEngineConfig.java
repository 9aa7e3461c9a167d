package io.agora.rtc2;

import android.content.Context;

/** Stand-in for Agora's engine configuration (the RTC SDK's engine needs native code; see RtcEngine): what create reads. */
public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
