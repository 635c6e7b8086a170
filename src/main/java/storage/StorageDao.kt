package storage

/** The database's store accessor that no caller reads from yet: it declares no queries. */
interface StorageDao
