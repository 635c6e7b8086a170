package androidx.databinding;

/**
 * The component that the data binding compiler generates for an app: it gathers the binding
 * adapters that are instance methods. This app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
