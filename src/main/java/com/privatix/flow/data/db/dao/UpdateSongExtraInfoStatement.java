/*
 * Provides a reusable update that writes extraInfo, at parameter 1, on the song whose song_id is
 * parameter 2. updateSongExtraInfo binds them in that order, the reverse of its own argument
 * order.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateSongExtraInfoStatement extends SharedSQLiteStatement {
  public UpdateSongExtraInfoStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "UPDATE song SET extraInfo = ? WHERE song_id = ?";
    return _query;
  }
}
