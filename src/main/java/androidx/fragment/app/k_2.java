package androidx.fragment.app;

/** Stands for DialogFragment, the base of the Hilt dialog fragment bases. */
public class k_2 extends DialogFragment {
}
