package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Unconditional delete of every search category row. It takes no arguments, so nothing is bound.
 */
public final class DeleteSearchCategoryStatement extends SharedSQLiteStatement {
  public DeleteSearchCategoryStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM search_category";
    return _query;
  }
}
