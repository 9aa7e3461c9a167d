package unnamed;

import java.util.concurrent.Future;

/** Stand-in for a renamed future type of the ads SDK that the kept helpers read to its value. */
public interface FutureSource extends Future {
}
