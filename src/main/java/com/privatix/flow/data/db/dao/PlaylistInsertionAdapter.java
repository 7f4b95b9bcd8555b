/*
 * Maps a PlaylistEntity onto an insert of all eight playlist columns. insertPlaylist calls insert
 * inside a transaction, and bind fills the placeholders in the order the column list names them.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.PlaylistEntity;

public final class PlaylistInsertionAdapter extends EntityInsertionAdapter<PlaylistEntity> {
  public PlaylistInsertionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR IGNORE skips, without an error, any row that breaks a unique or primary key constraint.
    // For example, inserting a playlist id that is already stored leaves that stored row with its
    // old values.
    final String _query = "INSERT OR IGNORE INTO `playlist` (`playlist_id`,`playlistName`,`playlistDescription`,`playlistSongDuration`,`createdBy`,`favorite`,`playlistArtwork`,`createdUserArtwork`) VALUES (?,?,?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final PlaylistEntity entity) {
    // Placeholder numbers follow the column list in the query. Adding or moving a column means
    // renumbering every bind below.
    if (entity.getPlaylistId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getPlaylistId());
    }
    if (entity.getPlaylistName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getPlaylistName());
    }
    if (entity.getPlaylistDescription() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getPlaylistDescription());
    }
    if (entity.getPlaylistSongDuration() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getPlaylistSongDuration());
    }
    if (entity.getCreatedBy() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getCreatedBy());
    }
    // SQLite has no boolean type, so favorite is stored as 1 or 0. The readers in SongDao_Impl
    // treat any non-zero value as true.
    final int _tmp = entity.getFavorite() ? 1 : 0;
    statement.bindLong(6, _tmp);
    if (entity.getPlaylistArtwork() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getPlaylistArtwork());
    }
    if (entity.getCreatedUserArtwork() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getCreatedUserArtwork());
    }
  }
}
