package androidx.fragment.app;

/** Stands for FragmentPagerAdapter. */
public abstract class g0_2 extends FragmentPagerAdapter {
    public g0_2(FragmentManager fm) {
        super(fm);
    }

    public g0_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
