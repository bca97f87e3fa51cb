package androidx.databinding;

/**
 * The data-binding build step writes this interface for the app; no binding adapter of the app is an
 * instance method, so it declares no getter.
 */
public interface DataBindingComponent {
}
