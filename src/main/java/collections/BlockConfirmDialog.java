package collections;

/**
 * A DAO type that SqlDatabase_Impl lists among its required type converters, with an empty list.
 * No database accessor hands it out, and it declares no queries.
 */
public interface BlockConfirmDialog {
}
