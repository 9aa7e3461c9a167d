package com.lordavex.who.ui.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.domain.mediapicker.VideoEditConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.DiscoverStateContract;
import unnamed.EditMode;
import unnamed.GalleryPermissionState;
import unnamed.MediaState;
import unnamed.ModeStore;
import unnamed.PhotoState;
import unnamed.ThumbnailGenerator;
import unnamed.TrimState;

/**
 * The media editor's state (MediaState): the picked photo or video and, for a video, its frames and
 * trim range (TrimState). The picked item is read through the app context (ModeStore). The graph
 * also hands it its media editor and file providers, which it does not keep.
 */
public final class MediaEditViewModel extends StateViewModel<MediaState> {
    public final ModeStore store;

    public MediaEditViewModel(ModeStore store, Object mediaEditor, Object fileProvider) {
        this.store = store;
    }

    @Override
    public final DiscoverStateContract getInitialState() {
        return new MediaState(EditMode.PHOTO, null, false, new PhotoState(), new TrimState(EmptyList.INSTANCE, 0L, 0L, 0L, false, false, null, null), GalleryPermissionState.GRANTED);
    }

    /** The editor opens for a photo or a video, with the shortest and longest range a video may keep. */
    public final void setRequest(EditMode mode, Long minDurationMs, Long maxDurationMs) {
        MediaState state = getState().getValue();
        TrimState trim = TrimState.copy(state.videoState, null, 0L, 0L, 0L, false, false, minDurationMs, maxDurationMs, 63);
        getMutableState().setValue(MediaState.copy(state, mode, null, false, null, trim, null, 46));
    }

    /**
     * The picked item: a video when its type says so (a photo for any other type; with no type the
     * editor's mode stays). A video's range starts as the whole clip, cut to the longest allowed.
     */
    public final void selectMedia(Uri uri) {
        MediaState state = getState().getValue();
        String type = this.store.context.getContentResolver().getType(uri);
        EditMode mode = type == null ? state.mode : type.startsWith("video/") ? EditMode.VIDEO : EditMode.PHOTO;
        TrimState trim = state.videoState;
        if (mode == EditMode.VIDEO) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            String duration;
            try {
                retriever.setDataSource(this.store.context, uri);
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } finally {
                ThumbnailGenerator.releaseQuietly(retriever);
            }
            long durationMs = duration == null ? 0L : Long.parseLong(duration);
            long endMs = trim.maxDurationMs == null ? durationMs : Math.min(durationMs, trim.maxDurationMs);
            trim = TrimState.copy(trim, null, durationMs, 0L, endMs, false, false, null, null, 241);
        }
        getMutableState().setValue(MediaState.copy(state, mode, uri, true, null, trim, null, 40));
    }

    /** Up to count frames spread over the video for its trim bar; frames that can't be read are left out. */
    public final void loadFrames(int count) {
        MediaState state = getState().getValue();
        List<Bitmap> frames = new ArrayList<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this.store.context, state.selectedUri);
            for (int i = 0; i < count; i++) {
                Bitmap frame = retriever.getFrameAtTime(state.videoState.durationMs * 1000L * i / count);
                if (frame != null) {
                    frames.add(frame);
                }
            }
        } finally {
            ThumbnailGenerator.releaseQuietly(retriever);
        }
        TrimState trim = TrimState.copy(state.videoState, frames, 0L, 0L, 0L, false, false, null, null, 254);
        getMutableState().setValue(MediaState.copy(state, null, null, false, null, trim, null, 47));
    }

    /** Whether the video plays (the trim bar's range, from its start). */
    public final void setPlaying(boolean playing) {
        MediaState state = getState().getValue();
        TrimState trim = TrimState.copy(state.videoState, null, 0L, 0L, 0L, false, playing, null, null, 223);
        getMutableState().setValue(MediaState.copy(state, null, null, false, null, trim, null, 47));
    }

    /** What the editor hands back: the picked item and, for a video, its range and sound. */
    public final MediaEditResult getResult() {
        MediaState state = getState().getValue();
        TrimState trim = state.videoState;
        return new MediaEditResult(state.mode, state.selectedUri, state.isPhotoMode() ? null : new VideoEditConfig(trim.muted, trim.startMs, trim.endMs));
    }
}
