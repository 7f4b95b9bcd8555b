/*
 * Provides a reusable delete of the song rows whose song_id equals parameter 1. deleteSongsById
 * binds a long at that index and runs the statement inside a transaction.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSongsByIdStatement extends SharedSQLiteStatement {
  public DeleteSongsByIdStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM song WHERE song_id = ?";
    return _query;
  }
}
