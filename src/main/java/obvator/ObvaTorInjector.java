package obvator;

/**
 * Injects ObvaTorBottomSheetFragment; BaseBottomSheetDialogFragment casts its component to it.
 */
public interface ObvaTorInjector {
    void injectObvaTor(ObvaTorBottomSheetFragment fragment);
}
