/*
 * Defines the SQLite schema behind AppDataBase on top of Room. It declares fourteen tables,
 * creates them in a new file, checks an existing file's schema against the expected one when Room
 * asks, clears data on request, and hands out DAO objects that are built lazily and share this
 * instance. createOpenHelper wires a RoomOpenHelper whose delegate supplies table creation,
 * dropping, lifecycle callbacks and validation; Room drives those hooks while opening the file,
 * before any DAO query runs. The same fourteen table names appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so a table added,
 * renamed or removed in one place must change in all five. Each DAO is cached in a volatile field
 * behind double-checked locking and lives as long as this object.
 */
package com.lorrarel.photocricle.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass that callers see as AppDataBase. mCallbacks, mDatabase, beginTransaction,
 * getOpenHelper and assertNotMainThread are inherited from the Room database base class, and this
 * class adds one cached instance per DAO type.
 */
@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Null until myCirclePhotoDao() first succeeds. It is volatile so that a thread reading it
   * outside the lock sees either null or a fully constructed object, which the unlocked fast path
   * in the getter relies on.
   */
  private volatile MyCirclePhotoDao _myCirclePhotoDao;

  /**
   * Filled by selfInfoDao(). Like every DAO cache here, it is written only inside
   * synchronized(this) and read without the lock.
   */
  private volatile SelfInfoDao _selfInfoDao;

  /**
   * Holds the SysInfoDao_Impl built on the first request. Nothing in this class clears it, so it
   * stays set for the life of this database object.
   */
  private volatile SysInfoDao _sysInfoDao;

  /**
   * Cache behind remoteCirclePhotoDao(). Volatile publication lets every call after the first
   * return without taking the monitor.
   */
  private volatile RemoteCirclePhotoDao _remoteCirclePhotoDao;

  /**
   * Set once by userInfoDao(). The DAO gets this database in its constructor, so it goes through
   * the same open helper and transactions as the rest of the class.
   */
  private volatile UserInfoDao _userInfoDao;

  /**
   * Backing field for photoCommentDao(). It uses the same check, lock, re-check sequence as the
   * other twelve caches.
   */
  private volatile PhotoCommentDao _photoCommentDao;

  /**
   * Holds the PhotoLikeDao_Impl built lazily. If two threads race on the first call they still end
   * up sharing one instance, because the null test is repeated under the lock.
   */
  private volatile PhotoLikeDao _photoLikeDao;

  /**
   * Stays null until a construction succeeds. If the constructor throws, nothing is assigned, and
   * the next call to remoteCirclePhotoDao() tries again.
   */
  private volatile RemoteCirclePhotoTempDao _remoteCirclePhotoTempDao;

  /**
   * Cache for remotePhotoClusterDao(). It is read once without locking on the fast path and once
   * more under the lock on a miss.
   */
  private volatile RemotePhotoClusterDao _remotePhotoClusterDao;

  /**
   * Lazily built by userMsgDao(). Once assigned it is never replaced, so callers holding a
   * reference and callers fetching it again see the same object.
   */
  private volatile UserMsgDao _userMsgDao;

  /**
   * Backing field for friendRecommendDao(). It is guarded by the same monitor (this) as the other
   * DAO fields.
   */
  private volatile FriendRecommendDao _friendRecommendDao;

  /**
   * Cache for photoSceneDao(). Volatile is what makes the unsynchronized first read valid under
   * the Java memory model.
   */
  private volatile PhotoSceneDao _photoSceneDao;

  /**
   * Last of the thirteen DAO caches, filled by photoCourseDao().
   */
  private volatile PhotoCourseDao _photoCourseDao;

  /**
   * The Room base class calls this while it is being initialised from the builder's
   * DatabaseConfiguration. The helper it returns is the one every later read and write uses to
   * open the file. The callback is a RoomOpenHelper: on creation it stores the identity hash and
   * calls createAllTables then onCreate; on a version change it runs migrations framed by
   * onPreMigrate, onValidateSchema and onPostMigrate, or the destructive path; on every open it
   * checks the identity and then calls onOpen.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 39 is the schema version given to the delegate. Raising it without a matching Migration in
    // the configuration either makes the open fail or, when destructive fallback is allowed, makes
    // RoomOpenHelper call dropAllTables and then createAllTables, which loses the stored rows.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(39) {
      // Runs for a new file and again after dropAllTables on the destructive path. IF NOT EXISTS
      // lets it succeed against a file that already has some of these tables. Each statement must
      // stay identical in columns, types, NOT NULL flags and keys to the matching map in
      // onValidateSchema, or the next validation after a migration fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // local_id is AUTOINCREMENT, so SQLite records the highest id ever issued in
        // sqlite_sequence and does not reuse ids of deleted rows. remote_id, photo_id, local_path,
        // local_version, user_id and the status and counter columns are NOT NULL, so inserting a
        // null into any of them is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_photos` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remote_id` INTEGER NOT NULL, `photo_id` TEXT NOT NULL, `photo_name` TEXT, `local_bucket_name` TEXT, `local_bucket_id` TEXT, `local_path` TEXT NOT NULL, `remote_path` TEXT, `local_version` INTEGER NOT NULL, `remote_version` INTEGER, `user_id` INTEGER NOT NULL, `geo_hash` TEXT, `lon` REAL, `lat` REAL, `address_des` TEXT, `address_district` TEXT, `adcode` INTEGER, `adcodep` INTEGER, `adcodec` INTEGER, `width` INTEGER, `height` INTEGER, `media_type` INTEGER NOT NULL, `mime_type` TEXT, `video_duration` INTEGER, `camera_device` TEXT, `device_maker` TEXT, `iso` TEXT, `focal_length` TEXT, `take_date` INTEGER NOT NULL, `add_date` INTEGER NOT NULL, `modified_date` INTEGER NOT NULL, `upload_date` INTEGER, `local_score` REAL, `photo_class_main` INTEGER, `photo_class_secondary` INTEGER, `photo_class_third` INTEGER, `store_status` INTEGER NOT NULL, `friend_status` INTEGER NOT NULL, `world_status` INTEGER NOT NULL, `anonymous` INTEGER NOT NULL, `user_des` TEXT, `photo_views` INTEGER NOT NULL, `photo_likes` INTEGER NOT NULL, `photo_comments` INTEGER NOT NULL, `oritation` INTEGER, `size` INTEGER, `analyse_uploaded` INTEGER, `meihua` INTEGER NOT NULL)");
        // Unique on photo_id, so two rows with the same photo_id cannot coexist. An insert that
        // repeats one aborts or replaces, depending on the conflict strategy of the DAO statement
        // that issues it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_photos_photo_id` ON `user_photos` (`photo_id`)");
        // Composite unique key. The same local_path may appear under different user_id values, but
        // a second row for an existing pair is refused. For example, (7, "/a.jpg") and (8,
        // "/a.jpg") can both exist, but another (7, "/a.jpg") cannot.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_photos_user_id_local_path` ON `user_photos` (`user_id`, `local_path`)");
        // Plain, non-unique index on modified_date. It helps range filters and sorting on that
        // column and places no limit on duplicate dates.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_photos_modified_date` ON `user_photos` (`modified_date`)");
        // userid is a declared INTEGER PRIMARY KEY without AUTOINCREMENT, so the inserting code
        // supplies it and a repeated userid collides with the existing row. mood and city are NOT
        // NULL, while token, birthday, fetchtime and photo_update_time may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `self_info` (`userid` INTEGER NOT NULL, `qqnum` INTEGER NOT NULL, `username` TEXT, `user_nickname` TEXT, `user_photo` TEXT, `focus_count` INTEGER NOT NULL, `first_login` INTEGER NOT NULL, `friend_count` INTEGER NOT NULL, `liked_count` INTEGER NOT NULL, `fans_count` INTEGER NOT NULL, `guest_flag` INTEGER NOT NULL, `mood` TEXT NOT NULL, `photo_update_time` INTEGER, `sex` INTEGER NOT NULL, `birthday` INTEGER, `city` TEXT NOT NULL, `login_flag` INTEGER NOT NULL, `token` TEXT, `fetchtime` INTEGER, `fileter` INTEGER NOT NULL, `aihidding` INTEGER NOT NULL, `friendMediaGetTime` INTEGER NOT NULL, `focusMediaGetTime` INTEGER NOT NULL, `userlevel` INTEGER NOT NULL, PRIMARY KEY(`userid`))");
        // statusid is the only key and every column is NOT NULL, so any insert must provide all
        // six values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_status` (`statusid` INTEGER NOT NULL, `tabon` INTEGER NOT NULL, `fileter` INTEGER NOT NULL, `zoomlevel` INTEGER NOT NULL, `ignoreDate` INTEGER NOT NULL, `aihidding` INTEGER NOT NULL, PRIMARY KEY(`statusid`))");
        // user_nickname and username are NOT NULL here, unlike most other tables, and only
        // user_photo may be null. No index exists on photoid, so filtering likes by photo scans
        // the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_likes` (`likeid` INTEGER NOT NULL, `photoid` INTEGER NOT NULL, `userid` INTEGER NOT NULL, `like_date` INTEGER NOT NULL, `user_nickname` TEXT NOT NULL, `username` TEXT NOT NULL, `user_photo` TEXT, PRIMARY KEY(`likeid`))");
        // replycomment, replyid, reply_user_nickname and reply_username are nullable, so a comment
        // with no reply target stores nulls there. The author columns (userid, username,
        // user_nickname, qqnum, sex) must all be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_comment` (`commentid` INTEGER NOT NULL, `photoid` INTEGER NOT NULL, `addtime` INTEGER NOT NULL, `comment_txt` TEXT NOT NULL, `likes` INTEGER NOT NULL, `replycomment` INTEGER, `userid` INTEGER NOT NULL, `username` TEXT NOT NULL, `user_nickname` TEXT NOT NULL, `qqnum` INTEGER NOT NULL, `user_photo` TEXT, `sex` INTEGER NOT NULL, `replyid` INTEGER, `reply_user_nickname` TEXT, `reply_username` TEXT, PRIMARY KEY(`commentid`))");
        // Differs from user_photos in several ways: remote_id is the caller-supplied primary key
        // rather than an AUTOINCREMENT local id, photo_id is nullable and has no unique index, and
        // remote_version is NOT NULL. recommedid is spelled exactly as written and is NOT NULL;
        // that spelling must match the validation map and the entity's column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_photos` (`remote_id` INTEGER NOT NULL, `photo_name` TEXT, `photo_id` TEXT, `remote_version` INTEGER NOT NULL, `remote_path` TEXT, `user_id` INTEGER NOT NULL, `geo_hash` TEXT, `lon` REAL, `lat` REAL, `address_des` TEXT, `address_district` TEXT, `width` INTEGER, `height` INTEGER, `media_type` INTEGER NOT NULL, `mime_type` TEXT, `video_duration` INTEGER, `camera_device` TEXT, `device_maker` TEXT, `iso` TEXT, `focal_length` TEXT, `take_date` INTEGER NOT NULL, `add_date` INTEGER, `modified_date` INTEGER NOT NULL, `upload_date` INTEGER, `local_score` REAL, `photo_class_main` INTEGER, `photo_class_secondary` INTEGER, `store_status` INTEGER NOT NULL, `friend_status` INTEGER NOT NULL, `world_status` INTEGER NOT NULL, `anonymous` INTEGER NOT NULL, `user_des` TEXT, `photo_views` INTEGER NOT NULL, `photo_likes` INTEGER NOT NULL, `photo_comments` INTEGER NOT NULL, `status` INTEGER, `oritation` INTEGER, `size` INTEGER, `likeid` INTEGER, `clusterid` INTEGER, `friendOrFocus` INTEGER NOT NULL, `recommedid` INTEGER NOT NULL, PRIMARY KEY(`remote_id`))");
        // Non-unique index mirroring the one on user_photos; it serves queries that order or
        // filter remote_photos by modified_date.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_remote_photos_modified_date` ON `remote_photos` (`modified_date`)");
        // local_cluster_id autoincrements. poster is TEXT NOT NULL here, whereas
        // remote_photo_cluster declares poster as INTEGER, so the two tables type that column
        // differently. recent_time is NOT NULL here but nullable in the remote table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_photo_cluster` (`local_cluster_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cluster_des` TEXT, `tags` TEXT, `media_count` INTEGER NOT NULL, `user_count` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `createtime` INTEGER NOT NULL, `recent_time` INTEGER NOT NULL, `lon` REAL, `lat` REAL, `address_des` TEXT, `poster` TEXT NOT NULL, `posterid` INTEGER NOT NULL, `newphoto` INTEGER NOT NULL)");
        // userid is the key. rel_user_id is NOT NULL while relid, reltype, updatetime,
        // interact_count and applyed may be null, so a row can exist without any relation details
        // filled in.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`userid` INTEGER NOT NULL, `qqnum` INTEGER NOT NULL, `username` TEXT, `user_nickname` TEXT, `user_photo` TEXT, `mobilephone` TEXT, `liked_count` INTEGER NOT NULL, `fans_count` INTEGER NOT NULL, `mood` TEXT NOT NULL, `photo_update_time` INTEGER, `sex` INTEGER NOT NULL, `birthday` INTEGER, `city` TEXT NOT NULL, `relid` INTEGER, `updatetime` INTEGER, `reltype` INTEGER, `interact_count` INTEGER, `fetchtime` INTEGER, `photo_fetch_time` INTEGER, `rel_user_id` INTEGER NOT NULL, `applyed` INTEGER, `userlevel` INTEGER, PRIMARY KEY(`userid`))");
        // clusterid is a caller-supplied key. photo_path and poster are NOT NULL, and
        // userphotolist is free TEXT that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_photo_cluster` (`clusterid` INTEGER NOT NULL, `cluster_des` TEXT, `tags` TEXT, `media_count` INTEGER NOT NULL, `user_count` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `createtime` INTEGER NOT NULL, `recent_time` INTEGER, `photo_path` TEXT NOT NULL, `media_type` INTEGER NOT NULL, `lon` REAL, `lat` REAL, `address_des` TEXT, `poster` INTEGER NOT NULL, `userphotolist` TEXT, `newphoto` INTEGER NOT NULL, PRIMARY KEY(`clusterid`))");
        // Close to remote_photos, with these differences: no photo_id, remote_version or status
        // columns; photo_views, photo_likes and photo_comments are nullable; user_photo,
        // user_nickname, username and fetch_date are extra; and a nullable recommendid stands
        // where remote_photos has its NOT NULL recommedid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_photos_temp` (`remote_id` INTEGER NOT NULL, `photo_name` TEXT, `remote_path` TEXT, `user_id` INTEGER NOT NULL, `geo_hash` TEXT, `lon` REAL, `lat` REAL, `address_des` TEXT, `address_district` TEXT, `width` INTEGER, `height` INTEGER, `media_type` INTEGER NOT NULL, `mime_type` TEXT, `video_duration` INTEGER, `camera_device` TEXT, `device_maker` TEXT, `iso` TEXT, `focal_length` TEXT, `take_date` INTEGER NOT NULL, `add_date` INTEGER, `modified_date` INTEGER NOT NULL, `upload_date` INTEGER, `local_score` REAL, `photo_class_main` INTEGER, `photo_class_secondary` INTEGER, `store_status` INTEGER NOT NULL, `friend_status` INTEGER NOT NULL, `world_status` INTEGER NOT NULL, `anonymous` INTEGER NOT NULL, `user_des` TEXT, `photo_views` INTEGER, `photo_likes` INTEGER, `photo_comments` INTEGER, `oritation` INTEGER, `size` INTEGER, `likeid` INTEGER, `clusterid` INTEGER, `friendOrFocus` INTEGER NOT NULL, `user_photo` TEXT, `user_nickname` TEXT, `username` TEXT, `recommendid` INTEGER, `fetch_date` INTEGER, PRIMARY KEY(`remote_id`))");
        // Same non-unique modified_date index as on remote_photos, under its own index name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_remote_photos_temp_modified_date` ON `remote_photos_temp` (`modified_date`)");
        // msgid is the key. replay, msgtype, userid and createtime are NOT NULL, and msg_target
        // and the display fields may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_msg` (`msgid` INTEGER NOT NULL, `user_from` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `user_nickname` TEXT, `msg_text` TEXT, `replay` INTEGER NOT NULL, `msgtype` INTEGER NOT NULL, `user_photo` TEXT, `username` TEXT, `userid` INTEGER NOT NULL, `createtime` INTEGER NOT NULL, `msg_target` INTEGER, PRIMARY KEY(`msgid`))");
        // recommendid is the key. username, mood and city are NOT NULL here, and user_nickname,
        // user_photo and birthday may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_recommend` (`recommendid` INTEGER NOT NULL, `userid` INTEGER NOT NULL, `qqnum` INTEGER NOT NULL, `username` TEXT NOT NULL, `user_nickname` TEXT, `user_photo` TEXT, `mood` TEXT NOT NULL, `sex` INTEGER NOT NULL, `birthday` INTEGER, `city` TEXT NOT NULL, `touser` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`recommendid`))");
        // sceneid is the key, with seq, status and scene_name required and scene_bg optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_scene` (`sceneid` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `status` INTEGER NOT NULL, `scene_name` TEXT NOT NULL, `scene_bg` TEXT, PRIMARY KEY(`sceneid`))");
        // courseid is the key. sceneid is a plain NOT NULL integer with no foreign-key constraint,
        // so a course can point at a scene id that has no photo_scene row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_course` (`courseid` INTEGER NOT NULL, `creater` INTEGER NOT NULL, `hotseq` INTEGER NOT NULL, `createtime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `course_name` TEXT NOT NULL, `course_des` TEXT, `course_bg` TEXT, `course_cover` TEXT, `course_url` TEXT, `type` INTEGER NOT NULL, `sceneid` INTEGER NOT NULL, PRIMARY KEY(`courseid`))");
        // Bookkeeping table that RoomOpenHelper reads on every open. Its stored hash lets Room
        // accept a matching file without running the full column-by-column validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash, the same literal passed as the first hash argument to
        // RoomOpenHelper below; if the two differed, the next open would report an identity
        // mismatch. Because the id is fixed and INSERT OR REPLACE is used, the table keeps a
        // single row that is overwritten rather than duplicated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f61c33357267557260a0303eb6a17f30')");
      }

      // Used on the destructive path, when no migration leads from the stored version to 39 and
      // the builder allows discarding data; createAllTables runs right after. Dropping a table
      // drops its indexes too, so no DROP INDEX is needed. room_master_table is left in place, and
      // its row is rewritten when the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // None of the fourteen tables declares a foreign key, so the order of these drops carries
        // no dependency.
        _db.execSQL("DROP TABLE IF EXISTS `user_photos`");
        _db.execSQL("DROP TABLE IF EXISTS `self_info`");
        _db.execSQL("DROP TABLE IF EXISTS `tab_status`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_likes`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_comment`");
        _db.execSQL("DROP TABLE IF EXISTS `remote_photos`");
        _db.execSQL("DROP TABLE IF EXISTS `local_photo_cluster`");
        _db.execSQL("DROP TABLE IF EXISTS `user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `remote_photo_cluster`");
        _db.execSQL("DROP TABLE IF EXISTS `remote_photos_temp`");
        _db.execSQL("DROP TABLE IF EXISTS `user_msg`");
        _db.execSQL("DROP TABLE IF EXISTS `user_recommend`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_scene`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_course`");
        // mCallbacks holds the callbacks registered on the builder and is null when none were
        // added. Each callback hears about the destruction only after every drop has run, so it
        // sees a database with the tables gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called for a brand-new file after the identity row is stored and createAllTables has run.
      // It only forwards to builder callbacks, so any initial rows must be inserted by those
      // callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the file is opened, after the identity or validation check has passed. It
      // stores the handle in the inherited mDatabase and sets up the invalidation tracker on it
      // before notifying callbacks, so code run from a callback finds both ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any Migration. DBUtil removes Room's FTS content-sync triggers so that a
      // migration works on tables without them. The empty shadow-table map in
      // createInvalidationTracker shows that none of these fourteen tables is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS triggers to re-create after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations, and on open of a file whose room_master_table is missing. For each
      // table it builds the expected TableInfo, reads the live one from the file and returns a
      // failed result at the first mismatch. Tables are checked in the same order as in
      // createAllTables, so the message names only the earliest mismatched table even when later
      // ones differ too.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity hint 48 equals the number of column entries that follow. HashMap rounds it
        // up to 64 slots with a resize threshold of 48, so all the puts fit without rehashing.
        final HashMap<String, TableInfo.Column> _columnsUserPhotos = new HashMap<String, TableInfo.Column>(48);
        // The arguments are the column name, declared type, NOT NULL flag, position in the primary
        // key (1 for the sole key column, 0 for all others), default value (null meaning no
        // DEFAULT clause) and origin marker. Changing any of these without matching the CREATE
        // statement makes validation fail on existing files.
        _columnsUserPhotos.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("remote_id", new TableInfo.Column("remote_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("photo_id", new TableInfo.Column("photo_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("photo_name", new TableInfo.Column("photo_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("local_bucket_name", new TableInfo.Column("local_bucket_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("local_bucket_id", new TableInfo.Column("local_bucket_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("local_path", new TableInfo.Column("local_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("remote_path", new TableInfo.Column("remote_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("local_version", new TableInfo.Column("local_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // remote_version is nullable here but NOT NULL in remote_photos. Each map must follow its
        // own table's CREATE statement, not a shared template.
        _columnsUserPhotos.put("remote_version", new TableInfo.Column("remote_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("geo_hash", new TableInfo.Column("geo_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("address_des", new TableInfo.Column("address_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("address_district", new TableInfo.Column("address_district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("adcode", new TableInfo.Column("adcode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("adcodep", new TableInfo.Column("adcodep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("adcodec", new TableInfo.Column("adcodec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("media_type", new TableInfo.Column("media_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("mime_type", new TableInfo.Column("mime_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("video_duration", new TableInfo.Column("video_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("camera_device", new TableInfo.Column("camera_device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("device_maker", new TableInfo.Column("device_maker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("iso", new TableInfo.Column("iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("focal_length", new TableInfo.Column("focal_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("take_date", new TableInfo.Column("take_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // add_date is NOT NULL in this table but nullable in remote_photos and remote_photos_temp,
        // so code copying rows between them must supply a value here.
        _columnsUserPhotos.put("add_date", new TableInfo.Column("add_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("modified_date", new TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("upload_date", new TableInfo.Column("upload_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("local_score", new TableInfo.Column("local_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("photo_class_main", new TableInfo.Column("photo_class_main", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("photo_class_secondary", new TableInfo.Column("photo_class_secondary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("photo_class_third", new TableInfo.Column("photo_class_third", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("store_status", new TableInfo.Column("store_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("friend_status", new TableInfo.Column("friend_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("world_status", new TableInfo.Column("world_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("anonymous", new TableInfo.Column("anonymous", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("user_des", new TableInfo.Column("user_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("photo_views", new TableInfo.Column("photo_views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("photo_likes", new TableInfo.Column("photo_likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("photo_comments", new TableInfo.Column("photo_comments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("oritation", new TableInfo.Column("oritation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPhotos.put("analyse_uploaded", new TableInfo.Column("analyse_uploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // meihua is NOT NULL, so rows written without it are rejected at insert time.
        _columnsUserPhotos.put("meihua", new TableInfo.Column("meihua", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected. Any foreign key found on the live table makes the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPhotos = new HashSet<TableInfo.ForeignKey>(0);
        // Three indices, matching the three CREATE INDEX statements. The unique flag and the
        // column order of each index are part of the comparison.
        final HashSet<TableInfo.Index> _indicesUserPhotos = new HashSet<TableInfo.Index>(3);
        _indicesUserPhotos.add(new TableInfo.Index("index_user_photos_photo_id", true, Arrays.asList("photo_id")));
        // Column order matters: an index on (local_path, user_id) would not equal this one, even
        // though it covers the same columns.
        _indicesUserPhotos.add(new TableInfo.Index("index_user_photos_user_id_local_path", true, Arrays.asList("user_id","local_path")));
        _indicesUserPhotos.add(new TableInfo.Index("index_user_photos_modified_date", false, Arrays.asList("modified_date")));
        // Bundles the expected name, columns, foreign keys and indices into one value so a single
        // equals call can compare it with what is on disk.
        final TableInfo _infoUserPhotos = new TableInfo("user_photos", _columnsUserPhotos, _foreignKeysUserPhotos, _indicesUserPhotos);
        // Reads the live table's columns, foreign keys and indices from the open file. If the
        // table is absent, no columns come back, and the result differs from the expected
        // description.
        final TableInfo _existingUserPhotos = TableInfo.read(_db, "user_photos");
        if (! _infoUserPhotos.equals(_existingUserPhotos)) {
          // The message names the table and its entity class, then prints the expected and the
          // found descriptions. RoomOpenHelper turns an invalid result into an exception carrying
          // this text, so opening fails before any DAO runs against a schema it does not match.
          return new RoomOpenHelper.ValidationResult(false, "user_photos(com.lorrarel.photocricle.entity.MyCirclePhoto).\n"
                  + " Expected:\n" + _infoUserPhotos + "\n"
                  + " Found:\n" + _existingUserPhotos);
        }
        // Capacity 24 rounds to 32 slots with a threshold of 24, exactly enough for the 24
        // self_info columns below.
        final HashMap<String, TableInfo.Column> _columnsSelfInfo = new HashMap<String, TableInfo.Column>(24);
        // userid is primary-key position 1, and every other column is position 0. token,
        // fetchtime, birthday and photo_update_time are the nullable columns here.
        _columnsSelfInfo.put("userid", new TableInfo.Column("userid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("qqnum", new TableInfo.Column("qqnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("user_nickname", new TableInfo.Column("user_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("focus_count", new TableInfo.Column("focus_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("first_login", new TableInfo.Column("first_login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("friend_count", new TableInfo.Column("friend_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("liked_count", new TableInfo.Column("liked_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("fans_count", new TableInfo.Column("fans_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("guest_flag", new TableInfo.Column("guest_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("mood", new TableInfo.Column("mood", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("photo_update_time", new TableInfo.Column("photo_update_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("login_flag", new TableInfo.Column("login_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("fetchtime", new TableInfo.Column("fetchtime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("fileter", new TableInfo.Column("fileter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("aihidding", new TableInfo.Column("aihidding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("friendMediaGetTime", new TableInfo.Column("friendMediaGetTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("focusMediaGetTime", new TableInfo.Column("focusMediaGetTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfInfo.put("userlevel", new TableInfo.Column("userlevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // self_info declares no foreign keys and no secondary indices, so both sets are empty and
        // must stay empty on disk.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelfInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelfInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelfInfo = new TableInfo("self_info", _columnsSelfInfo, _foreignKeysSelfInfo, _indicesSelfInfo);
        final TableInfo _existingSelfInfo = TableInfo.read(_db, "self_info");
        // Returns at the first difference, so none of the tables after self_info is examined once
        // this one fails.
        if (! _infoSelfInfo.equals(_existingSelfInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "self_info(com.lorrarel.photocricle.entity.SelfInfo).\n"
                  + " Expected:\n" + _infoSelfInfo + "\n"
                  + " Found:\n" + _existingSelfInfo);
        }
        // Capacity 6 rounds to 8 slots with a threshold of 6, matching the six tab_status columns.
        final HashMap<String, TableInfo.Column> _columnsTabStatus = new HashMap<String, TableInfo.Column>(6);
        _columnsTabStatus.put("statusid", new TableInfo.Column("statusid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabStatus.put("tabon", new TableInfo.Column("tabon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabStatus.put("fileter", new TableInfo.Column("fileter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabStatus.put("zoomlevel", new TableInfo.Column("zoomlevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabStatus.put("ignoreDate", new TableInfo.Column("ignoreDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabStatus.put("aihidding", new TableInfo.Column("aihidding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTabStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTabStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTabStatus = new TableInfo("tab_status", _columnsTabStatus, _foreignKeysTabStatus, _indicesTabStatus);
        final TableInfo _existingTabStatus = TableInfo.read(_db, "tab_status");
        // A mismatch here usually means a column was added to tab_status in one place but not the
        // other, since all six columns are NOT NULL and carry no defaults.
        if (! _infoTabStatus.equals(_existingTabStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "tab_status(com.lorrarel.photocricle.entity.TabStatus).\n"
                  + " Expected:\n" + _infoTabStatus + "\n"
                  + " Found:\n" + _existingTabStatus);
        }
        // Capacity 7 rounds to 8 slots whose threshold is 6, so the seventh put doubles the table
        // to 16. The number is only a sizing hint and has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsPhotoLikes = new HashMap<String, TableInfo.Column>(7);
        _columnsPhotoLikes.put("likeid", new TableInfo.Column("likeid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoLikes.put("photoid", new TableInfo.Column("photoid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoLikes.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoLikes.put("like_date", new TableInfo.Column("like_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Marked NOT NULL to match the CREATE statement for photo_likes; in user_info and
        // self_info the same column name is nullable.
        _columnsPhotoLikes.put("user_nickname", new TableInfo.Column("user_nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoLikes.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoLikes.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoLikes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoLikes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoLikes = new TableInfo("photo_likes", _columnsPhotoLikes, _foreignKeysPhotoLikes, _indicesPhotoLikes);
        final TableInfo _existingPhotoLikes = TableInfo.read(_db, "photo_likes");
        if (! _infoPhotoLikes.equals(_existingPhotoLikes)) {
          return new RoomOpenHelper.ValidationResult(false, "photo_likes(com.lorrarel.photocricle.entity.PhotoLike).\n"
                  + " Expected:\n" + _infoPhotoLikes + "\n"
                  + " Found:\n" + _existingPhotoLikes);
        }
        // Capacity 15 rounds to 16 slots with a threshold of 12, so the thirteenth of the fifteen
        // puts resizes the map. The comparison result is unaffected.
        final HashMap<String, TableInfo.Column> _columnsPhotoComment = new HashMap<String, TableInfo.Column>(15);
        _columnsPhotoComment.put("commentid", new TableInfo.Column("commentid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("photoid", new TableInfo.Column("photoid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("addtime", new TableInfo.Column("addtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("comment_txt", new TableInfo.Column("comment_txt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable, matching the CREATE statement. The reply-related columns are the only optional
        // ones besides user_photo.
        _columnsPhotoComment.put("replycomment", new TableInfo.Column("replycomment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("user_nickname", new TableInfo.Column("user_nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("qqnum", new TableInfo.Column("qqnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("replyid", new TableInfo.Column("replyid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("reply_user_nickname", new TableInfo.Column("reply_user_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoComment.put("reply_username", new TableInfo.Column("reply_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoComment = new TableInfo("photo_comment", _columnsPhotoComment, _foreignKeysPhotoComment, _indicesPhotoComment);
        final TableInfo _existingPhotoComment = TableInfo.read(_db, "photo_comment");
        if (! _infoPhotoComment.equals(_existingPhotoComment)) {
          return new RoomOpenHelper.ValidationResult(false, "photo_comment(com.lorrarel.photocricle.entity.PhotoComment).\n"
                  + " Expected:\n" + _infoPhotoComment + "\n"
                  + " Found:\n" + _existingPhotoComment);
        }
        // Capacity 42 rounds to 64 slots with a threshold of 48, so the 42 remote_photos columns
        // fit without rehashing.
        final HashMap<String, TableInfo.Column> _columnsRemotePhotos = new HashMap<String, TableInfo.Column>(42);
        // remote_id is both the primary key and NOT NULL. Unlike user_photos' local_id, it does
        // not autoincrement.
        _columnsRemotePhotos.put("remote_id", new TableInfo.Column("remote_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("photo_name", new TableInfo.Column("photo_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // photo_id is nullable here and has no unique index, so several remote rows may share a
        // photo_id or lack one.
        _columnsRemotePhotos.put("photo_id", new TableInfo.Column("photo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("remote_version", new TableInfo.Column("remote_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("remote_path", new TableInfo.Column("remote_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("geo_hash", new TableInfo.Column("geo_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("address_des", new TableInfo.Column("address_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("address_district", new TableInfo.Column("address_district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("media_type", new TableInfo.Column("media_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("mime_type", new TableInfo.Column("mime_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("video_duration", new TableInfo.Column("video_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("camera_device", new TableInfo.Column("camera_device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("device_maker", new TableInfo.Column("device_maker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("iso", new TableInfo.Column("iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("focal_length", new TableInfo.Column("focal_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("take_date", new TableInfo.Column("take_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("add_date", new TableInfo.Column("add_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("modified_date", new TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("upload_date", new TableInfo.Column("upload_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("local_score", new TableInfo.Column("local_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("photo_class_main", new TableInfo.Column("photo_class_main", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("photo_class_secondary", new TableInfo.Column("photo_class_secondary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("store_status", new TableInfo.Column("store_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("friend_status", new TableInfo.Column("friend_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("world_status", new TableInfo.Column("world_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("anonymous", new TableInfo.Column("anonymous", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("user_des", new TableInfo.Column("user_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("photo_views", new TableInfo.Column("photo_views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("photo_likes", new TableInfo.Column("photo_likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("photo_comments", new TableInfo.Column("photo_comments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("oritation", new TableInfo.Column("oritation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("likeid", new TableInfo.Column("likeid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("clusterid", new TableInfo.Column("clusterid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotos.put("friendOrFocus", new TableInfo.Column("friendOrFocus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Spelling and NOT NULL flag must match the CREATE statement exactly; remote_photos_temp
        // uses recommendid, nullable, instead.
        _columnsRemotePhotos.put("recommedid", new TableInfo.Column("recommedid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemotePhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemotePhotos = new HashSet<TableInfo.Index>(1);
        // The single expected index, on modified_date and non-unique, matching the CREATE INDEX
        // for this table.
        _indicesRemotePhotos.add(new TableInfo.Index("index_remote_photos_modified_date", false, Arrays.asList("modified_date")));
        final TableInfo _infoRemotePhotos = new TableInfo("remote_photos", _columnsRemotePhotos, _foreignKeysRemotePhotos, _indicesRemotePhotos);
        final TableInfo _existingRemotePhotos = TableInfo.read(_db, "remote_photos");
        if (! _infoRemotePhotos.equals(_existingRemotePhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_photos(com.lorrarel.photocricle.entity.RemoteCirclePhoto).\n"
                  + " Expected:\n" + _infoRemotePhotos + "\n"
                  + " Found:\n" + _existingRemotePhotos);
        }
        // Capacity 15 for the fifteen local_photo_cluster columns. As with photo_comment, the map
        // resizes once on the thirteenth put.
        final HashMap<String, TableInfo.Column> _columnsLocalPhotoCluster = new HashMap<String, TableInfo.Column>(15);
        // AUTOINCREMENT is not part of the column description, so validation cannot tell whether
        // the live table kept that keyword.
        _columnsLocalPhotoCluster.put("local_cluster_id", new TableInfo.Column("local_cluster_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("cluster_des", new TableInfo.Column("cluster_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("media_count", new TableInfo.Column("media_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("user_count", new TableInfo.Column("user_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("createtime", new TableInfo.Column("createtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL here, but nullable in remote_photo_cluster.
        _columnsLocalPhotoCluster.put("recent_time", new TableInfo.Column("recent_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("address_des", new TableInfo.Column("address_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared TEXT and NOT NULL, while the same column name in remote_photo_cluster is an
        // INTEGER.
        _columnsLocalPhotoCluster.put("poster", new TableInfo.Column("poster", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("posterid", new TableInfo.Column("posterid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhotoCluster.put("newphoto", new TableInfo.Column("newphoto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalPhotoCluster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalPhotoCluster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalPhotoCluster = new TableInfo("local_photo_cluster", _columnsLocalPhotoCluster, _foreignKeysLocalPhotoCluster, _indicesLocalPhotoCluster);
        final TableInfo _existingLocalPhotoCluster = TableInfo.read(_db, "local_photo_cluster");
        if (! _infoLocalPhotoCluster.equals(_existingLocalPhotoCluster)) {
          return new RoomOpenHelper.ValidationResult(false, "local_photo_cluster(com.lorrarel.photocricle.entity.LocalPhotoCluster).\n"
                  + " Expected:\n" + _infoLocalPhotoCluster + "\n"
                  + " Found:\n" + _existingLocalPhotoCluster);
        }
        // Capacity 22 rounds to 32 slots with a threshold of 24, enough for the 22 user_info
        // columns.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(22);
        _columnsUserInfo.put("userid", new TableInfo.Column("userid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("qqnum", new TableInfo.Column("qqnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_nickname", new TableInfo.Column("user_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("mobilephone", new TableInfo.Column("mobilephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("liked_count", new TableInfo.Column("liked_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("fans_count", new TableInfo.Column("fans_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("mood", new TableInfo.Column("mood", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("photo_update_time", new TableInfo.Column("photo_update_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("relid", new TableInfo.Column("relid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("updatetime", new TableInfo.Column("updatetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("reltype", new TableInfo.Column("reltype", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("interact_count", new TableInfo.Column("interact_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("fetchtime", new TableInfo.Column("fetchtime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("photo_fetch_time", new TableInfo.Column("photo_fetch_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rel_user_id is required even though the other relation columns (relid, reltype,
        // updatetime, applyed) are optional.
        _columnsUserInfo.put("rel_user_id", new TableInfo.Column("rel_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("applyed", new TableInfo.Column("applyed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userlevel is nullable in user_info but NOT NULL in self_info, so each map follows its
        // own table.
        _columnsUserInfo.put("userlevel", new TableInfo.Column("userlevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "user_info");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_info(com.lorrarel.photocricle.entity.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Capacity 17 rounds to 32 slots with a threshold of 24, so the seventeen puts fit.
        final HashMap<String, TableInfo.Column> _columnsRemotePhotoCluster = new HashMap<String, TableInfo.Column>(17);
        _columnsRemotePhotoCluster.put("clusterid", new TableInfo.Column("clusterid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("cluster_des", new TableInfo.Column("cluster_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("media_count", new TableInfo.Column("media_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("user_count", new TableInfo.Column("user_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("createtime", new TableInfo.Column("createtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("recent_time", new TableInfo.Column("recent_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // photo_path is required here. The remote photo tables instead keep a nullable
        // remote_path.
        _columnsRemotePhotoCluster.put("photo_path", new TableInfo.Column("photo_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("media_type", new TableInfo.Column("media_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("address_des", new TableInfo.Column("address_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared INTEGER NOT NULL, which is the type validation expects for poster in this
        // table.
        _columnsRemotePhotoCluster.put("poster", new TableInfo.Column("poster", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userphotolist is plain nullable TEXT. Validation checks only its declared type and
        // nullability, not its contents.
        _columnsRemotePhotoCluster.put("userphotolist", new TableInfo.Column("userphotolist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotoCluster.put("newphoto", new TableInfo.Column("newphoto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemotePhotoCluster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemotePhotoCluster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemotePhotoCluster = new TableInfo("remote_photo_cluster", _columnsRemotePhotoCluster, _foreignKeysRemotePhotoCluster, _indicesRemotePhotoCluster);
        final TableInfo _existingRemotePhotoCluster = TableInfo.read(_db, "remote_photo_cluster");
        if (! _infoRemotePhotoCluster.equals(_existingRemotePhotoCluster)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_photo_cluster(com.lorrarel.photocricle.entity.RemotePhotoCluster).\n"
                  + " Expected:\n" + _infoRemotePhotoCluster + "\n"
                  + " Found:\n" + _existingRemotePhotoCluster);
        }
        // Capacity 43 rounds to 64 slots with a threshold of 48, so the 43 remote_photos_temp
        // columns fit.
        final HashMap<String, TableInfo.Column> _columnsRemotePhotosTemp = new HashMap<String, TableInfo.Column>(43);
        _columnsRemotePhotosTemp.put("remote_id", new TableInfo.Column("remote_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("photo_name", new TableInfo.Column("photo_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("remote_path", new TableInfo.Column("remote_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("geo_hash", new TableInfo.Column("geo_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("address_des", new TableInfo.Column("address_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("address_district", new TableInfo.Column("address_district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("media_type", new TableInfo.Column("media_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("mime_type", new TableInfo.Column("mime_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("video_duration", new TableInfo.Column("video_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("camera_device", new TableInfo.Column("camera_device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("device_maker", new TableInfo.Column("device_maker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("iso", new TableInfo.Column("iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("focal_length", new TableInfo.Column("focal_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("take_date", new TableInfo.Column("take_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("add_date", new TableInfo.Column("add_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("modified_date", new TableInfo.Column("modified_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("upload_date", new TableInfo.Column("upload_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("local_score", new TableInfo.Column("local_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("photo_class_main", new TableInfo.Column("photo_class_main", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("photo_class_secondary", new TableInfo.Column("photo_class_secondary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("store_status", new TableInfo.Column("store_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("friend_status", new TableInfo.Column("friend_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("world_status", new TableInfo.Column("world_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("anonymous", new TableInfo.Column("anonymous", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("user_des", new TableInfo.Column("user_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // photo_views, photo_likes and photo_comments are nullable in this table, unlike
        // remote_photos.
        _columnsRemotePhotosTemp.put("photo_views", new TableInfo.Column("photo_views", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("photo_likes", new TableInfo.Column("photo_likes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("photo_comments", new TableInfo.Column("photo_comments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("oritation", new TableInfo.Column("oritation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("likeid", new TableInfo.Column("likeid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("clusterid", new TableInfo.Column("clusterid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("friendOrFocus", new TableInfo.Column("friendOrFocus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("user_nickname", new TableInfo.Column("user_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhotosTemp.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable recommendid, spelled differently from the NOT NULL recommedid in remote_photos.
        _columnsRemotePhotosTemp.put("recommendid", new TableInfo.Column("recommendid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fetch_date exists only in this table among the photo tables and is nullable.
        _columnsRemotePhotosTemp.put("fetch_date", new TableInfo.Column("fetch_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemotePhotosTemp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemotePhotosTemp = new HashSet<TableInfo.Index>(1);
        // One non-unique index on modified_date, with a name distinct from the remote_photos one
        // because index names share a single namespace in the file.
        _indicesRemotePhotosTemp.add(new TableInfo.Index("index_remote_photos_temp_modified_date", false, Arrays.asList("modified_date")));
        final TableInfo _infoRemotePhotosTemp = new TableInfo("remote_photos_temp", _columnsRemotePhotosTemp, _foreignKeysRemotePhotosTemp, _indicesRemotePhotosTemp);
        final TableInfo _existingRemotePhotosTemp = TableInfo.read(_db, "remote_photos_temp");
        if (! _infoRemotePhotosTemp.equals(_existingRemotePhotosTemp)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_photos_temp(com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp).\n"
                  + " Expected:\n" + _infoRemotePhotosTemp + "\n"
                  + " Found:\n" + _existingRemotePhotosTemp);
        }
        // Capacity 12 rounds to 16 slots with a threshold of 12, matching the twelve user_msg
        // columns.
        final HashMap<String, TableInfo.Column> _columnsUserMsg = new HashMap<String, TableInfo.Column>(12);
        _columnsUserMsg.put("msgid", new TableInfo.Column("msgid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMsg.put("user_from", new TableInfo.Column("user_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMsg.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMsg.put("user_nickname", new TableInfo.Column("user_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMsg.put("msg_text", new TableInfo.Column("msg_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMsg.put("replay", new TableInfo.Column("replay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMsg.put("msgtype", new TableInfo.Column("msgtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMsg.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMsg.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMsg.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMsg.put("createtime", new TableInfo.Column("createtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // msg_target is the only nullable integer in user_msg besides the display text fields.
        _columnsUserMsg.put("msg_target", new TableInfo.Column("msg_target", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserMsg = new TableInfo("user_msg", _columnsUserMsg, _foreignKeysUserMsg, _indicesUserMsg);
        final TableInfo _existingUserMsg = TableInfo.read(_db, "user_msg");
        if (! _infoUserMsg.equals(_existingUserMsg)) {
          return new RoomOpenHelper.ValidationResult(false, "user_msg(com.lorrarel.photocricle.entity.UserMsg).\n"
                  + " Expected:\n" + _infoUserMsg + "\n"
                  + " Found:\n" + _existingUserMsg);
        }
        // Twelve user_recommend columns, sized the same way as user_msg.
        final HashMap<String, TableInfo.Column> _columnsUserRecommend = new HashMap<String, TableInfo.Column>(12);
        _columnsUserRecommend.put("recommendid", new TableInfo.Column("recommendid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("qqnum", new TableInfo.Column("qqnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("user_nickname", new TableInfo.Column("user_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("mood", new TableInfo.Column("mood", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("touser", new TableInfo.Column("touser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRecommend.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRecommend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRecommend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRecommend = new TableInfo("user_recommend", _columnsUserRecommend, _foreignKeysUserRecommend, _indicesUserRecommend);
        final TableInfo _existingUserRecommend = TableInfo.read(_db, "user_recommend");
        if (! _infoUserRecommend.equals(_existingUserRecommend)) {
          // The table is user_recommend while the entity class is FriendRecommend. The message
          // reports both so a mismatch can be traced from either name.
          return new RoomOpenHelper.ValidationResult(false, "user_recommend(com.lorrarel.photocricle.entity.FriendRecommend).\n"
                  + " Expected:\n" + _infoUserRecommend + "\n"
                  + " Found:\n" + _existingUserRecommend);
        }
        // Capacity 5 rounds to 8 slots with a threshold of 6, enough for the five photo_scene
        // columns.
        final HashMap<String, TableInfo.Column> _columnsPhotoScene = new HashMap<String, TableInfo.Column>(5);
        _columnsPhotoScene.put("sceneid", new TableInfo.Column("sceneid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoScene.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoScene.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoScene.put("scene_name", new TableInfo.Column("scene_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoScene.put("scene_bg", new TableInfo.Column("scene_bg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoScene = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoScene = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoScene = new TableInfo("photo_scene", _columnsPhotoScene, _foreignKeysPhotoScene, _indicesPhotoScene);
        final TableInfo _existingPhotoScene = TableInfo.read(_db, "photo_scene");
        if (! _infoPhotoScene.equals(_existingPhotoScene)) {
          return new RoomOpenHelper.ValidationResult(false, "photo_scene(com.lorrarel.photocricle.entity.PhotoScene).\n"
                  + " Expected:\n" + _infoPhotoScene + "\n"
                  + " Found:\n" + _existingPhotoScene);
        }
        // Twelve photo_course columns. sceneid is checked as a plain NOT NULL integer, since no
        // foreign key is expected.
        final HashMap<String, TableInfo.Column> _columnsPhotoCourse = new HashMap<String, TableInfo.Column>(12);
        _columnsPhotoCourse.put("courseid", new TableInfo.Column("courseid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("creater", new TableInfo.Column("creater", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("hotseq", new TableInfo.Column("hotseq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("createtime", new TableInfo.Column("createtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("course_name", new TableInfo.Column("course_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("course_des", new TableInfo.Column("course_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("course_bg", new TableInfo.Column("course_bg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("course_cover", new TableInfo.Column("course_cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("course_url", new TableInfo.Column("course_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoCourse.put("sceneid", new TableInfo.Column("sceneid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoCourse = new TableInfo("photo_course", _columnsPhotoCourse, _foreignKeysPhotoCourse, _indicesPhotoCourse);
        final TableInfo _existingPhotoCourse = TableInfo.read(_db, "photo_course");
        // Last table in the sequence. A mismatch here means all thirteen earlier tables already
        // matched.
        if (! _infoPhotoCourse.equals(_existingPhotoCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "photo_course(com.lorrarel.photocricle.entity.PhotoCourse).\n"
                  + " Expected:\n" + _infoPhotoCourse + "\n"
                  + " Found:\n" + _existingPhotoCourse);
        }
        // Reached only after all fourteen tables match. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f61c33357267557260a0303eb6a17f30", "8e138a4d204233767db22240d841c743");
    // Builds the open-helper configuration from the builder's context and file name. A null name
    // gives an in-memory database that disappears when closed. The callback set here is what ties
    // the delegate above to the file's lifecycle.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whatever factory the builder configured. Nothing is opened yet: the file is opened, and
    // the callback hooks run, on the first call for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Sets up change tracking for the tables that observable queries watch. Both maps are empty
   * because there are no FTS shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same fourteen tables as createAllTables. A table left out here could not be
    // observed, so queries depending on it would not be told of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_photos","self_info","tab_status","photo_likes","photo_comment","remote_photos","local_photo_cluster","user_info","remote_photo_cluster","remote_photos_temp","user_msg","user_recommend","photo_scene","photo_course");
  }

  /**
   * Empties every table's rows in one transaction, then checkpoints and compacts the file. The
   * file keeps its schema and identity row, so it opens normally afterwards.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because fourteen deletes followed by a VACUUM can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the inherited method rather than the raw handle, so Room's
      // transaction bookkeeping stays in step. If the caller is already inside a transaction, this
      // one nests within it.
      super.beginTransaction();
      // DELETE with no WHERE clause removes rows but keeps tables and indexes. The AUTOINCREMENT
      // counters for user_photos and local_photo_cluster stay in sqlite_sequence, so after
      // clearing, the next local_id continues past the old maximum instead of restarting at 1.
      _db.execSQL("DELETE FROM `user_photos`");
      _db.execSQL("DELETE FROM `self_info`");
      _db.execSQL("DELETE FROM `tab_status`");
      _db.execSQL("DELETE FROM `photo_likes`");
      _db.execSQL("DELETE FROM `photo_comment`");
      _db.execSQL("DELETE FROM `remote_photos`");
      _db.execSQL("DELETE FROM `local_photo_cluster`");
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `remote_photo_cluster`");
      _db.execSQL("DELETE FROM `remote_photos_temp`");
      _db.execSQL("DELETE FROM `user_msg`");
      _db.execSQL("DELETE FROM `user_recommend`");
      _db.execSQL("DELETE FROM `photo_scene`");
      _db.execSQL("DELETE FROM `photo_course`");
      // Marks the deletes for commit. If any execSQL above throws first, endTransaction in the
      // finally block rolls all fourteen deletes back together.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both paths: after success it commits, and after an exception it rolls back. The
      // checkpoint and VACUUM below also run after a rollback.
      super.endTransaction();
      // For a file in WAL mode, a full checkpoint copies the logged changes back into the main
      // file so that VACUUM works on the current contents. The cursor is closed at once because
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within an outer
      // transaction, endTransaction only leaves the nested level, inTransaction stays true, and
      // the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes go back to the filesystem.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Fast path: once the DAO exists, this returns without locking. On a miss, the lock on this
   * database object serialises construction, and the second null test stops a thread that waited
   * on the lock from building another instance.
   */
  @Override
  public MyCirclePhotoDao myCirclePhotoDao() {
    if (_myCirclePhotoDao != null) {
      return _myCirclePhotoDao;
    } else {
      // All thirteen getters lock the same monitor, so first-time construction of different DAOs
      // runs one at a time even when they are requested from different threads.
      synchronized(this) {
        if(_myCirclePhotoDao == null) {
          _myCirclePhotoDao = new MyCirclePhotoDao_Impl(this);
        }
        return _myCirclePhotoDao;
      }
    }
  }

  /**
   * Same double-checked sequence as myCirclePhotoDao(). Every caller receives the one cached
   * SelfInfoDao_Impl, built with this database.
   */
  @Override
  public SelfInfoDao selfInfoDao() {
    if (_selfInfoDao != null) {
      return _selfInfoDao;
    } else {
      synchronized(this) {
        if(_selfInfoDao == null) {
          _selfInfoDao = new SelfInfoDao_Impl(this);
        }
        return _selfInfoDao;
      }
    }
  }

  /**
   * The first call builds SysInfoDao_Impl under the lock, and later calls read the volatile field
   * directly. If the constructor throws, the field stays null and the exception reaches the
   * caller.
   */
  @Override
  public SysInfoDao sysInfoDao() {
    if (_sysInfoDao != null) {
      return _sysInfoDao;
    } else {
      synchronized(this) {
        if(_sysInfoDao == null) {
          _sysInfoDao = new SysInfoDao_Impl(this);
        }
        return _sysInfoDao;
      }
    }
  }

  /**
   * Returns the shared RemoteCirclePhotoDao_Impl. The re-check inside the synchronized block
   * ensures that concurrent first calls all get the object stored in the field.
   */
  @Override
  public RemoteCirclePhotoDao remoteCirclePhotoDao() {
    if (_remoteCirclePhotoDao != null) {
      return _remoteCirclePhotoDao;
    } else {
      synchronized(this) {
        if(_remoteCirclePhotoDao == null) {
          _remoteCirclePhotoDao = new RemoteCirclePhotoDao_Impl(this);
        }
        return _remoteCirclePhotoDao;
      }
    }
  }

  /**
   * Lazily builds UserInfoDao_Impl around this database. Because the instance is cached, its
   * operations run through the open helper created by createOpenHelper.
   */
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

  /**
   * Double-checked creation of PhotoCommentDao_Impl. The return inside the lock reads the field
   * after assignment, so the caller gets the stored object rather than a local copy.
   */
  @Override
  public PhotoCommentDao photoCommentDao() {
    if (_photoCommentDao != null) {
      return _photoCommentDao;
    } else {
      synchronized(this) {
        if(_photoCommentDao == null) {
          _photoCommentDao = new PhotoCommentDao_Impl(this);
        }
        return _photoCommentDao;
      }
    }
  }

  /**
   * Returns the single PhotoLikeDao_Impl for this database, creating it on the first successful
   * call.
   */
  @Override
  public PhotoLikeDao photoLikeDao() {
    if (_photoLikeDao != null) {
      return _photoLikeDao;
    } else {
      synchronized(this) {
        if(_photoLikeDao == null) {
          _photoLikeDao = new PhotoLikeDao_Impl(this);
        }
        return _photoLikeDao;
      }
    }
  }

  /**
   * Same lazy pattern for RemoteCirclePhotoTempDao_Impl. The volatile read outside the lock keeps
   * repeated calls from contending for the monitor.
   */
  @Override
  public RemoteCirclePhotoTempDao remoteCirclePhotoTempDao() {
    if (_remoteCirclePhotoTempDao != null) {
      return _remoteCirclePhotoTempDao;
    } else {
      synchronized(this) {
        if(_remoteCirclePhotoTempDao == null) {
          _remoteCirclePhotoTempDao = new RemoteCirclePhotoTempDao_Impl(this);
        }
        return _remoteCirclePhotoTempDao;
      }
    }
  }

  /**
   * Builds RemotePhotoClusterDao_Impl once and hands the same instance to all later callers.
   */
  @Override
  public RemotePhotoClusterDao remotePhotoClusterDao() {
    if (_remotePhotoClusterDao != null) {
      return _remotePhotoClusterDao;
    } else {
      synchronized(this) {
        if(_remotePhotoClusterDao == null) {
          _remotePhotoClusterDao = new RemotePhotoClusterDao_Impl(this);
        }
        return _remotePhotoClusterDao;
      }
    }
  }

  /**
   * Lazy creation of UserMsgDao_Impl. A thread blocked on the lock while another builds it finds
   * the field set on re-check and returns that object.
   */
  @Override
  public UserMsgDao userMsgDao() {
    if (_userMsgDao != null) {
      return _userMsgDao;
    } else {
      synchronized(this) {
        if(_userMsgDao == null) {
          _userMsgDao = new UserMsgDao_Impl(this);
        }
        return _userMsgDao;
      }
    }
  }

  /**
   * Returns the cached FriendRecommendDao_Impl, building it under the shared lock the first time.
   */
  @Override
  public FriendRecommendDao friendRecommendDao() {
    if (_friendRecommendDao != null) {
      return _friendRecommendDao;
    } else {
      synchronized(this) {
        if(_friendRecommendDao == null) {
          _friendRecommendDao = new FriendRecommendDao_Impl(this);
        }
        return _friendRecommendDao;
      }
    }
  }

  /**
   * Double-checked creation of PhotoSceneDao_Impl, bound to this database.
   */
  @Override
  public PhotoSceneDao photoSceneDao() {
    if (_photoSceneDao != null) {
      return _photoSceneDao;
    } else {
      synchronized(this) {
        if(_photoSceneDao == null) {
          _photoSceneDao = new PhotoSceneDao_Impl(this);
        }
        return _photoSceneDao;
      }
    }
  }

  /**
   * Last DAO getter. It follows the same sequence: an unlocked read, then a locked re-check and
   * construction, then a return of the stored field.
   */
  @Override
  public PhotoCourseDao photoCourseDao() {
    if (_photoCourseDao != null) {
      return _photoCourseDao;
    } else {
      synchronized(this) {
        if(_photoCourseDao == null) {
          _photoCourseDao = new PhotoCourseDao_Impl(this);
        }
        return _photoCourseDao;
      }
    }
  }
}
