package androidx.fragment.app;

/** Stands for FragmentStatePagerAdapter. */
public abstract class i0_2 extends FragmentStatePagerAdapter {
    public i0_2(FragmentManager fm) {
        super(fm);
    }

    public i0_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
