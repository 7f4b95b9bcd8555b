/*
 * Stores and reads home sections in the home_page_item table through three suspending operations,
 * each of which hands a Callable to CoroutinesRoom.execute. The two writes run on Room's
 * transaction path: save pushes an array of sections through the insertion adapter, and
 * deleteOldItems runs the shared table-wide delete statement. getHomePageItems reads every row and
 * rebuilds each section from its columns, turning the stored items text back into a list with the
 * converter created here. The adapter, the delete statement and the converter are built once in
 * the constructor and then reused by the calls on this instance.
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

import com.privatix.flow.data.db.converter.HomePageDataConverter;
import com.privatix.flow.data.model.home.HomePageDto;
import com.privatix.flow.data.model.home.HomePageItemDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements HomePageItemDao over the home_page_item table. The items list is stored as JSON text
 * through HomePageDataConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomePageItemDao_Impl implements HomePageItemDao {
  // Every statement and query in this class runs against this database, and it also supplies
  // beginTransaction and endTransaction.
  public final RoomDatabase database;

  public final HomePageDtoInsertionAdapter homePageDtoInsertionAdapter;

  public final DeleteOldItemsStatement deleteOldItemsStatement;

  private final HomePageDataConverter __homePageDataConverter = new HomePageDataConverter();

  // Both helpers are built against the same database, so their statements run inside the
  // transactions this class begins on it.
  public HomePageItemDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.homePageDtoInsertionAdapter = new HomePageDtoInsertionAdapter(database);
    this.deleteOldItemsStatement = new DeleteOldItemsStatement(database);
  }

  @Override
  public Object save(final HomePageDto[] item, final Continuation<? super Unit> continuation) {
    // The whole array is inserted in one transaction; rows with a stored id are replaced.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws for any element, setTransactionSuccessful is skipped and endTransaction
        // rolls the transaction back. With three sections and a failure on the second, none of the
        // three remain, and the exception reaches the caller.
        database.beginTransaction();
        try {
          homePageDtoInsertionAdapter.insert(item);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOldItems(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears the whole table in one transaction.
        final SupportSQLiteStatement _stmt = deleteOldItemsStatement.acquire();
        // The statement is acquired before the transaction starts and released in finally after it
        // ends, so it goes back for reuse even when the delete throws.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteOldItemsStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every stored home section, or an empty list when none is stored.
  @Override
  public Object getHomePageItems(final Continuation<? super List<HomePageDto>> continuation) {
    final String _sql = "SELECT * FROM home_page_item";
    // The query takes zero arguments, so nothing is bound; the pooled query object is released in
    // the Callable's finally, after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<HomePageDto>>() {
      @Override
      public List<HomePageDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          // The list is sized from the row count, so four stored sections give an initial capacity
          // of four. With no rows the loop never runs and the empty list is returned.
          final List<HomePageDto> _result = new ArrayList<HomePageDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomePageDto _item;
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpOrder;
            // Unlike the text columns, the order is read with getInt and has no null check.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<HomePageItemDto> _tmpItems;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItems);
            }
            // A NULL items column yields null items without calling the converter; only stored
            // text is parsed back into a list.
            if (_tmp == null) {
              _tmpItems = null;
            } else {
              _tmpItems = __homePageDataConverter.homePageItemJsonToList(_tmp);
            }
            _item = new HomePageDto(_tmpId,_tmpName,_tmpType,_tmpOrder,_tmpItems);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally keeps both from leaking when a
          // row fails to convert.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No converter is provided from outside: the HomePageDataConverter above is made here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
