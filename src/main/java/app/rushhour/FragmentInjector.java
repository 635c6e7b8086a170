package app.rushhour;

/**
 * BaseBottomSheetFragment casts the object from generatedComponent() to this type and calls it once.
 */
public interface FragmentInjector {
    void injectFragment(RushHourBoostDrawerFragment fragment);
}
