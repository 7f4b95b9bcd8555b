package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Unconditional delete of every karaoke row. It takes no arguments, so nothing is bound.
 */
public final class DeleteAllKaraokeStatement extends SharedSQLiteStatement {
  public DeleteAllKaraokeStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM karaoke";
    return _query;
  }
}
