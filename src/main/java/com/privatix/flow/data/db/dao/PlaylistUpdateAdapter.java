/*
 * Maps a PlaylistEntity onto an update that rewrites all eight columns of the row with the same
 * playlist_id. updatePlaylist and updatePlaylistEntity both run it through handle inside a
 * transaction.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.PlaylistEntity;

public final class PlaylistUpdateAdapter extends EntityDeletionOrUpdateAdapter<PlaylistEntity> {
  public PlaylistUpdateAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT makes a constraint violation throw, so the caller's transaction ends without being
    // marked successful. A playlist id with no stored row updates nothing and raises no error.
    final String _query = "UPDATE OR ABORT `playlist` SET `playlist_id` = ?,`playlistName` = ?,`playlistDescription` = ?,`playlistSongDuration` = ?,`createdBy` = ?,`favorite` = ?,`playlistArtwork` = ?,`createdUserArtwork` = ? WHERE `playlist_id` = ?";
    return _query;
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final PlaylistEntity entity) {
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
    // favorite is written as 1 or 0, which matches the insert adapter and the non-zero test used
    // when reading.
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
    // Parameter 9 is the WHERE key and takes the same getPlaylistId value as parameter 1. The SET
    // of playlist_id therefore writes back the id it matched, so this adapter cannot rename a
    // playlist's id.
    if (entity.getPlaylistId() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getPlaylistId());
    }
  }
}
