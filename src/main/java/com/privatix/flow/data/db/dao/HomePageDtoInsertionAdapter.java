/*
 * Maps one home section onto a parameterized insert for the home_page_item table. createQuery
 * supplies the SQL, and bind fills its five placeholders in column order: id 1, name 2, type 3,
 * order 4, items 5. Each nullable text field is bound as NULL when absent, and the items list is
 * first turned into text by a converter that this adapter owns.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.converter.HomePageDataConverter;
import com.privatix.flow.data.model.home.HomePageDto;

/**
 * OR REPLACE: a home section whose id is stored replaces that row in full.
 */
public final class HomePageDtoInsertionAdapter extends EntityInsertionAdapter<HomePageDto> {
  /**
   * This converter is used only in bind, to turn the items list into the text stored at position
   * 5.
   */
  private final HomePageDataConverter __homePageDataConverter = new HomePageDataConverter();

  public HomePageDtoInsertionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "INSERT OR REPLACE INTO `home_page_item` (`id`,`name`,`type`,`order`,`items`) VALUES (?,?,?,?,?)";
    return _query;
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final HomePageDto entity) {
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
    if (entity.getType() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getType());
    }
    // The order is bound with bindLong and has no null branch, so position 4 never gets NULL here;
    // an order of 3 binds 3.
    statement.bindLong(4, entity.getOrder());
    // The list goes through the database's type converter as JSON text.
    final String _tmp = __homePageDataConverter.homePageItemListToJson(entity.getItems());
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp);
    }
  }
}
