/*
 * Provides a reusable delete of every song row whose playlist_id equals parameter 1.
 * deleteSongsByPlaylistId binds its long id at that index and runs the statement inside a
 * transaction.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSongsByPlaylistIdStatement extends SharedSQLiteStatement {
  public DeleteSongsByPlaylistIdStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM song WHERE playlist_id = ?";
    return _query;
  }
}
