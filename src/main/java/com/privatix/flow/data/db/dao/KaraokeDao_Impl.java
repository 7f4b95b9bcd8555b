/*
 * Stores, deletes and looks up rows in the karaoke table, each operation a suspending call that
 * hands a Callable to CoroutinesRoom.execute. Each of the three writes wraps its statement in
 * begin, mark-successful and end on the database, so a failure rolls back only that operation.
 * Inserts go through the insertion adapter, while the two deletes use shared statements that are
 * acquired, bound where needed, run and released. getKaraokeEntity binds the id into a pooled
 * query and maps at most one row into a KaraokeEntity.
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

import com.privatix.flow.data.db.entity.KaraokeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements KaraokeDao over the karaoke table. Every write runs inside its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KaraokeDao_Impl implements KaraokeDao {
  public final RoomDatabase database;

  public final KaraokeInsertionAdapter karaokeInsertionAdapter;

  public final DeleteKaraokeByIdStatement deleteKaraokeByIdStatement;

  public final DeleteAllKaraokeStatement deleteAllKaraokeStatement;

  // All three helpers share this database, so their statements run inside the transactions begun
  // on it.
  public KaraokeDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.karaokeInsertionAdapter = new KaraokeInsertionAdapter(database);
    this.deleteKaraokeByIdStatement = new DeleteKaraokeByIdStatement(database);
    this.deleteAllKaraokeStatement = new DeleteAllKaraokeStatement(database);
  }

  @Override
  public Object insertKaraokeEntity(final KaraokeEntity entity, final Continuation<? super Unit> continuation) {
    // INSERT OR REPLACE: an existing id overwrites the stored row.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A throw from insert skips setTransactionSuccessful, so endTransaction rolls the insert
        // back and the exception reaches the caller.
        database.beginTransaction();
        try {
          karaokeInsertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteKaraokeById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A null id binds NULL, which matches no row.
        final SupportSQLiteStatement _stmt = deleteKaraokeByIdStatement.acquire();
        // The id is bound after acquire, on the statement this call now holds; an id such as k1
        // goes to the single placeholder at position 1.
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        database.beginTransaction();
        try {
          // The affected-row count that executeUpdateDelete returns is discarded, so to the
          // caller, deleting an id that is not stored looks the same as deleting one row.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // The statement is released after endTransaction, even on failure, so the next delete
          // can reuse the compiled statement.
          deleteKaraokeByIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllKaraoke(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears the whole table in one transaction.
        final SupportSQLiteStatement _stmt = deleteAllKaraokeStatement.acquire();
        // This follows the same order as the single delete: acquire before the transaction,
        // release in finally. On an empty table the delete affects zero rows and still completes
        // normally.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllKaraokeStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns null when no row has this id.
  @Override
  public Object getKaraokeEntity(final String id, final Continuation<? super KaraokeEntity> continuation) {
    final String _sql = "SELECT * FROM karaoke WHERE id = ?";
    // There is one argument slot. The id is bound now, before the Callable runs, and the pooled
    // query is released only in the Callable's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Because id = NULL is never true in SQL, a null id matches no row and the lookup returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<KaraokeEntity>() {
      @Override
      public KaraokeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // All six columns are resolved by name before any value is read; if one is missing,
          // getColumnIndexOrThrow throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfNameMm = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMm");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfArtworkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "artworkUrl");
          final KaraokeEntity _result;
          // Only the first row is mapped and any further rows are ignored; an empty cursor gives
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final String _tmpNameMm;
            if (_cursor.isNull(_cursorIndexOfNameMm)) {
              _tmpNameMm = null;
            } else {
              _tmpNameMm = _cursor.getString(_cursorIndexOfNameMm);
            }
            final String _tmpLyric;
            if (_cursor.isNull(_cursorIndexOfLyric)) {
              _tmpLyric = null;
            } else {
              _tmpLyric = _cursor.getString(_cursorIndexOfLyric);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpArtworkUrl;
            if (_cursor.isNull(_cursorIndexOfArtworkUrl)) {
              _tmpArtworkUrl = null;
            } else {
              _tmpArtworkUrl = _cursor.getString(_cursorIndexOfArtworkUrl);
            }
            // The arguments follow the column order id, nameEn, nameMm, lyric, filePath,
            // artworkUrl, and any NULL column becomes a null field.
            _result = new KaraokeEntity(_tmpId,_tmpNameEn,_tmpNameMm,_tmpLyric,_tmpFilePath,_tmpArtworkUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This runs whether or not mapping succeeds, so the cursor is always closed and the
          // query goes back to the pool.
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
