package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Unconditional delete of every user_info row. It takes no arguments, so nothing is bound.
 */
public final class DeleteUserInfoStatement extends SharedSQLiteStatement {
  public DeleteUserInfoStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM user_info";
    return _query;
  }
}
