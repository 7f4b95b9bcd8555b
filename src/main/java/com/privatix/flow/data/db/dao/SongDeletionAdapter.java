/*
 * Turns a SongEntity into a delete of its song row, keyed by song_id. deleteSong passes the entity
 * to handle inside a transaction.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.SongEntity;

public final class SongDeletionAdapter extends EntityDeletionOrUpdateAdapter<SongEntity> {
  public SongDeletionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM `song` WHERE `song_id` = ?";
    return _query;
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SongEntity entity) {
    // Only the id is bound, so the other fields can be anything. A null id binds NULL and matches
    // no row.
    if (entity.getSongId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getSongId());
    }
  }
}
