/*
 * Maps a SongEntity onto an update of all five song columns of the row with the same song_id.
 * updateSong runs it through handle inside a transaction.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.SongEntity;

public final class SongUpdateAdapter extends EntityDeletionOrUpdateAdapter<SongEntity> {
  public SongUpdateAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT throws on a constraint violation, and the caller's transaction then ends without
    // being marked successful.
    final String _query = "UPDATE OR ABORT `song` SET `song_id` = ?,`savePath` = ?,`albumId` = ?,`extraInfo` = ?,`playlist_id` = ? WHERE `song_id` = ?";
    return _query;
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SongEntity entity) {
    if (entity.getSongId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getSongId());
    }
    if (entity.getSavePath() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getSavePath());
    }
    if (entity.getAlbumId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getAlbumId());
    }
    if (entity.getExtraInfo() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getExtraInfo());
    }
    if (entity.getPlaylistId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getPlaylistId());
    }
    // Parameter 6 is the WHERE key and repeats getSongId. The row is therefore found by the
    // entity's id, and song_id is written back with that same value.
    if (entity.getSongId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getSongId());
    }
  }
}
