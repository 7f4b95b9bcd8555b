/*
 * Implements SongDao over Room for two tables, song and playlist. Writes go through adapters and
 * shared statements built once in the constructor, and each one runs via CoroutinesRoom.execute
 * inside an explicit transaction. Reads take one of two forms: LiveData from the invalidation
 * tracker, which reruns a Callable whenever the listed tables change, or one-shot suspend calls
 * that return the result through the continuation. Playlist-with-songs reads walk the playlist
 * cursor twice. The first pass collects ids into a map, loadSongsIntoPlaylists fills that map from
 * the song table, and the second pass builds each PlaylistWithSongs from a row and its list.
 */
package com.privatix.flow.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privatix.flow.data.db.entity.PlaylistEntity;
import com.privatix.flow.data.db.entity.PlaylistWithSongs;
import com.privatix.flow.data.db.entity.SongEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one instance of each adapter and statement, all built on the one database it is given.
 * Their writes therefore notify the same invalidation tracker that the LiveData reads here
 * observe.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDao_Impl implements SongDao {
  // Shared by every operation here: it opens transactions, runs queries and owns the invalidation
  // tracker that the LiveData reads subscribe to.
  public final RoomDatabase database;

  // Entity adapters (this one and the next five) bind a whole entity's fields to placeholders. The
  // insertion adapters are driven by insert, and the deletion and update adapters by handle.
  public final SongInsertionAdapter songInsertionAdapter;

  public final PlaylistInsertionAdapter playlistInsertionAdapter;

  public final SongDeletionAdapter songDeletionAdapter;

  public final PlaylistDeletionAdapter playlistDeletionAdapter;

  public final SongUpdateAdapter songUpdateAdapter;

  public final PlaylistUpdateAdapter playlistUpdateAdapter;

  // Shared statements (this one and the next six) each hold one fixed SQL string. A caller
  // acquires one, binds parameters, runs it and must release it so it can be handed out again.
  public final DeleteSongsByPlaylistIdStatement deleteSongsByPlaylistIdStatement;

  public final DeleteSongsByIdStatement deleteSongsByIdStatement;

  public final UpdateSongExtraInfoStatement updateSongExtraInfoStatement;

  public final UpdatePlaylistFavoriteStatement updatePlaylistFavoriteStatement;

  public final DeleteSongsByAlbumIdStatement deleteSongsByAlbumIdStatement;

  public final DeleteAllSongsStatement deleteAllSongsStatement;

  public final DeleteAllPlaylistsStatement deleteAllPlaylistsStatement;

  // Creates every adapter and statement against the given database. None of them is executed here.
  public SongDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.songInsertionAdapter = new SongInsertionAdapter(database);
    this.playlistInsertionAdapter = new PlaylistInsertionAdapter(database);
    this.songDeletionAdapter = new SongDeletionAdapter(database);
    this.playlistDeletionAdapter = new PlaylistDeletionAdapter(database);
    this.songUpdateAdapter = new SongUpdateAdapter(database);
    this.playlistUpdateAdapter = new PlaylistUpdateAdapter(database);
    this.deleteSongsByPlaylistIdStatement = new DeleteSongsByPlaylistIdStatement(database);
    this.deleteSongsByIdStatement = new DeleteSongsByIdStatement(database);
    this.updateSongExtraInfoStatement = new UpdateSongExtraInfoStatement(database);
    this.updatePlaylistFavoriteStatement = new UpdatePlaylistFavoriteStatement(database);
    this.deleteSongsByAlbumIdStatement = new DeleteSongsByAlbumIdStatement(database);
    this.deleteAllSongsStatement = new DeleteAllSongsStatement(database);
    this.deleteAllPlaylistsStatement = new DeleteAllPlaylistsStatement(database);
  }

  // The true flag tells CoroutinesRoom that the block writes inside a transaction. The adapter's
  // OR REPLACE means an existing song with the same key is overwritten.
  @Override
  public Object insertSong(final SongEntity song, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction opens before the insert and closes in finally. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        database.beginTransaction();
        try {
          songInsertionAdapter.insert(song);
          // Success must be marked after the write and before endTransaction. Unit is the value
          // the suspended caller receives.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Follows the same transaction pattern as insertSong, but the adapter uses OR IGNORE. A playlist
  // whose id already exists keeps its stored row, and no error reaches the caller.
  @Override
  public Object insertPlaylist(final PlaylistEntity playlist,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          playlistInsertionAdapter.insert(playlist);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // handle binds only the song id and returns a count of deleted rows, which is dropped. Deleting
  // a song that is not stored therefore completes normally.
  @Override
  public Object deleteSong(final SongEntity song, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          songDeletionAdapter.handle(song);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Issues a delete on the playlist table only. This method itself runs no statement against the
  // song table.
  @Override
  public Object deletePlaylist(final PlaylistEntity playlist,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          playlistDeletionAdapter.handle(playlist);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites every column of the song with the entity's song_id. An id with no stored row updates
  // nothing and completes normally.
  @Override
  public Object updateSong(final SongEntity song, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          songUpdateAdapter.handle(song);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites all eight playlist columns keyed by the entity's id. Fields left null in the entity
  // overwrite the stored values with NULL.
  @Override
  public Object updatePlaylist(final PlaylistEntity playlist,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          playlistUpdateAdapter.handle(playlist);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs exactly the same adapter inside the same transaction as updatePlaylist, so the two
  // methods have identical effects.
  @Override
  public Object updatePlaylistEntity(final PlaylistEntity playlist,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          playlistUpdateAdapter.handle(playlist);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Acquires the shared statement, binds the long id and executes it in a transaction. The
  // statement is released in finally whether or not the delete threw.
  @Override
  public Object deleteSongsByPlaylistId(final long playlistId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before beginTransaction. The bound value stays on the acquired statement
        // until it is released.
        final SupportSQLiteStatement _stmt = deleteSongsByPlaylistIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, playlistId);
        database.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, which is not used here. Zero
          // matches is not an error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Release comes after endTransaction and sits in finally, so a failed delete still
          // returns the statement for reuse.
          deleteSongsByPlaylistIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Follows the same acquire, bind, execute and release sequence as deleteSongsByPlaylistId, keyed
  // on song_id with a long argument.
  @Override
  public Object deleteSongsById(final long songId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteSongsByIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, songId);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteSongsByIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // The arguments come as (songId, extraInfo), the reverse of the SQL placeholders. So extraInfo
  // is bound at index 1 and songId at index 2; swapping these would write the id into extraInfo.
  @Override
  public Object updateSongExtraInfo(final String songId, final String extraInfo,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateSongExtraInfoStatement.acquire();
        int _argIndex = 1;
        // A null extraInfo sets the column to NULL rather than leaving it unchanged.
        if (extraInfo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, extraInfo);
        }
        _argIndex = 2;
        // A null songId makes the WHERE comparison never true, so no row is updated.
        if (songId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, songId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateSongExtraInfoStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes only the favorite flag and leaves the other columns as stored, unlike updatePlaylist,
  // which rewrites every column.
  @Override
  public Object updatePlaylistFavorite(final String playlistId, final boolean isFavorite,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updatePlaylistFavoriteStatement.acquire();
        int _argIndex = 1;
        // The boolean becomes 1 or 0 at index 1, and the playlist id goes to index 2 for the WHERE
        // clause.
        final int _tmp = isFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (playlistId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, playlistId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updatePlaylistFavoriteStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes every song with the given albumId in one statement. A null albumId binds NULL, which
  // matches no row.
  @Override
  public Object deleteSongsByAlbumId(final String albumId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteSongsByAlbumIdStatement.acquire();
        int _argIndex = 1;
        if (albumId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, albumId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteSongsByAlbumIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // There is nothing to bind: the statement is acquired, run inside a transaction and released in
  // finally.
  @Override
  public Object deleteAllSongs(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllSongsStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllSongsStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties only the playlist table; this method itself runs no delete on song rows.
  @Override
  public Object deleteAllPlaylists(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllPlaylistsStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllPlaylistsStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns only songs that have no playlist. The LiveData observes the song table, so any write
  // to song reruns the Callable and posts a fresh list.
  @Override
  public LiveData<List<SongEntity>> getAllSongs() {
    final String _sql = "SELECT * FROM song where playlist_id IS NULL";
    // The query object is built once and reused by every rerun of the Callable. That is why it is
    // released only in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tables array decides which writes trigger a rerun. The false flag means the Callable is
    // not run inside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"song"}, false, new Callable<List<SongEntity>>() {
      @Override
      public List<SongEntity> call() throws Exception {
        // The rows are read in one forward pass, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name. getColumnIndexOrThrow throws if the result lacks any of
          // these five columns.
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          // getCount sizes the list up front. A query with no matching rows yields an empty list,
          // never null.
          final List<SongEntity> _result = new ArrayList<SongEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SongEntity _item;
            final String _tmpSongId;
            // Each column is checked with isNull first, so SQL NULL becomes a Java null in the
            // entity.
            if (_cursor.isNull(_cursorIndexOfSongId)) {
              _tmpSongId = null;
            } else {
              _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
            }
            final String _tmpSavePath;
            if (_cursor.isNull(_cursorIndexOfSavePath)) {
              _tmpSavePath = null;
            } else {
              _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
            }
            final String _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            }
            final String _tmpExtraInfo;
            if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
              _tmpExtraInfo = null;
            } else {
              _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item = new SongEntity(_tmpSongId,_tmpSavePath,_tmpAlbumId,_tmpExtraInfo,_tmpPlaylistId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query only once the Callable is garbage collected, because the LiveData may
      // call it many times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every playlist paired with its songs, rebuilt from scratch on each run.
  @Override
  public LiveData<List<PlaylistWithSongs>> getPlaylistsWithSongs() {
    final String _sql = "SELECT * FROM playlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes both song and playlist, so a change to either table reruns the whole read.
    return database.getInvalidationTracker().createLiveData(new String[]{"song","playlist"}, false, new Callable<List<PlaylistWithSongs>>() {
      @Override
      public List<PlaylistWithSongs> call() throws Exception {
        // Passing true allows DBUtil to return a copied cursor. The code below walks this cursor
        // twice, rewinding it with moveToPosition(-1).
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfPlaylistDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistDescription");
          final int _cursorIndexOfPlaylistSongDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistSongDuration");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfPlaylistArtwork = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistArtwork");
          final int _cursorIndexOfCreatedUserArtwork = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUserArtwork");
          // Maps each distinct playlist id to the list its songs will be added to. An id repeated
          // across rows still gets a single list.
          final ArrayMap<String, ArrayList<SongEntity>> _collectionsong = new ArrayMap<String, ArrayList<SongEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            // The key is read without an isNull check, so a NULL playlist_id becomes a null key.
            // ArrayMap accepts it, and because SQL IN never matches NULL, its list stays empty.
            _tmpKey = _cursor.getString(_cursorIndexOfPlaylistId);
            if (_collectionsong.get(_tmpKey) == null) {
              _collectionsong.put(_tmpKey, new ArrayList<SongEntity>());
            }
          }
          // Rewinds to before the first row so the second loop starts again at row 0.
          _cursor.moveToPosition(-1);
          // Fills the lists in place. The same list objects are later attached to the results,
          // with no copy.
          loadSongsIntoPlaylists(_collectionsong);
          final List<PlaylistWithSongs> _result = new ArrayList<PlaylistWithSongs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaylistWithSongs _item;
            final PlaylistEntity _tmpPlaylist;
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final String _tmpPlaylistDescription;
            if (_cursor.isNull(_cursorIndexOfPlaylistDescription)) {
              _tmpPlaylistDescription = null;
            } else {
              _tmpPlaylistDescription = _cursor.getString(_cursorIndexOfPlaylistDescription);
            }
            final String _tmpPlaylistSongDuration;
            if (_cursor.isNull(_cursorIndexOfPlaylistSongDuration)) {
              _tmpPlaylistSongDuration = null;
            } else {
              _tmpPlaylistSongDuration = _cursor.getString(_cursorIndexOfPlaylistSongDuration);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            // favorite is read as an int, and any non-zero value counts as true. For example, 1 or
            // 2 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final String _tmpPlaylistArtwork;
            if (_cursor.isNull(_cursorIndexOfPlaylistArtwork)) {
              _tmpPlaylistArtwork = null;
            } else {
              _tmpPlaylistArtwork = _cursor.getString(_cursorIndexOfPlaylistArtwork);
            }
            final String _tmpCreatedUserArtwork;
            if (_cursor.isNull(_cursorIndexOfCreatedUserArtwork)) {
              _tmpCreatedUserArtwork = null;
            } else {
              _tmpCreatedUserArtwork = _cursor.getString(_cursorIndexOfCreatedUserArtwork);
            }
            _tmpPlaylist = new PlaylistEntity(_tmpPlaylistId,_tmpPlaylistName,_tmpPlaylistDescription,_tmpPlaylistSongDuration,_tmpCreatedBy,_tmpFavorite,_tmpPlaylistArtwork,_tmpCreatedUserArtwork);
            final ArrayList<SongEntity> _tmpSongsCollection;
            final String _tmpKey_1;
            // Looks up the list with a key read the same way as in the first pass, so every row
            // finds the list created for its id.
            _tmpKey_1 = _cursor.getString(_cursorIndexOfPlaylistId);
            _tmpSongsCollection = _collectionsong.get(_tmpKey_1);
            // If no list is found, a new empty one is used, so PlaylistWithSongs never receives
            // null for its songs.
            if (_tmpSongsCollection == null) {
              _item = new PlaylistWithSongs(_tmpPlaylist,new ArrayList<SongEntity>());
            } else {
              _item = new PlaylistWithSongs(_tmpPlaylist,_tmpSongsCollection);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Uses the same release rule as getAllSongs, since this Callable also reruns on every
      // invalidation.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one playlist and its songs a single time. The query is bound before execute and released
  // in finally once the single run ends.
  @Override
  public Object getPlaylistWithSongsItem(final String playlistId,
      final Continuation<? super PlaylistWithSongs> continuation) {
    final String _sql = "SELECT * FROM playlist WHERE playlist_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    // The signal is handed to CoroutinesRoom so the running query can be cancelled when the
    // calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read, not run inside a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PlaylistWithSongs>() {
      @Override
      public PlaylistWithSongs call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfPlaylistDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistDescription");
          final int _cursorIndexOfPlaylistSongDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistSongDuration");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfPlaylistArtwork = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistArtwork");
          final int _cursorIndexOfCreatedUserArtwork = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUserArtwork");
          final ArrayMap<String, ArrayList<SongEntity>> _collectionsong = new ArrayMap<String, ArrayList<SongEntity>>();
          // At most the rows matching this id are read, and the map still gets one entry per
          // distinct id seen.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfPlaylistId);
            if (_collectionsong.get(_tmpKey) == null) {
              _collectionsong.put(_tmpKey, new ArrayList<SongEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          loadSongsIntoPlaylists(_collectionsong);
          final PlaylistWithSongs _result;
          // Only the first row becomes the result, and any further rows are ignored. With no
          // matching playlist, moveToFirst is false and the method returns null.
          if (_cursor.moveToFirst()) {
            final PlaylistEntity _tmpPlaylist;
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final String _tmpPlaylistDescription;
            if (_cursor.isNull(_cursorIndexOfPlaylistDescription)) {
              _tmpPlaylistDescription = null;
            } else {
              _tmpPlaylistDescription = _cursor.getString(_cursorIndexOfPlaylistDescription);
            }
            final String _tmpPlaylistSongDuration;
            if (_cursor.isNull(_cursorIndexOfPlaylistSongDuration)) {
              _tmpPlaylistSongDuration = null;
            } else {
              _tmpPlaylistSongDuration = _cursor.getString(_cursorIndexOfPlaylistSongDuration);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final String _tmpPlaylistArtwork;
            if (_cursor.isNull(_cursorIndexOfPlaylistArtwork)) {
              _tmpPlaylistArtwork = null;
            } else {
              _tmpPlaylistArtwork = _cursor.getString(_cursorIndexOfPlaylistArtwork);
            }
            final String _tmpCreatedUserArtwork;
            if (_cursor.isNull(_cursorIndexOfCreatedUserArtwork)) {
              _tmpCreatedUserArtwork = null;
            } else {
              _tmpCreatedUserArtwork = _cursor.getString(_cursorIndexOfCreatedUserArtwork);
            }
            _tmpPlaylist = new PlaylistEntity(_tmpPlaylistId,_tmpPlaylistName,_tmpPlaylistDescription,_tmpPlaylistSongDuration,_tmpCreatedBy,_tmpFavorite,_tmpPlaylistArtwork,_tmpCreatedUserArtwork);
            final ArrayList<SongEntity> _tmpSongsCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfPlaylistId);
            _tmpSongsCollection = _collectionsong.get(_tmpKey_1);
            if (_tmpSongsCollection == null) {
              _result = new PlaylistWithSongs(_tmpPlaylist,new ArrayList<SongEntity>());
            } else {
              _result = new PlaylistWithSongs(_tmpPlaylist,_tmpSongsCollection);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run because, unlike the LiveData variants, nothing
          // reruns this query.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData form of the single-playlist read. Because it observes song and playlist, adding or
  // removing any song reposts the value, which is null when the id has no row.
  @Override
  public LiveData<PlaylistWithSongs> getPlaylistWithSongs(final String playlistId) {
    final String _sql = "SELECT * FROM playlist WHERE playlist_id = ?";
    // The id is bound once here, so this LiveData stays tied to that playlistId for its whole
    // life. A different id needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"song","playlist"}, false, new Callable<PlaylistWithSongs>() {
      @Override
      public PlaylistWithSongs call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfPlaylistDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistDescription");
          final int _cursorIndexOfPlaylistSongDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistSongDuration");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfPlaylistArtwork = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistArtwork");
          final int _cursorIndexOfCreatedUserArtwork = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUserArtwork");
          final ArrayMap<String, ArrayList<SongEntity>> _collectionsong = new ArrayMap<String, ArrayList<SongEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfPlaylistId);
            if (_collectionsong.get(_tmpKey) == null) {
              _collectionsong.put(_tmpKey, new ArrayList<SongEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          loadSongsIntoPlaylists(_collectionsong);
          final PlaylistWithSongs _result;
          if (_cursor.moveToFirst()) {
            final PlaylistEntity _tmpPlaylist;
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final String _tmpPlaylistDescription;
            if (_cursor.isNull(_cursorIndexOfPlaylistDescription)) {
              _tmpPlaylistDescription = null;
            } else {
              _tmpPlaylistDescription = _cursor.getString(_cursorIndexOfPlaylistDescription);
            }
            final String _tmpPlaylistSongDuration;
            if (_cursor.isNull(_cursorIndexOfPlaylistSongDuration)) {
              _tmpPlaylistSongDuration = null;
            } else {
              _tmpPlaylistSongDuration = _cursor.getString(_cursorIndexOfPlaylistSongDuration);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final String _tmpPlaylistArtwork;
            if (_cursor.isNull(_cursorIndexOfPlaylistArtwork)) {
              _tmpPlaylistArtwork = null;
            } else {
              _tmpPlaylistArtwork = _cursor.getString(_cursorIndexOfPlaylistArtwork);
            }
            final String _tmpCreatedUserArtwork;
            if (_cursor.isNull(_cursorIndexOfCreatedUserArtwork)) {
              _tmpCreatedUserArtwork = null;
            } else {
              _tmpCreatedUserArtwork = _cursor.getString(_cursorIndexOfCreatedUserArtwork);
            }
            _tmpPlaylist = new PlaylistEntity(_tmpPlaylistId,_tmpPlaylistName,_tmpPlaylistDescription,_tmpPlaylistSongDuration,_tmpCreatedBy,_tmpFavorite,_tmpPlaylistArtwork,_tmpCreatedUserArtwork);
            final ArrayList<SongEntity> _tmpSongsCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfPlaylistId);
            _tmpSongsCollection = _collectionsong.get(_tmpKey_1);
            if (_tmpSongsCollection == null) {
              _result = new PlaylistWithSongs(_tmpPlaylist,new ArrayList<SongEntity>());
            } else {
              _result = new PlaylistWithSongs(_tmpPlaylist,_tmpSongsCollection);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query only when the Callable is collected, since each invalidation reruns it
      // with the same binding.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query and mapping as getPlaylistWithSongsItem, so for the same id the two return
  // equal results.
  @Override
  public Object getPlaylistIdWithSongs(final String playlistId,
      final Continuation<? super PlaylistWithSongs> continuation) {
    final String _sql = "SELECT * FROM playlist WHERE playlist_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PlaylistWithSongs>() {
      @Override
      public PlaylistWithSongs call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfPlaylistDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistDescription");
          final int _cursorIndexOfPlaylistSongDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistSongDuration");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfPlaylistArtwork = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistArtwork");
          final int _cursorIndexOfCreatedUserArtwork = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUserArtwork");
          final ArrayMap<String, ArrayList<SongEntity>> _collectionsong = new ArrayMap<String, ArrayList<SongEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfPlaylistId);
            if (_collectionsong.get(_tmpKey) == null) {
              _collectionsong.put(_tmpKey, new ArrayList<SongEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          loadSongsIntoPlaylists(_collectionsong);
          final PlaylistWithSongs _result;
          // Null when no playlist row has this id. Otherwise only the first row is used.
          if (_cursor.moveToFirst()) {
            final PlaylistEntity _tmpPlaylist;
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final String _tmpPlaylistDescription;
            if (_cursor.isNull(_cursorIndexOfPlaylistDescription)) {
              _tmpPlaylistDescription = null;
            } else {
              _tmpPlaylistDescription = _cursor.getString(_cursorIndexOfPlaylistDescription);
            }
            final String _tmpPlaylistSongDuration;
            if (_cursor.isNull(_cursorIndexOfPlaylistSongDuration)) {
              _tmpPlaylistSongDuration = null;
            } else {
              _tmpPlaylistSongDuration = _cursor.getString(_cursorIndexOfPlaylistSongDuration);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final String _tmpPlaylistArtwork;
            if (_cursor.isNull(_cursorIndexOfPlaylistArtwork)) {
              _tmpPlaylistArtwork = null;
            } else {
              _tmpPlaylistArtwork = _cursor.getString(_cursorIndexOfPlaylistArtwork);
            }
            final String _tmpCreatedUserArtwork;
            if (_cursor.isNull(_cursorIndexOfCreatedUserArtwork)) {
              _tmpCreatedUserArtwork = null;
            } else {
              _tmpCreatedUserArtwork = _cursor.getString(_cursorIndexOfCreatedUserArtwork);
            }
            _tmpPlaylist = new PlaylistEntity(_tmpPlaylistId,_tmpPlaylistName,_tmpPlaylistDescription,_tmpPlaylistSongDuration,_tmpCreatedBy,_tmpFavorite,_tmpPlaylistArtwork,_tmpCreatedUserArtwork);
            final ArrayList<SongEntity> _tmpSongsCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfPlaylistId);
            _tmpSongsCollection = _collectionsong.get(_tmpKey_1);
            if (_tmpSongsCollection == null) {
              _result = new PlaylistWithSongs(_tmpPlaylist,new ArrayList<SongEntity>());
            } else {
              _result = new PlaylistWithSongs(_tmpPlaylist,_tmpSongsCollection);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the songs attached to one playlist, or an empty list when none match. A null
  // playlistId matches nothing because = NULL is never true, unlike the IS NULL test in
  // getAllSongs.
  @Override
  public Object getSongsByPlaylist(final String playlistId,
      final Continuation<? super List<SongEntity>> continuation) {
    final String _sql = "SELECT * FROM song WHERE playlist_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SongEntity>>() {
      @Override
      public List<SongEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          // Sized from the row count and filled in cursor order. The query has no ORDER BY, so the
          // order is whatever SQLite yields.
          final List<SongEntity> _result = new ArrayList<SongEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SongEntity _item;
            final String _tmpSongId;
            if (_cursor.isNull(_cursorIndexOfSongId)) {
              _tmpSongId = null;
            } else {
              _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
            }
            final String _tmpSavePath;
            if (_cursor.isNull(_cursorIndexOfSavePath)) {
              _tmpSavePath = null;
            } else {
              _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
            }
            final String _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            }
            final String _tmpExtraInfo;
            if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
              _tmpExtraInfo = null;
            } else {
              _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item = new SongEntity(_tmpSongId,_tmpSavePath,_tmpAlbumId,_tmpExtraInfo,_tmpPlaylistId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the first song whose song_id matches, or null when none does.
  @Override
  public Object getSongEntity(final String songId, final Continuation<? super SongEntity> continuation) {
    final String _sql = "SELECT * FROM song where song_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (songId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, songId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<SongEntity>() {
      @Override
      public SongEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final SongEntity _result;
          // moveToFirst is false on an empty cursor, and that is the only path to a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpSongId;
            if (_cursor.isNull(_cursorIndexOfSongId)) {
              _tmpSongId = null;
            } else {
              _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
            }
            final String _tmpSavePath;
            if (_cursor.isNull(_cursorIndexOfSavePath)) {
              _tmpSavePath = null;
            } else {
              _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
            }
            final String _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            }
            final String _tmpExtraInfo;
            if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
              _tmpExtraInfo = null;
            } else {
              _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _result = new SongEntity(_tmpSongId,_tmpSavePath,_tmpAlbumId,_tmpExtraInfo,_tmpPlaylistId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every song with the given albumId as a list, empty when none match. A null albumId
  // matches no row.
  @Override
  public Object getSongEntityByAlbumId(final String albumId,
      final Continuation<? super List<SongEntity>> continuation) {
    final String _sql = "SELECT * FROM song where albumId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SongEntity>>() {
      @Override
      public List<SongEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
          final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final List<SongEntity> _result = new ArrayList<SongEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SongEntity _item;
            final String _tmpSongId;
            if (_cursor.isNull(_cursorIndexOfSongId)) {
              _tmpSongId = null;
            } else {
              _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
            }
            final String _tmpSavePath;
            if (_cursor.isNull(_cursorIndexOfSavePath)) {
              _tmpSavePath = null;
            } else {
              _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
            }
            final String _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            }
            final String _tmpExtraInfo;
            if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
              _tmpExtraInfo = null;
            } else {
              _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item = new SongEntity(_tmpSongId,_tmpSavePath,_tmpAlbumId,_tmpExtraInfo,_tmpPlaylistId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads a bare PlaylistEntity without its songs, so no second query runs. The result is null
  // when the id has no row.
  @Override
  public Object getPlaylistEntity(final String playlistId,
      final Continuation<? super PlaylistEntity> continuation) {
    final String _sql = "SELECT * FROM playlist where playlist_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PlaylistEntity>() {
      @Override
      public PlaylistEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlist_id");
          final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
          final int _cursorIndexOfPlaylistDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistDescription");
          final int _cursorIndexOfPlaylistSongDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistSongDuration");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfPlaylistArtwork = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistArtwork");
          final int _cursorIndexOfCreatedUserArtwork = CursorUtil.getColumnIndexOrThrow(_cursor, "createdUserArtwork");
          final PlaylistEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpPlaylistName;
            if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
              _tmpPlaylistName = null;
            } else {
              _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
            }
            final String _tmpPlaylistDescription;
            if (_cursor.isNull(_cursorIndexOfPlaylistDescription)) {
              _tmpPlaylistDescription = null;
            } else {
              _tmpPlaylistDescription = _cursor.getString(_cursorIndexOfPlaylistDescription);
            }
            final String _tmpPlaylistSongDuration;
            if (_cursor.isNull(_cursorIndexOfPlaylistSongDuration)) {
              _tmpPlaylistSongDuration = null;
            } else {
              _tmpPlaylistSongDuration = _cursor.getString(_cursorIndexOfPlaylistSongDuration);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final String _tmpPlaylistArtwork;
            if (_cursor.isNull(_cursorIndexOfPlaylistArtwork)) {
              _tmpPlaylistArtwork = null;
            } else {
              _tmpPlaylistArtwork = _cursor.getString(_cursorIndexOfPlaylistArtwork);
            }
            final String _tmpCreatedUserArtwork;
            if (_cursor.isNull(_cursorIndexOfCreatedUserArtwork)) {
              _tmpCreatedUserArtwork = null;
            } else {
              _tmpCreatedUserArtwork = _cursor.getString(_cursorIndexOfCreatedUserArtwork);
            }
            _result = new PlaylistEntity(_tmpPlaylistId,_tmpPlaylistName,_tmpPlaylistDescription,_tmpPlaylistSongDuration,_tmpCreatedBy,_tmpFavorite,_tmpPlaylistArtwork,_tmpCreatedUserArtwork);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Adds to each list in the map the song rows whose playlist_id equals that list's key, using one
  // IN query per batch. Callers pass a map from ids to empty lists and read the filled lists
  // afterwards, because nothing is returned.
  public final void loadSongsIntoPlaylists(final ArrayMap<String, ArrayList<SongEntity>> map) {
    Set<String> __mapKeySet = map.keySet();
    // An empty map needs no query, so the method returns before building one.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches that fit SQLite's bind parameter limit.
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With a limit of 999, for example, 2100 keys run as batches of 999, 999 and 102. Each batch
      // map holds the caller's list objects, so songs loaded for a batch land in the caller's
      // lists.
      ArrayMap<String, ArrayList<SongEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<SongEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The recursive call gets at most the limit, so it takes the single-query path below
          // instead of splitting again.
          loadSongsIntoPlaylists(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SongEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing more is sent.
      if(_tmpIndex > 0) {
        loadSongsIntoPlaylists(_tmpInnerMap);
      }
      // All batches are done, and the single-query path below must not also run for the full map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `song_id`,`savePath`,`albumId`,`extraInfo`,`playlist_id` FROM `song` WHERE `playlist_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, separated by commas; for example, three keys give IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order from index 1, matching the placeholder count. A null key
    // binds NULL, which IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs on the caller's thread, inside whichever Callable invoked this method, with no
    // cancellation signal of its own.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing. In that case no list is filled, and
      // finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "playlist_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are correct because the SELECT names these five columns in this order.
      // Reordering that list means changing these numbers.
      final int _cursorIndexOfSongId = 0;
      final int _cursorIndexOfSavePath = 1;
      final int _cursorIndexOfAlbumId = 2;
      final int _cursorIndexOfExtraInfo = 3;
      final int _cursorIndexOfPlaylistId = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose key finds no list in the map is skipped rather than added.
        final ArrayList<SongEntity> _tmpPlaylistWithSongsSongs = map.get(_tmpKey);
        if (_tmpPlaylistWithSongsSongs != null) {
          final SongEntity _item_1;
          final String _tmpSongId;
          if (_cursor.isNull(_cursorIndexOfSongId)) {
            _tmpSongId = null;
          } else {
            _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
          }
          final String _tmpSavePath;
          if (_cursor.isNull(_cursorIndexOfSavePath)) {
            _tmpSavePath = null;
          } else {
            _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
          }
          final String _tmpAlbumId;
          if (_cursor.isNull(_cursorIndexOfAlbumId)) {
            _tmpAlbumId = null;
          } else {
            _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
          }
          final String _tmpExtraInfo;
          if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
            _tmpExtraInfo = null;
          } else {
            _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
          }
          final String _tmpPlaylistId;
          if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
            _tmpPlaylistId = null;
          } else {
            _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
          }
          _item_1 = new SongEntity(_tmpSongId,_tmpSavePath,_tmpAlbumId,_tmpExtraInfo,_tmpPlaylistId);
          _tmpPlaylistWithSongsSongs.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Passes its arguments straight to getDownloadedSongIds, so both methods return the same ids.
  @Override
  public Object getPlaylistDetailIds(final String playlistId,
      final Continuation<? super List<String>> continuation) {
    return getDownloadedSongIds(playlistId, continuation);
  }

  @Override
  public Object getDownloadedSongIds(final String playlistId,
      final Continuation<? super List<String>> continuation) {
    // Selects a single column, so the loop below reads it by position 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT song_id FROM song WHERE playlist_id = ?", 1);
    if (playlistId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, playlistId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL song_id is kept as a null entry rather than skipped, so the list size equals
            // the row count.
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Removes a playlist's songs like deleteSongsByPlaylistId, but binds the id as text. It compiles
  // its own statement on each call instead of using a shared one.
  @Override
  public Object removeSongs(final String playlistId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = database.compileStatement("DELETE FROM song WHERE playlist_id = ?");
        if (playlistId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, playlistId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // The statement is not shared, so it is closed here after endTransaction instead of
          // being released for reuse.
          _stmt.close();
        }
      }
    }, continuation);
  }

  // Empty because every value bound or read here is a String or the favorite flag stored as an
  // integer, and neither needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
