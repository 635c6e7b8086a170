package x50;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Stands for retrofit2.Callback; the callbacks implement it as a() and b(). */
public interface d_2<T> extends Callback<T> {
    void a(Call<T> call, Throwable t);

    void b(Call<T> call, Response<T> response);

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        a(call, t);
    }

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        b(call, response);
    }
}
