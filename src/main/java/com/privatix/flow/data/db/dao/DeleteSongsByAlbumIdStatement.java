/*
 * Provides a reusable delete of the song rows whose albumId equals parameter 1.
 * deleteSongsByAlbumId binds that value, or NULL, before running it in a transaction.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSongsByAlbumIdStatement extends SharedSQLiteStatement {
  public DeleteSongsByAlbumIdStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM song WHERE albumId = ?";
    return _query;
  }
}
