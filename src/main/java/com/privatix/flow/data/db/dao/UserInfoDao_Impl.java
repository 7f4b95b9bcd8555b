/*
 * Reads, saves and clears the stored user profile in the user_info table through Room, each
 * operation a suspending call run by CoroutinesRoom.execute. Writes go through the insertion
 * adapter and the delete statement, which the constructor builds once and every call on this DAO
 * shares. Both write calls open their own transaction around the statement, so a thrown exception
 * rolls the write back. getUserInfo maps at most one row back into a UserInfoEntity, turning the
 * stored integers into booleans the way UserInfoInsertionAdapter wrote them.
 */
package com.privatix.flow.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements UserInfoDao over the user_info table. Every write runs inside its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // Shared by every query; the adapter and the delete statement below are bound to this same
  // instance.
  public final RoomDatabase database;

  // Holds the INSERT OR REPLACE statement for user_info; it is created once so its compiled
  // statement can be reused across saves.
  public final UserInfoInsertionAdapter userInfoInsertionAdapter;

  // Pooled statement: every acquire must be matched by a release, which deleteUserInfo does in its
  // finally block.
  public final DeleteUserInfoStatement deleteUserInfoStatement;

  public UserInfoDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.userInfoInsertionAdapter = new UserInfoInsertionAdapter(database);
    this.deleteUserInfoStatement = new DeleteUserInfoStatement(database);
  }

  @Override
  public Object saveUserInfo(final UserInfoEntity userInfoEntity, final Continuation<? super Unit> continuation) {
    // INSERT OR REPLACE: a stored user with the same id is overwritten.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The true passed to execute marks the call as transactional, and the explicit transaction
        // makes insert and commit one unit. If insert throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the row back.
        database.beginTransaction();
        try {
          userInfoInsertionAdapter.insert(userInfoEntity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUserInfo(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears the whole table in one transaction.
        final SupportSQLiteStatement _stmt = deleteUserInfoStatement.acquire();
        // The statement is acquired before the transaction begins and released only after it ends,
        // in the finally block. It goes back to its pool whether the update succeeds or throws.
        database.beginTransaction();
        try {
          // The returned count of removed rows is discarded; an empty table is not an error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteUserInfoStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the first row, or null when the table is empty.
  @Override
  public Object getUserInfo(final Continuation<? super UserInfoEntity> continuation) {
    // There is no ORDER BY, so if more than one row were ever stored, the query does not fix which
    // row comes back.
    final String _sql = "SELECT * FROM user_info LIMIT 1";
    // Takes zero bind arguments because the SQL has no placeholders; the pooled query object is
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to execute so that cancelling the calling coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read that does not run in a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<UserInfoEntity>() {
      @Override
      public UserInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Each index is looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfSocialFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFacebook");
          final int _cursorIndexOfSocialGoogle = CursorUtil.getColumnIndexOrThrow(_cursor, "socialGoogle");
          final int _cursorIndexOfSocialApple = CursorUtil.getColumnIndexOrThrow(_cursor, "socialApple");
          final int _cursorIndexOfIsPremiumSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumSubscriber");
          final int _cursorIndexOfPopupNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "popupNoti");
          final int _cursorIndexOfMarketingNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingNoti");
          final int _cursorIndexOfPromotionsNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionsNoti");
          final int _cursorIndexOfNewReleasesNoti = CursorUtil.getColumnIndexOrThrow(_cursor, "newReleasesNoti");
          // Assigned exactly once on either branch below, so a row always produces a non-null
          // entity.
          final UserInfoEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Every text column is tested with isNull before it is read, so a NULL column yields a
            // null field.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpSocialFacebook;
            if (_cursor.isNull(_cursorIndexOfSocialFacebook)) {
              _tmpSocialFacebook = null;
            } else {
              _tmpSocialFacebook = _cursor.getString(_cursorIndexOfSocialFacebook);
            }
            final String _tmpSocialGoogle;
            if (_cursor.isNull(_cursorIndexOfSocialGoogle)) {
              _tmpSocialGoogle = null;
            } else {
              _tmpSocialGoogle = _cursor.getString(_cursorIndexOfSocialGoogle);
            }
            final String _tmpSocialApple;
            if (_cursor.isNull(_cursorIndexOfSocialApple)) {
              _tmpSocialApple = null;
            } else {
              _tmpSocialApple = _cursor.getString(_cursorIndexOfSocialApple);
            }
            final boolean _tmpIsPremiumSubscriber;
            final int _tmp;
            // isPremiumSubscriber has no isNull check, unlike the four flags below. Any nonzero
            // integer reads as true, so 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsPremiumSubscriber);
            _tmpIsPremiumSubscriber = _tmp != 0;
            final Boolean _tmpPopupNoti;
            final Integer _tmp_popupNoti;
            if (_cursor.isNull(_cursorIndexOfPopupNoti)) {
              _tmp_popupNoti = null;
            } else {
              _tmp_popupNoti = _cursor.getInt(_cursorIndexOfPopupNoti);
            }
            // Tri-state flag: NULL stays null, 0 becomes false and any other integer, such as 1,
            // becomes true. The same mapping repeats for the marketing, promotions and
            // new-releases flags.
            _tmpPopupNoti = _tmp_popupNoti == null ? null : _tmp_popupNoti != 0;
            final Boolean _tmpMarketingNoti;
            final Integer _tmp_marketingNoti;
            if (_cursor.isNull(_cursorIndexOfMarketingNoti)) {
              _tmp_marketingNoti = null;
            } else {
              _tmp_marketingNoti = _cursor.getInt(_cursorIndexOfMarketingNoti);
            }
            _tmpMarketingNoti = _tmp_marketingNoti == null ? null : _tmp_marketingNoti != 0;
            final Boolean _tmpPromotionsNoti;
            final Integer _tmp_promotionsNoti;
            if (_cursor.isNull(_cursorIndexOfPromotionsNoti)) {
              _tmp_promotionsNoti = null;
            } else {
              _tmp_promotionsNoti = _cursor.getInt(_cursorIndexOfPromotionsNoti);
            }
            _tmpPromotionsNoti = _tmp_promotionsNoti == null ? null : _tmp_promotionsNoti != 0;
            final Boolean _tmpNewReleasesNoti;
            final Integer _tmp_newReleasesNoti;
            if (_cursor.isNull(_cursorIndexOfNewReleasesNoti)) {
              _tmp_newReleasesNoti = null;
            } else {
              _tmp_newReleasesNoti = _cursor.getInt(_cursorIndexOfNewReleasesNoti);
            }
            _tmpNewReleasesNoti = _tmp_newReleasesNoti == null ? null : _tmp_newReleasesNoti != 0;
            // Arguments are positional and must follow the constructor order of UserInfoEntity. A
            // reorder there would silently swap same-typed string fields here.
            _result = new UserInfoEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpUserName,_tmpCountryCode,_tmpMobile,_tmpBirthday,_tmpCountry,_tmpSocialFacebook,_tmpSocialGoogle,_tmpSocialApple,_tmpIsPremiumSubscriber,_tmpPopupNoti,_tmpMarketingNoti,_tmpPromotionsNoti,_tmpNewReleasesNoti);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws, so the cursor is closed and the pooled query
          // returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No converter is provided from outside: every column is bound as text or as an integer.
  public static List<Class<?>> getRequiredConverters() {
    // The returned empty list is fixed and cannot be added to.
    return Collections.emptyList();
  }
}
