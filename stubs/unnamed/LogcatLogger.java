package unnamed;

import java.util.HashSet;

/**
 * Stand-in for Lottie's LogcatLogger as LottieLog reaches it: the set of warnings already logged
 * (private in the served jar).
 */
public final class LogcatLogger {
    public static final HashSet a = new HashSet();
}
