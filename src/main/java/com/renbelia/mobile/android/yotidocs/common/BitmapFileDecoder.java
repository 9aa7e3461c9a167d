/*
 * Decodes an image file into a Bitmap by handing the decode step and the injected I/O context to
 * CoroutineLauncher.runWithContext. The result follows the Kotlin suspend convention: it is either
 * the value itself or a suspension marker, with the Bitmap arriving later through $completion.
 */
package com.renbelia.mobile.android.yotidocs.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForIo;

import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.Continuation;

public final class BitmapFileDecoder {

    public final CoroutineContext ioDispatcher;

    public BitmapFileDecoder(@ForIo CoroutineContext ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
    }

    public final Object decodeFile(String file, BitmapFactory.Options options, Continuation<? super Bitmap> $completion) {
        // A fresh DecodeFileContinuation carries the path and options; BitmapFactory.decodeFile
        // yields null when the file cannot be decoded or when options ask for bounds only.
        return CoroutineLauncher.runWithContext(this.ioDispatcher, new DecodeFileContinuation(file, options, null), $completion);
    }
}
