package crosssell3;

/**
 * HiltBaseFragment casts the result of generatedComponent() to this type, so that result must implement it.
 */
public interface HiltFragmentInjector {
    void inject(OurTimeCrossSellDialogFragment crossSellDialogFragment);
}
