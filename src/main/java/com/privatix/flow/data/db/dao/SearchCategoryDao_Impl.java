/*
 * Saves, clears and lists search categories in the search_category table, each through a
 * suspending call that hands a Callable to CoroutinesRoom.execute. Saving pushes a whole array
 * through the insertion adapter, and clearing runs the shared table-wide delete; both run inside a
 * transaction begun and ended on the same database. Reading maps each row's id, name and imageUrl
 * into a SearchCategoryEntity. The adapter and the delete statement are built once in the
 * constructor and reused by later calls.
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

import com.privatix.flow.data.db.entity.SearchCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SearchCategoryDao over the search_category table. Every write runs inside its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchCategoryDao_Impl implements SearchCategoryDao {
  public final RoomDatabase database;

  // The adapter is built once against the same database, and saveSearchCategory hands it the full
  // array in a single call.
  public final SearchCategoryInsertionAdapter searchCategoryInsertionAdapter;

  public final DeleteSearchCategoryStatement deleteSearchCategoryStatement;

  public SearchCategoryDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.searchCategoryInsertionAdapter = new SearchCategoryInsertionAdapter(database);
    this.deleteSearchCategoryStatement = new DeleteSearchCategoryStatement(database);
  }

  @Override
  public Object saveSearchCategory(final SearchCategoryEntity[] searchCategoryEntity, final Continuation<? super Unit> continuation) {
    // The whole array is inserted in one transaction: either every row is saved or none is.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An empty array inserts nothing, and the empty transaction still commits normally; a
        // failure skips setTransactionSuccessful and reaches the caller.
        database.beginTransaction();
        try {
          searchCategoryInsertionAdapter.insert(searchCategoryEntity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSearchCategory(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears the whole table in one transaction.
        final SupportSQLiteStatement _stmt = deleteSearchCategoryStatement.acquire();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it is handed back even if the delete throws.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteSearchCategoryStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every stored category, or an empty list when none is stored.
  @Override
  public Object getAllSearchCategory(final Continuation<? super List<SearchCategoryEntity>> continuation) {
    final String _sql = "SELECT * FROM search_category";
    // The query takes zero arguments, so nothing is bound; the pooled query is released in the
    // Callable's finally, after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SearchCategoryEntity>>() {
      @Override
      public List<SearchCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The three columns are resolved by name once. If any of them is missing, this throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // The capacity comes from the row count, so 5 rows give capacity 5; an empty table
          // yields an empty list, never null.
          final List<SearchCategoryEntity> _result = new ArrayList<SearchCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchCategoryEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // The constructor takes id, name and imageUrl in that order, and NULL columns arrive
            // as null fields.
            _item = new SearchCategoryEntity(_tmpId,_tmpName,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and releases the query even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No converter is provided from outside: every column is bound as text or as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
