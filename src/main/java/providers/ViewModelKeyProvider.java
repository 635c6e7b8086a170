package providers;

/** Marks a generated class that supplies the key (the class name) under which a view model is bound. */
public interface ViewModelKeyProvider {
}
