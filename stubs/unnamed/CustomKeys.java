package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the crash reporter's custom-keys helper (see AnswersLogger): runs a block of keys on the reporter. */
public final class CustomKeys {
    private CustomKeys() {
    }

    public static void apply(AnswersLogger logger, Function1<AnswersLogger, ?> block) {
        block.invoke(logger);
    }
}
