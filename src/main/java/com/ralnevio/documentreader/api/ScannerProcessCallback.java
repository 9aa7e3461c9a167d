/*
 * Process callback that runs one of two CoreExecutor routines on the held executor with the byte
 * data and the parameter object, and returns that routine's String. Mode 0 narrows the parameter
 * to ScannerParams for frame recognition, so in that mode it must hold that subtype. Any other
 * mode passes the ICoreParam unchanged to processBinaryData.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.internal.params.ICoreParam;
import com.ralnevio.documentreader.api.internal.params.ScannerParams;

public final class ScannerProcessCallback implements CoreExecutor.ProcessCallback {
    public final byte[] data;
    public final ICoreParam param;
    public final CoreExecutor executor;
    // selects the call made by executeCoreProcess()
    public final int mode;

    public ScannerProcessCallback(CoreExecutor executor, byte[] data, ICoreParam param, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.data = data;
        this.param = param;
    }

    @Override
    public final String executeCoreProcess() {
        switch (this.mode) {
            case 0:
                return CoreExecutor.recognizeFrameInBackground(this.executor, this.data, (ScannerParams)this.param);
            default:
                return CoreExecutor.processBinaryData(this.executor, this.data, this.param);
        }
    }
}
