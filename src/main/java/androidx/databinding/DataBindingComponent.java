package androidx.databinding;

/**
 * The app's binding component. No binding adapter of this app is an instance method, so it asks
 * for no getters; the bindings pass it along and DataBindingUtil's default is null.
 */
public interface DataBindingComponent {
}
