package subscriptionui;

/**
 * BaseSheetFragment.inject casts its generated component to this interface.
 */
public interface TelreVoSheetInjector {
    void injectTelreVoSheet(TelreVoSheet sheet);
}
