package injectors;

/**
 * Stands for dagger.MembersInjector, under the name that the generated-style members injectors
 * implement; they inject through static methods of their own (see yz.a_2).
 */
public interface FieldInjector<T> extends yz.a_2<T> {
}
