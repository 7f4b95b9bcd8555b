/*
 * Maps a SongEntity onto an insert of its five song columns. insertSong calls insert inside a
 * transaction, and bind numbers the placeholders in column-list order.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.SongEntity;

public final class SongInsertionAdapter extends EntityInsertionAdapter<SongEntity> {
  public SongInsertionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR REPLACE deletes any stored row that clashes on a unique or primary key and then writes
    // the new one. Inserting a song id that is already stored therefore overwrites its path,
    // album, extra info and playlist.
    final String _query = "INSERT OR REPLACE INTO `song` (`song_id`,`savePath`,`albumId`,`extraInfo`,`playlist_id`) VALUES (?,?,?,?,?)";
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
  }
}
