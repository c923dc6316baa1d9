package com.zalvodor.roomdatabase;

import app.database.CategoryDao;
import app.database.CategoryDao_Impl;
import app.database.ShayriDao;
import app.database.ShayriDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile lets the unlocked read see a fully constructed DAO.
   */
  public volatile CategoryDao firstDao;

  public volatile ShayriDao secondDao;

  @Override
  public CategoryDao categoryDao() {
    if (firstDao != null) {
      return firstDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so threads racing past the first check create only one DAO.
        if(firstDao == null) {
          firstDao = new CategoryDao_Impl(this);
        }
        return firstDao;
      }
    }
  }

  @Override
  public ShayriDao shayriDao() {
    if (secondDao != null) {
      return secondDao;
    } else {
      synchronized(this) {
        if(secondDao == null) {
          secondDao = new ShayriDao_Impl(this);
        }
        return secondDao;
      }
    }
  }
}
