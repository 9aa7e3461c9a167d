/*
 * Tests whether an item matches, given a Glide transition ViewAdapter as context.
 */
package unnamed;

public interface ItemPredicate {
    boolean matches(Object item, com.bumptech.glide.request.transition.Transition.ViewAdapter context);
}
