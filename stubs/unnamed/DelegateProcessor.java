package unnamed;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources): the processor that ProcessorHolder hands to the ad object
 * factory. Ad services are not rebuilt; no caller uses a member of it.
 */
public interface DelegateProcessor {
}
