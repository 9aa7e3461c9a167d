package io.agora.rtc2;

/**
 * Stand-in for Agora's channel media options (see RtcEngine): the options the code sets on a join
 * or an update; null leaves an option as it was.
 */
public class ChannelMediaOptions {
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Boolean publishCustomVideoTrack;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Integer clientRoleType;
    public String token;
    public Integer customVideoTrackId;
}
