package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the karaoke row with the id bound at position 1.
 */
public final class DeleteKaraokeByIdStatement extends SharedSQLiteStatement {
  public DeleteKaraokeByIdStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM karaoke WHERE id = ?";
    return _query;
  }
}
