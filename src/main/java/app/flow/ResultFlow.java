/*
 * collectResult creates an emitter, passes it to produce, and returns the emitter's n field once
 * produce returns. Only what produce leaves there synchronously is seen by the caller.
 */
package app.flow;

import m10.e_2;

import r00.f_2;

import app.rx.disposables.b_2;

import x00.d_2;

public abstract class ResultFlow<T> extends f_2<T> {

    public final b_2 collectResult() {
        e_2 emitter = new e_2();
        produce(emitter);
        return emitter.n;
    }

    public abstract void produce(d_2<? super b_2> emitter);

}
