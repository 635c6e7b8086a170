package app.norsavik;

/**
 * Injects NorsaVikDialogFragment's own fields; the fragment casts its component to it on attach.
 */
public interface NorsaVikInjector {
    void inject(NorsaVikDialogFragment fragment);
}
