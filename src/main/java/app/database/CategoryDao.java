/*
 * Empty interface that CategoryDao_Impl implements; it declares no methods.
 */
package app.database;

public interface CategoryDao {
}
