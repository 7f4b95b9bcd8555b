/*
 * Turns a UserInfoEntity into one row of user_info. createQuery gives the seventeen-column insert,
 * and bind fills its placeholders from the entity's getters, strings as text and booleans as the
 * integers 1 or 0. UserInfoDao_Impl holds one instance and calls insert inside its own
 * transaction, and getUserInfo reads the same integers back into booleans.
 */
package com.privatix.flow.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.UserInfoEntity;

/**
 * OR REPLACE: saving a user whose id is stored replaces the row. Nullable flags bind NULL, which
 * reads back as null, not false.
 */
public final class UserInfoInsertionAdapter extends EntityInsertionAdapter<UserInfoEntity> {
  /**
   * The database is handed to the base adapter, which prepares the statement from createQuery on
   * that database.
   */
  public UserInfoInsertionAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // The order of the column list sets the placeholder numbers: id is 1 and the four notification
    // flags are 14 to 17. bind must keep the same numbering.
    final String _query = "INSERT OR REPLACE INTO `user_info` (`id`,`firstName`,`lastName`,`imageUrl`,`userName`,`countryCode`,`mobile`,`birthday`,`country`,`socialFacebook`,`socialGoogle`,`socialApple`,`isPremiumSubscriber`,`popupNoti`,`marketingNoti`,`promotionsNoti`,`newReleasesNoti`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final UserInfoEntity entity) {
    // Each string column follows one pattern: a null getter result binds SQL NULL, otherwise the
    // text is bound at the index that matches createQuery.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getFirstName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getFirstName());
    }
    if (entity.getLastName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getLastName());
    }
    if (entity.getImageUrl() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getImageUrl());
    }
    if (entity.getUserName() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getUserName());
    }
    if (entity.getCountryCode() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getCountryCode());
    }
    if (entity.getMobile() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getMobile());
    }
    if (entity.getBirthday() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getBirthday());
    }
    if (entity.getCountry() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getCountry());
    }
    if (entity.getSocialFacebook() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getSocialFacebook());
    }
    if (entity.getSocialGoogle() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getSocialGoogle());
    }
    if (entity.getSocialApple() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getSocialApple());
    }
    // Plain boolean that is never bound as NULL: true binds 1 and false binds 0.
    final int _tmp = entity.isPremiumSubscriber() ? 1 : 0;
    statement.bindLong(13, _tmp);
    // Three-way mapping: null stays NULL, true becomes 1 and false becomes 0, so getPopupNoti()
    // returning false binds 0 at index 14. The getter is called twice, once for the null test and
    // once for its value.
    final Integer _tmp_14 = entity.getPopupNoti() == null ? null : (entity.getPopupNoti() ? 1 : 0);
    if (_tmp_14 == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, _tmp_14);
    }
    // Same mapping for marketingNoti at 15, promotionsNoti at 16 and newReleasesNoti at 17.
    final Integer _tmp_15 = entity.getMarketingNoti() == null ? null : (entity.getMarketingNoti() ? 1 : 0);
    if (_tmp_15 == null) {
      statement.bindNull(15);
    } else {
      statement.bindLong(15, _tmp_15);
    }
    final Integer _tmp_16 = entity.getPromotionsNoti() == null ? null : (entity.getPromotionsNoti() ? 1 : 0);
    if (_tmp_16 == null) {
      statement.bindNull(16);
    } else {
      statement.bindLong(16, _tmp_16);
    }
    final Integer _tmp_17 = entity.getNewReleasesNoti() == null ? null : (entity.getNewReleasesNoti() ? 1 : 0);
    if (_tmp_17 == null) {
      statement.bindNull(17);
    } else {
      statement.bindLong(17, _tmp_17);
    }
  }
}
