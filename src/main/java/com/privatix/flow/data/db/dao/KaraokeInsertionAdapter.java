/*
 * Turns one KaraokeEntity into a six-column insert on the karaoke table. createQuery supplies the
 * SQL, and bind sets each placeholder from the matching getter, in column order.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.KaraokeEntity;

/**
 * OR REPLACE: inserting a karaoke id that is stored overwrites that row.
 */
public final class KaraokeInsertionAdapter extends EntityInsertionAdapter<KaraokeEntity> {
  public KaraokeInsertionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "INSERT OR REPLACE INTO `karaoke` (`id`,`nameEn`,`nameMm`,`lyric`,`filePath`,`artworkUrl`) VALUES (?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final KaraokeEntity entity) {
    // Every field is text and each one is checked for null first, because bindString does not
    // accept null; a missing lyric, for example, binds NULL at position 4.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getNameEn() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getNameEn());
    }
    if (entity.getNameMm() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getNameMm());
    }
    if (entity.getLyric() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getLyric());
    }
    if (entity.getFilePath() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getFilePath());
    }
    // The positions run from 1 to 6 and must match the column list in createQuery; artworkUrl
    // comes last, at 6.
    if (entity.getArtworkUrl() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getArtworkUrl());
    }
  }
}
