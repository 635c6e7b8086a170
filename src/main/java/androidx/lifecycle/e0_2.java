package androidx.lifecycle;

/** Stands for MutableLiveData, under the names its callers use: r() sets the value, g() reads it. */
public class e0_2<T> extends MutableLiveData<T> {
    public e0_2() {
    }

    public e0_2(T value) {
        super(value);
    }

    public void r(T value) {
        setValue(value);
    }

    public T g() {
        return getValue();
    }
}
