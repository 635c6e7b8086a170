package app.collections;

/**
 * The type EmptyClassList implements: a source of a class list. It declares no members, as
 * EmptyClassList's one member is static.
 */
public interface ClassListProvider {
}
