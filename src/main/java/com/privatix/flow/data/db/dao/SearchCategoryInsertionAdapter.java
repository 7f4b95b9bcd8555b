/*
 * Writes SearchCategoryEntity rows into the search_category table: createQuery supplies the insert
 * statement with three placeholders, and bind fills them from one entity, so the same statement
 * can be reused for each entity.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.SearchCategoryEntity;

/**
 * OR REPLACE: a category whose id is already stored replaces that row in full.
 */
public final class SearchCategoryInsertionAdapter extends EntityInsertionAdapter<SearchCategoryEntity> {
  public SearchCategoryInsertionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "INSERT OR REPLACE INTO `search_category` (`id`,`name`,`imageUrl`) VALUES (?,?,?)";
    return _query;
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final SearchCategoryEntity entity) {
    // Placeholders are 1-based and follow the column order in createQuery: 1 is id, 2 is name and
    // 3 is imageUrl. A null property binds SQL NULL rather than leaving the slot unset.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getName());
    }
    if (entity.getImageUrl() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getImageUrl());
    }
  }
}
