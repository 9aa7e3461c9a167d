package androidx.databinding;

/**
 * The component that data binding hands to every binding it creates. The app's binding adapters
 * are all static methods, so the component has no getters.
 */
public interface DataBindingComponent {
}
