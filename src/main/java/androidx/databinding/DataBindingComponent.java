package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the layouts use is static, so no binding
 * asks the component for an adapter instance and the interface declares no getters.
 */
public interface DataBindingComponent {
}
