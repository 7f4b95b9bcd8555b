/*
 * Provides a reusable statement with no parameters that removes every song row, whatever its
 * playlist or album. deleteAllSongs acquires it, runs it in a transaction and releases it.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSongsStatement extends SharedSQLiteStatement {
  public DeleteAllSongsStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM song";
    return _query;
  }
}
