/*
 * Provides a reusable update that sets favorite, at parameter 1 and bound as 1 or 0, on the
 * playlist whose playlist_id is parameter 2. updatePlaylistFavorite binds both values in that
 * order.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdatePlaylistFavoriteStatement extends SharedSQLiteStatement {
  public UpdatePlaylistFavoriteStatement(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "UPDATE playlist SET favorite = ? WHERE playlist_id = ?";
    return _query;
  }
}
