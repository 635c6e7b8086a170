package binding;

/**
 * The name some view bindings implement: AndroidX's ViewBinding (the binding's root view).
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
