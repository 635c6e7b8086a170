package rx.subject;

import r00.p_2;
import r00.t_2;

/**
 * Represents an Observer and an Observable at the same time, allowing multicasting events from a single
 * source to multiple child Subscribers.
 */
public abstract class Subject<T> extends p_2<T> implements t_2<T> {

}
