package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A fragment's nav arguments as its NavArgsLazy reads them (kind 5: the e-mail code page's). */
public final class ArgsProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ArgsProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
