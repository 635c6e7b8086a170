package app.rushhour;

/**
 * BaseFragment casts the object from generatedComponent() to this type and calls it once.
 */
public interface RushHourBoostFragmentInjector {
    void injectFragment(RushHourBoostRateCardFragment fragment);
}
