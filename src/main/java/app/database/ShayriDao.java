package app.database;

/**
 * Declares no queries. ShayriDao_Impl builds the Shayri statements that the tasks run.
 */
public interface ShayriDao {
}
