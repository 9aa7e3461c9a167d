package unnamed;

/**
 * Stand-in for a renamed internal of the Unity Ads SDK that its kept code uses (its file is not in
 * the app's sources). Ad services are not rebuilt: only the members that code uses, with empty
 * answers, as no ad is ever loaded.
 */
public interface Lambda0 {
    Object invoke();
}
