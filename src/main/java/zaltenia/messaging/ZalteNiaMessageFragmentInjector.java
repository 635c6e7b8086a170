package zaltenia.messaging;

/**
 * MessagingBaseDialog.injectOnce casts its generated component to this interface.
 */
public interface ZalteNiaMessageFragmentInjector {
    void injectZalteNiaMessageFragment(ZalteNiaMessageFragment fragment);
}
