package views;

/**
 * The name some view bindings implement: AndroidX's ViewBinding (the binding's root view).
 */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
