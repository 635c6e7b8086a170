package androidx.databinding;

/** Stands for InverseBindingListener; the two-way binding listeners implement it as a(). */
public interface h_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
