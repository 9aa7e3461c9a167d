package com.fyber.inneractive.sdk.network;

/** Stand-in for the Fyber SDK's error-report request (shrunk name): gathers its parameters and sends nothing. */
public final class w {
    public final t kind;
    public Object[] params;

    public w(t kind) {
        this.kind = kind;
    }

    public w a(Object... params) {
        this.params = params;
        return this;
    }

    public void a(String unused) {
    }
}
