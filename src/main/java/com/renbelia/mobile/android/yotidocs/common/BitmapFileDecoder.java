package com.renbelia.mobile.android.yotidocs.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForIo;

import unnamed.ChannelCoroutineScope;
import unnamed.CoroutineLauncher;
import unnamed.Continuation2;

public final class BitmapFileDecoder {

    public final ChannelCoroutineScope ioDispatcher;

    public BitmapFileDecoder(@ForIo ChannelCoroutineScope ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Runs BitmapFactory.decodeFile on the IO dispatcher. The result can be null if the file
     * cannot be decoded, or when options only request bounds.
     */
    public final Object decodeFile(String file, BitmapFactory.Options options, Continuation2<? super Bitmap> $completion) {
        return CoroutineLauncher.runWithContext(this.ioDispatcher, new DecodeFileContinuation(file, options, null), $completion);
    }
}
