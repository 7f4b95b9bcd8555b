/*
 * Room's implementation of AppDatabase. createOpenHelper wires the schema into a RoomOpenHelper,
 * which on open creates the tables for a new file, drops them when a destructive migration is
 * taken, or checks the tables on disk against the entities in onValidateSchema. onOpen runs on
 * every open: it switches on foreign keys and starts change tracking over the six tables listed in
 * createInvalidationTracker, so observers of those tables hear of writes. clearAllTables empties
 * the same tables. Each of the five DAO getters builds its implementation lazily under a lock on
 * this object.
 */
package com.privatix.flow.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.privatix.flow.data.db.dao.HomePageItemDao;
import com.privatix.flow.data.db.dao.HomePageItemDao_Impl;
import com.privatix.flow.data.db.dao.KaraokeDao;
import com.privatix.flow.data.db.dao.KaraokeDao_Impl;
import com.privatix.flow.data.db.dao.SearchCategoryDao;
import com.privatix.flow.data.db.dao.SearchCategoryDao_Impl;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.db.dao.SongDao_Impl;
import com.privatix.flow.data.db.dao.UserInfoDao;
import com.privatix.flow.data.db.dao.UserInfoDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements AppDatabase at version 4 over the tables of its six entities. Each DAO is made once,
 * on first use, and shared after that.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its getter first runs. volatile lets the unlocked read in the
  // getter see, fully built, a DAO that another thread wrote.
  private volatile SearchCategoryDao _searchCategoryDao;

  private volatile UserInfoDao _userInfoDao;

  private volatile HomePageItemDao _homePageItemDao;

  private volatile SongDao _songDao;

  private volatile KaraokeDao _karaokeDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 4 is the schema version. The two identical strings at the end are identity hashes that
    // RoomOpenHelper compares with the one stored in room_master_table, and a mismatch with no way
    // to migrate fails the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves a table that already exists unchanged. Every name is quoted in
        // backticks, which home_page_item needs for its column order, an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_category` (`id` TEXT NOT NULL, `name` TEXT, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `imageUrl` TEXT, `userName` TEXT, `countryCode` TEXT, `mobile` TEXT, `birthday` TEXT, `country` TEXT, `socialFacebook` TEXT, `socialGoogle` TEXT, `socialApple` TEXT, `isPremiumSubscriber` INTEGER NOT NULL, `popupNoti` INTEGER, `marketingNoti` INTEGER, `promotionsNoti` INTEGER, `newReleasesNoti` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `home_page_item` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT, `order` INTEGER NOT NULL, `items` TEXT, PRIMARY KEY(`id`))");
        // With ON DELETE CASCADE, deleting a playlist row deletes every song whose playlist_id
        // matches it. playlist_id may be null, and a song with null there belongs to no playlist
        // and is never cascaded. Creating song before playlist works because SQLite does not check
        // the referenced table when a table is created.
        db.execSQL("CREATE TABLE IF NOT EXISTS `song` (`song_id` TEXT NOT NULL, `savePath` TEXT NOT NULL, `albumId` TEXT, `extraInfo` TEXT NOT NULL, `playlist_id` TEXT, PRIMARY KEY(`song_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`playlist_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`playlist_id` TEXT NOT NULL, `playlistName` TEXT NOT NULL, `playlistDescription` TEXT NOT NULL, `playlistSongDuration` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `playlistArtwork` TEXT NOT NULL, `createdUserArtwork` TEXT, PRIMARY KEY(`playlist_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `karaoke` (`id` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `nameMm` TEXT NOT NULL, `lyric` TEXT NOT NULL, `filePath` TEXT NOT NULL, `artworkUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // One fixed row holds the identity hash; INSERT OR REPLACE overwrites that row instead of
        // adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59c5f2e044a7e58ffb6e6e20403116d2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when the schema is rebuilt from scratch. song is dropped before playlist, so when
        // foreign keys are on, the implicit delete of the playlist rows finds no songs to cascade
        // into.
        db.execSQL("DROP TABLE IF EXISTS `search_category`");
        db.execSQL("DROP TABLE IF EXISTS `user_info`");
        db.execSQL("DROP TABLE IF EXISTS `home_page_item`");
        db.execSQL("DROP TABLE IF EXISTS `song`");
        db.execSQL("DROP TABLE IF EXISTS `playlist`");
        db.execSQL("DROP TABLE IF EXISTS `karaoke`");
        // mCallbacks is null when the builder registered no callbacks, and the loop is then
        // skipped. Callbacks hear of the destructive migration only after every table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs for a newly created database after createAllTables, so callbacks can write first
        // rows into tables that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first, so the tracker and the callbacks below already find the open
        // database through this object.
        mDatabase = db;
        // song declares a foreign key on playlist, so SQLite must enforce them for CASCADE to run.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Change tracking is set up on every open, before the registered callbacks run.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text sync triggers before a migration changes the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table found on disk with the one the entities declare. A mismatch makes the
      // open fail with the expected and found forms.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each expected column is Column(name, type, notNull, primaryKeyPosition, default,
        // source). Here id is TEXT, not null, and the first and only primary-key column, while
        // name is nullable with 0 meaning it is outside the key. The map size, 3, is the column
        // count.
        final HashMap<String, TableInfo.Column> _columnsSearchCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCategory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table on disk must have no foreign keys and no indices either, or
        // the comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchCategory = new TableInfo("search_category", _columnsSearchCategory, _foreignKeysSearchCategory, _indicesSearchCategory);
        // Reads the live table's columns, keys and indices from SQLite. A missing table reads back
        // with no columns, so it fails the comparison.
        final TableInfo _existingSearchCategory = TableInfo.read(db, "search_category");
        if (!_infoSearchCategory.equals(_existingSearchCategory)) {
          // The message names the table, its entity class and both forms, and Room puts it in the
          // error it raises for the failed open.
          return new RoomOpenHelper.ValidationResult(false, "search_category(com.privatix.flow.data.db.entity.SearchCategoryEntity).\n"
                  + " Expected:\n" + _infoSearchCategory + "\n"
                  + " Found:\n" + _existingSearchCategory);
        }
        // Of the 17 user_info columns, only id and isPremiumSubscriber are not null; the
        // notification columns are nullable INTEGERs, so they can hold null as well as numbers.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsUserInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("socialFacebook", new TableInfo.Column("socialFacebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("socialGoogle", new TableInfo.Column("socialGoogle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("socialApple", new TableInfo.Column("socialApple", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("isPremiumSubscriber", new TableInfo.Column("isPremiumSubscriber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("popupNoti", new TableInfo.Column("popupNoti", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("marketingNoti", new TableInfo.Column("marketingNoti", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("promotionsNoti", new TableInfo.Column("promotionsNoti", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("newReleasesNoti", new TableInfo.Column("newReleasesNoti", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(db, "user_info");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_info(com.privatix.flow.data.db.entity.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // order is an INTEGER and not null, matching the backticked column in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsHomePageItem = new HashMap<String, TableInfo.Column>(5);
        _columnsHomePageItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageItem.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageItem.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomePageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomePageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomePageItem = new TableInfo("home_page_item", _columnsHomePageItem, _foreignKeysHomePageItem, _indicesHomePageItem);
        final TableInfo _existingHomePageItem = TableInfo.read(db, "home_page_item");
        if (!_infoHomePageItem.equals(_existingHomePageItem)) {
          return new RoomOpenHelper.ValidationResult(false, "home_page_item(com.privatix.flow.data.model.home.HomePageDto).\n"
                  + " Expected:\n" + _infoHomePageItem + "\n"
                  + " Found:\n" + _existingHomePageItem);
        }
        final HashMap<String, TableInfo.Column> _columnsSong = new HashMap<String, TableInfo.Column>(5);
        _columnsSong.put("song_id", new TableInfo.Column("song_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSong.put("savePath", new TableInfo.Column("savePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSong.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSong.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSong.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ForeignKey(table, onDelete, onUpdate, columns, referenced columns) has to match the song
        // clause ON UPDATE NO ACTION ON DELETE CASCADE exactly, or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSong = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSong.add(new TableInfo.ForeignKey("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("playlist_id")));
        final HashSet<TableInfo.Index> _indicesSong = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSong = new TableInfo("song", _columnsSong, _foreignKeysSong, _indicesSong);
        final TableInfo _existingSong = TableInfo.read(db, "song");
        if (!_infoSong.equals(_existingSong)) {
          return new RoomOpenHelper.ValidationResult(false, "song(com.privatix.flow.data.db.entity.SongEntity).\n"
                  + " Expected:\n" + _infoSong + "\n"
                  + " Found:\n" + _existingSong);
        }
        // Every playlist column except createdUserArtwork is not null, including favorite, which
        // is stored as an INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPlaylist = new HashMap<String, TableInfo.Column>(8);
        _columnsPlaylist.put("playlist_id", new TableInfo.Column("playlist_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("playlistName", new TableInfo.Column("playlistName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("playlistDescription", new TableInfo.Column("playlistDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("playlistSongDuration", new TableInfo.Column("playlistSongDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("playlistArtwork", new TableInfo.Column("playlistArtwork", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylist.put("createdUserArtwork", new TableInfo.Column("createdUserArtwork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylist = new TableInfo("playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist);
        final TableInfo _existingPlaylist = TableInfo.read(db, "playlist");
        if (!_infoPlaylist.equals(_existingPlaylist)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist(com.privatix.flow.data.db.entity.PlaylistEntity).\n"
                  + " Expected:\n" + _infoPlaylist + "\n"
                  + " Found:\n" + _existingPlaylist);
        }
        // All six karaoke columns are not null, so rows must supply every field.
        final HashMap<String, TableInfo.Column> _columnsKaraoke = new HashMap<String, TableInfo.Column>(6);
        _columnsKaraoke.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraoke.put("nameEn", new TableInfo.Column("nameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraoke.put("nameMm", new TableInfo.Column("nameMm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraoke.put("lyric", new TableInfo.Column("lyric", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraoke.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKaraoke.put("artworkUrl", new TableInfo.Column("artworkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKaraoke = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKaraoke = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKaraoke = new TableInfo("karaoke", _columnsKaraoke, _foreignKeysKaraoke, _indicesKaraoke);
        final TableInfo _existingKaraoke = TableInfo.read(db, "karaoke");
        if (!_infoKaraoke.equals(_existingKaraoke)) {
          return new RoomOpenHelper.ValidationResult(false, "karaoke(com.privatix.flow.data.db.entity.KaraokeEntity).\n"
                  + " Expected:\n" + _infoKaraoke + "\n"
                  + " Found:\n" + _existingKaraoke);
        }
        // Reached only when all six tables matched, and the open then goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "59c5f2e044a7e58ffb6e6e20403116d2", "59c5f2e044a7e58ffb6e6e20403116d2");
    // config.name names the database file; Room's in-memory builder passes null here instead.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite implementation opens the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to any of these six tables notifies the observers of that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_category","user_info","home_page_item","song","playlist","karaoke");
  }

  // Empties every table in one transaction. Foreign keys are checked only at commit, so the order
  // of the deletes does not matter.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries; the deletes and
    // the VACUUM below can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any delete throws, setTransactionSuccessful is skipped and endTransaction rolls every
      // delete back.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `search_category`");
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `home_page_item`");
      _db.execSQL("DELETE FROM `song`");
      _db.execSQL("DELETE FROM `playlist`");
      _db.execSQL("DELETE FROM `karaoke`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it runs only when no outer transaction is still
      // open, and it then shrinks the file to the data that remains.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs, so Room can
    // check that the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchCategoryDao.class, SearchCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomePageItemDao.class, HomePageItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SongDao.class, SongDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KaraokeDao.class, KaraokeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and the list below holds no auto-migrations either.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation. The unlocked read serves every call after the first. A caller that
  // finds null locks this object and checks again, so two threads racing on the first call still
  // get the same instance.
  @Override
  public SearchCategoryDao searchCategoryDao() {
    if (_searchCategoryDao != null) {
      return _searchCategoryDao;
    } else {
      synchronized(this) {
        if(_searchCategoryDao == null) {
          _searchCategoryDao = new SearchCategoryDao_Impl(this);
        }
        return _searchCategoryDao;
      }
    }
  }

  // Same lazy, locked creation as searchCategoryDao, under the same lock on this object.
  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  // Same lazy, locked creation as the other getters, building HomePageItemDao_Impl.
  @Override
  public HomePageItemDao homePageDao() {
    if (_homePageItemDao != null) {
      return _homePageItemDao;
    } else {
      synchronized(this) {
        if(_homePageItemDao == null) {
          _homePageItemDao = new HomePageItemDao_Impl(this);
        }
        return _homePageItemDao;
      }
    }
  }

  // Same lazy, locked creation, so every caller shares one SongDao_Impl.
  @Override
  public SongDao songDao() {
    if (_songDao != null) {
      return _songDao;
    } else {
      synchronized(this) {
        if(_songDao == null) {
          _songDao = new SongDao_Impl(this);
        }
        return _songDao;
      }
    }
  }

  // Same lazy, locked creation, so every caller shares one KaraokeDao_Impl.
  @Override
  public KaraokeDao karaokeDao() {
    if (_karaokeDao != null) {
      return _karaokeDao;
    } else {
      synchronized(this) {
        if(_karaokeDao == null) {
          _karaokeDao = new KaraokeDao_Impl(this);
        }
        return _karaokeDao;
      }
    }
  }
}
