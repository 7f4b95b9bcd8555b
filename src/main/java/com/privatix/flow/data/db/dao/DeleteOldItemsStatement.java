package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Unconditional delete of every home page row. It takes no arguments, so nothing is bound.
 */
public final class DeleteOldItemsStatement extends SharedSQLiteStatement {
  public DeleteOldItemsStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM home_page_item";
    return _query;
  }
}
