/*
 * Turns a PlaylistEntity into a delete of its playlist row, keyed only by playlist_id.
 * deletePlaylist passes the entity to handle, which binds it and runs this statement.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.PlaylistEntity;

public final class PlaylistDeletionAdapter extends EntityDeletionOrUpdateAdapter<PlaylistEntity> {
  public PlaylistDeletionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM `playlist` WHERE `playlist_id` = ?";
    return _query;
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final PlaylistEntity entity) {
    // Only the id is bound, so the entity's other fields play no part. A null id binds NULL, which
    // equals nothing in SQL, so no row is deleted.
    if (entity.getPlaylistId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getPlaylistId());
    }
  }
}
