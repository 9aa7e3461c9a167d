/*
 * A bound function reference whose receiver is a ScannerViewBaseFragment. invoke takes the decoded
 * text, wraps it with the fragment and the value 15 in a TaggedTask, and posts that task to the
 * fragment's mainThreadHandler. It then returns Unit. ImageAnalyzer calls it after each successful
 * decode.
 */
package com.renbelia.mobile.android.scan;

import android.os.Handler;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ResultCallback3;
import unnamed.TaggedTask;
import kotlin.Unit;

final class MessagePostFunction extends FunctionReferenceImpl implements ResultCallback3 {
    public MessagePostFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        String p = (String)p1;
        ScannerViewBaseFragment fragment = (ScannerViewBaseFragment) this.receiver;
        Handler mainThreadHandler = fragment.mainThreadHandler;
        // hands the decoded text to the fragment on the main thread
        mainThreadHandler.post(new TaggedTask(fragment, p, 15));
        return Unit.INSTANCE;
    }


}
