/*
 * Hands out each data-access object lazily: the first call builds it against this database, later
 * calls return the same instance.
 */
package com.zalvodor.roomdatabase;

import app.database.CategoryDao;
import app.database.CategoryDao_Impl;
import app.database.ShayriDao;
import app.database.ShayriDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile CategoryDao _categoryDao;

  public volatile ShayriDao _shayriDao;

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock because another thread may have built it after the unlocked
        // check; volatile fields make that visible.
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ShayriDao shayriDao() {
    if (_shayriDao != null) {
      return _shayriDao;
    } else {
      synchronized(this) {
        if(_shayriDao == null) {
          _shayriDao = new ShayriDao_Impl(this);
        }
        return _shayriDao;
      }
    }
  }
}
