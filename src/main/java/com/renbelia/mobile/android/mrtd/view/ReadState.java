/*
 * Models the states a document-read view can show as subclasses of ReadState. Every subclass
 * except ScanProgress carries no data and exposes one shared INSTANCE. ScanProgress carries an int
 * progress and defines value equality over it. ReadEventCollector produces Preparing, Verifying,
 * ChipLost, ReadFailed, Finished and ScanProgress from read events.
 */
package com.renbelia.mobile.android.mrtd.view;

import unnamed.StringBuilderUtils;

public abstract class ReadState {

    /**
     * The data-free states keep Object's identity equals, so code must use INSTANCE; a separately
     * constructed Authenticating would not equal it, and the same holds for each sibling
     * singleton.
     */
    public static final class Authenticating extends ReadState {
        public static final Authenticating INSTANCE = new Authenticating();
    }

    public static final class Calibrating extends ReadState {
        public static final Calibrating INSTANCE = new Calibrating();
    }

    public static final class Cancelled extends ReadState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class ChipLost extends ReadState {
        public static final ChipLost INSTANCE = new ChipLost();
    }

    public static final class Finished extends ReadState {
        public static final Finished INSTANCE = new Finished();
    }

    public static final class Idle extends ReadState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Paused extends ReadState {
        public static final Paused INSTANCE = new Paused();
    }

    public static final class Preparing extends ReadState {
        public static final Preparing INSTANCE = new Preparing();
    }

    public static final class ReadFailed extends ReadState {
        public static final ReadFailed INSTANCE = new ReadFailed();
    }

    public static final class ScanProgress extends ReadState {
        /**
         * Stored as received; no range is enforced here.
         */
        public final int progress;

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Two ScanProgress values are equal exactly when their progress matches; for
                // example, new ScanProgress(40) equals another new ScanProgress(40) but not new
                // ScanProgress(41).
                return (obj instanceof ScanProgress) && this.progress == ((ScanProgress) obj).progress;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Derived from progress alone, matching equals.
            return Integer.hashCode(this.progress);
        }

        @Override
        public final String toString() {
            // The builder starts with the class name and field label, and the progress value and
            // the closing parenthesis are passed to appendAndBuild.
            return StringBuilderUtils.appendAndBuild(new StringBuilder("ScanProgress(progress="), this.progress, ')');
        }

        public ScanProgress(int progress) {
            this.progress = progress;
        }
    }

    public static final class Started extends ReadState {
        public static final Started INSTANCE = new Started();
    }

    public static final class Stopped extends ReadState {
        public static final Stopped INSTANCE = new Stopped();
    }

    public static final class Verifying extends ReadState {
        public static final Verifying INSTANCE = new Verifying();
    }

    public static final class Resumed extends ReadState {
        public static final Resumed INSTANCE = new Resumed();
    }

    public static final class Scanning extends ReadState {
        public static final Scanning INSTANCE = new Scanning();
    }

    public static final class EnableNfcPrompt extends ReadState {
        public static final EnableNfcPrompt INSTANCE = new EnableNfcPrompt();
    }

    public static final class NfcDisabled extends ReadState {
        public static final NfcDisabled INSTANCE = new NfcDisabled();
    }
}
