/*
 * Stores and reads rows of the remote_photos_temp table through Room, mapping each row to
 * RemoteCirclePhotoTemp or, when joined with remote_photo_cluster, to RemoteCirclePhotoAndCluster.
 * The constructor builds every write statement once: two batch inserters that differ only in
 * conflict handling, a delete and a full-row update keyed on remote_id, and five reusable
 * single-purpose statements. Each write method wraps its statement in its own transaction. Read
 * methods either return LiveData that re-queries after writes to the tables it watches, or run
 * once on the calling thread. Date columns pass through the shared Converters instance in both
 * directions.
 */
package com.lorrarel.photocricle.data;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster;
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

/**
 * DAO implementation for remote circle photo temp rows. Maps a joined photo and
 * cluster cursor into RemoteCirclePhotoAndCluster objects.
 */
/**
 * Room DAO implementation for the remote_photos_temp table, mapping each result row
 * to a RemoteCirclePhotoTemp entity.
 */
/**
 * Room DAO implementation for temporary remote circle photos.
 */
/**
 * Room-generated DAO implementation for remote circle photos.
 * Reads the most recently modified remote circle photo for a user from the database
 * and maps the first row to a RemoteCirclePhotoTemp entity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteCirclePhotoTempDao_Impl implements RemoteCirclePhotoTempDao {
  // The database that owns every adapter and statement below. Writes open and close their
  // transactions on it, synchronous reads run their cursors through it, and every LiveData read
  // registers with its invalidation tracker, so a write through any method here can trigger a
  // re-run of the live queries that watch the written table.
  private final RoomDatabase __db;

    /**
     * Converts stored long values to Date for every date column read by the query below.
     */
  // A single converter instance is shared by all reads that map stored longs to Date.
  private final Converters __converters = new Converters();
// Batch inserter used by insertAll. Its statement carries INSERT OR REPLACE, so a row that clashes
// with a stored row on a key replaces that row as a whole. Every column is overwritten, including
// likeid set by updatelikeid, the counters raised by addLike and addComment, and fetch_date, which
// decides when clearPhoto removes the row.
private final EntityInsertionAdapter<RemoteCirclePhotoTemp> __insertionAdapterOfRemoteCirclePhotoTemp;

  // Batch inserter used by insertAllNotReplace. Its statement carries INSERT OR IGNORE, so a row
  // that clashes on a key is skipped and the stored row keeps every current value. Rows without a
  // clash are inserted normally, and a skipped row raises no error, so one clash does not abort
  // the rest of the batch.
  private final EntityInsertionAdapter<RemoteCirclePhotoTemp> __insertionAdapterOfRemoteCirclePhotoTemp_1;

  // Deletes by remote_id alone. Only slot 1 is bound from the entity, so every other field of the
  // passed object is ignored and an entity carrying just the right remote id is enough to remove
  // the stored row.
  private final EntityDeletionOrUpdateAdapter<RemoteCirclePhotoTemp> __deletionAdapterOfRemoteCirclePhotoTemp;

  // Rewrites all 43 columns of the row whose remote_id equals the entity's. OR ABORT makes a
  // constraint failure abort the statement; the resulting exception leaves updatePhotoInfo before
  // setTransactionSuccessful, so the whole batch is rolled back, not only the failing element.
  private final EntityDeletionOrUpdateAdapter<RemoteCirclePhotoTemp> __updateAdapterOfRemoteCirclePhotoTemp;

  // Statement reused by updatelikeid. acquire and release must stay paired: the cached statement
  // is marked in use between the two calls, and release in a finally block returns it even when
  // the update throws.
  private final SharedSQLiteStatement __preparedStmtOfUpdatelikeid;

  // Statement reused by updateRemoteStatus. It writes store_status, friend_status and world_status
  // of one row in a single statement, so the three columns change together or not at all.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemoteStatus;

  // Statement reused by clearPhoto. The SQL text holds no date; the cut-off stamp is computed and
  // bound on each call, so the same compiled statement serves every day.
  private final SharedSQLiteStatement __preparedStmtOfClearPhoto;

  // Statement reused by addComment. The increment is computed inside SQL from the stored value, so
  // two calls add two even if the caller holds an older copy of the row in memory.
  private final SharedSQLiteStatement __preparedStmtOfAddComment;

  // Statement reused by addLike. Like the comment counter, the new value is derived from the
  // stored photo_likes inside SQL rather than from a value passed in.
  private final SharedSQLiteStatement __preparedStmtOfAddLike;

  // Only creates the adapter and statement objects against the given database; the SQL each one
  // returns from createQuery is used when its statement is first acquired, so construction itself
  // runs no query and needs no open transaction.
  public RemoteCirclePhotoTempDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order here must match the column list in createQuery position by position: slot n
    // fills the n-th named column. Adding, removing or reordering a column means changing the SQL
    // and every later index in this bind method, and the same in the ignoring inserter and the
    // update adapter, or values land in the wrong columns.
    this.__insertionAdapterOfRemoteCirclePhotoTemp = new EntityInsertionAdapter<RemoteCirclePhotoTemp>(__db) {
      @Override
      public String createQuery() {
        // Lists all 43 columns with 43 placeholders. Because every column is supplied on each
        // insert, no column of a new row is left to a table default; a null field is stored as
        // NULL instead.
        return "INSERT OR REPLACE INTO `remote_photos_temp` (`remote_id`,`photo_name`,`remote_path`,`user_id`,`geo_hash`,`lon`,`lat`,`address_des`,`address_district`,`width`,`height`,`media_type`,`mime_type`,`video_duration`,`camera_device`,`device_maker`,`iso`,`focal_length`,`take_date`,`add_date`,`modified_date`,`upload_date`,`local_score`,`photo_class_main`,`photo_class_secondary`,`store_status`,`friend_status`,`world_status`,`anonymous`,`user_des`,`photo_views`,`photo_likes`,`photo_comments`,`oritation`,`size`,`likeid`,`clusterid`,`friendOrFocus`,`user_photo`,`user_nickname`,`username`,`recommendid`,`fetch_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity of the batch. All 43 slots are written on each call, so nothing
      // carries over from the previous entity. Nullable fields go through a null branch that binds
      // SQL NULL; remote id, user id, media type, the four status-like integers and friendOrFocus
      // are bound with no null branch, so their getters must return a value.
      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhotoTemp value) {
        // remote_id is what the delete and update adapters, updatelikeid, updateRemoteStatus,
        // addLike, addComment, getPhotoDetail and getPhotoDetailById all match on, so this value
        // acts as the row's identity everywhere in this class.
        stmt.bindLong(1, value.getRemoteId());
        // A null String is sent to bindNull and only a non-null name reaches bindString. The same
        // two-branch pattern repeats for every text column below, so each stored text column is
        // either real text or SQL NULL.
        if (value.getPhotoName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoName());
        }
        if (value.getRemotePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemotePath());
        }
        // user_id is bound with no null branch. It is the filter of getUserMedia and getLastPhoto,
        // so the value written here decides which user's lists the photo appears in.
        stmt.bindLong(4, value.getUserId());
        if (value.getGeoHash() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeoHash());
        }
        // Longitude is bound through bindDouble from its float value, the width the readers use
        // when they take it back with getFloat, so a stored coordinate round-trips to the same
        // Float. Every float is exactly representable as a double; 121.5f is stored as 121.5. A
        // null longitude becomes SQL NULL, which getNeedClusterNoLocation counts as missing
        // location.
        if (value.getLon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLon().floatValue());
        }
        // Latitude follows the same rule as longitude. A latitude of exactly 0 is stored as 0, not
        // NULL, yet the location queries treat 0 the same as NULL, so such a photo is listed by
        // getNeedClusterNoLocation.
        if (value.getLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLat().floatValue());
        }
        if (value.getAddressDes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressDes());
        }
        if (value.getAddressDistrict() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressDistrict());
        }
        // Width and height are boxed Integers. Null leaves the column NULL, and the readers check
        // isNull and map it back to a null Integer rather than 0, so an unknown size stays
        // distinct from a zero size across a write and read.
        if (value.getWidth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getHeight());
        }
        // media_type is bound with no null branch, so the column receives a number on every
        // insert; the readers likewise take it with getInt and no null check.
        stmt.bindLong(12, value.getMediaType());
        if (value.getMimeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMimeType());
        }
        if (value.getVideoDuration() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getVideoDuration());
        }
        if (value.getCameraDevice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCameraDevice());
        }
        if (value.getDeviceMaker() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeviceMaker());
        }
        if (value.getIso() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIso());
        }
        if (value.getFocalLength() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFocalLength());
        }
        // Dates become stamps through the shared converter before binding. A null result from the
        // converter binds NULL. The readers send each stamp back through dateStampToDate, so this
        // pair of converter methods must stay inverse to each other or dates change on every write
        // and read.
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getTakeDate());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getAddDate());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getModifiedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getUploadDate());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        // local_score orders getMediaByClusterid and getMediaByIdList highest first. A NULL score
        // bound here sorts after every scored row in those lists, because SQLite ranks NULL below
        // any number.
        if (value.getLocalScore() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLocalScore().floatValue());
        }
        if (value.getPhotoClassMain() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getPhotoClassMain());
        }
        if (value.getPhotoClassSecondary() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPhotoClassSecondary());
        }
        // Store, friend and world status and anonymous are bound with no null branch.
        // updateRemoteStatus later overwrites the first three for a single row without touching
        // anonymous.
        stmt.bindLong(26, value.getStoreStatus());
        stmt.bindLong(27, value.getFriendStatus());
        stmt.bindLong(28, value.getWorldStatus());
        stmt.bindLong(29, value.getAnonymous());
        if (value.getUserDes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserDes());
        }
        if (value.getPhotoViews() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getPhotoViews());
        }
        if (value.getPhotoLikes() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getPhotoLikes());
        }
        if (value.getPhotoComments() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getPhotoComments());
        }
        if (value.getOritation() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getOritation());
        }
        if (value.getSize() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getSize());
        }
        // likeid is the column updatelikeid rewrites. When the entity has none it is stored NULL,
        // and the readers bring NULL back as a null Integer.
        if (value.getLikeid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getLikeid());
        }
        // clusterid links the photo to remote_photo_cluster in the joined queries and is the
        // filter of getMediaByClusterid. A NULL here keeps the row out of every
        // getMediaByClusterid result and leaves all cluster fields NULL in the joins.
        if (value.getClusterid() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getClusterid());
        }
        stmt.bindLong(38, value.getFriendOrFocus());
        if (value.getUserPhoto() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUserPhoto());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUserNickname());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUsername());
        }
        // recommendid is what getRecommendPhotosAndClusters filters on: only a value above zero
        // puts the row in that list, so a null, zero or negative id keeps it out.
        if (value.getRecommendid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getRecommendid());
        }
        // The stored stamp decides when clearPhoto drops the row. A photo fetched during UTC day D
        // survives clearPhoto calls made through day D+2 and is removed by the first call on day
        // D+3 or later; for example, fetched on the 10th, removed by a call on the 13th.
        final Long _tmp_4;
        _tmp_4 = __converters.dataToDateStamp(value.getFetchDate());
        if (_tmp_4 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_4);
        }
      }
    };
    // Same column list and the same bind body as the replacing inserter above; only the conflict
    // clause differs. Any change to one bind method has to be mirrored in the other, or insertAll
    // and insertAllNotReplace would store the same entity differently.
    this.__insertionAdapterOfRemoteCirclePhotoTemp_1 = new EntityInsertionAdapter<RemoteCirclePhotoTemp>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: on a key clash this statement does nothing for that row and returns without
        // error; rows without a clash are inserted with all 43 values.
        return "INSERT OR IGNORE INTO `remote_photos_temp` (`remote_id`,`photo_name`,`remote_path`,`user_id`,`geo_hash`,`lon`,`lat`,`address_des`,`address_district`,`width`,`height`,`media_type`,`mime_type`,`video_duration`,`camera_device`,`device_maker`,`iso`,`focal_length`,`take_date`,`add_date`,`modified_date`,`upload_date`,`local_score`,`photo_class_main`,`photo_class_secondary`,`store_status`,`friend_status`,`world_status`,`anonymous`,`user_des`,`photo_views`,`photo_likes`,`photo_comments`,`oritation`,`size`,`likeid`,`clusterid`,`friendOrFocus`,`user_photo`,`user_nickname`,`username`,`recommendid`,`fetch_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same 43 slots in the same order as the replacing inserter, using the same null
      // branches and converter calls.
      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhotoTemp value) {
        stmt.bindLong(1, value.getRemoteId());
        if (value.getPhotoName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoName());
        }
        if (value.getRemotePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemotePath());
        }
        // user_id is bound with no null branch here too; a photo inserted through this adapter
        // joins the user's getUserMedia list only when no row with its key exists yet.
        stmt.bindLong(4, value.getUserId());
        if (value.getGeoHash() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeoHash());
        }
        if (value.getLon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLon().floatValue());
        }
        if (value.getLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLat().floatValue());
        }
        if (value.getAddressDes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressDes());
        }
        if (value.getAddressDistrict() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressDistrict());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getHeight());
        }
        stmt.bindLong(12, value.getMediaType());
        if (value.getMimeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMimeType());
        }
        if (value.getVideoDuration() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getVideoDuration());
        }
        if (value.getCameraDevice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCameraDevice());
        }
        if (value.getDeviceMaker() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeviceMaker());
        }
        if (value.getIso() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIso());
        }
        if (value.getFocalLength() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFocalLength());
        }
        // The take date stamp stored here is the sort key of getNeedClusterHasLocation, newest
        // first, with NULL take dates placed last.
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getTakeDate());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getAddDate());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getModifiedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getUploadDate());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        if (value.getLocalScore() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLocalScore().floatValue());
        }
        if (value.getPhotoClassMain() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getPhotoClassMain());
        }
        if (value.getPhotoClassSecondary() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPhotoClassSecondary());
        }
        stmt.bindLong(26, value.getStoreStatus());
        stmt.bindLong(27, value.getFriendStatus());
        stmt.bindLong(28, value.getWorldStatus());
        stmt.bindLong(29, value.getAnonymous());
        if (value.getUserDes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserDes());
        }
        if (value.getPhotoViews() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getPhotoViews());
        }
        if (value.getPhotoLikes() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getPhotoLikes());
        }
        if (value.getPhotoComments() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getPhotoComments());
        }
        if (value.getOritation() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getOritation());
        }
        if (value.getSize() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getSize());
        }
        if (value.getLikeid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getLikeid());
        }
        if (value.getClusterid() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getClusterid());
        }
        stmt.bindLong(38, value.getFriendOrFocus());
        if (value.getUserPhoto() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUserPhoto());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUserNickname());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUsername());
        }
        if (value.getRecommendid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getRecommendid());
        }
        // When a row is skipped for a clash, the stored fetch_date is kept, so re-inserting a
        // photo through this adapter does not push back the day clearPhoto removes it; the
        // replacing adapter, by contrast, writes the new fetch date and restarts that count.
        final Long _tmp_4;
        _tmp_4 = __converters.dataToDateStamp(value.getFetchDate());
        if (_tmp_4 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_4);
        }
      }
    };
    // Deletion adapter with a single placeholder, the remote id.
    this.__deletionAdapterOfRemoteCirclePhotoTemp = new EntityDeletionOrUpdateAdapter<RemoteCirclePhotoTemp>(__db) {
      @Override
      public String createQuery() {
        // Matches only rows with this remote_id. An entity whose id matches nothing deletes
        // nothing and raises no error, so callers cannot tell a miss from a hit through
        // deletePhoto.
        return "DELETE FROM `remote_photos_temp` WHERE `remote_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhotoTemp value) {
        stmt.bindLong(1, value.getRemoteId());
      }
    };
    // Full-row update: the 43 SET slots are bound exactly as in the two inserters, and a 44th slot
    // carries the remote id for the WHERE clause.
    this.__updateAdapterOfRemoteCirclePhotoTemp = new EntityDeletionOrUpdateAdapter<RemoteCirclePhotoTemp>(__db) {
      @Override
      public String createQuery() {
        // SET also assigns remote_id, taken from the same getter as the WHERE value, so the key of
        // the matched row is written back unchanged while all other columns take the entity's
        // values.
        return "UPDATE OR ABORT `remote_photos_temp` SET `remote_id` = ?,`photo_name` = ?,`remote_path` = ?,`user_id` = ?,`geo_hash` = ?,`lon` = ?,`lat` = ?,`address_des` = ?,`address_district` = ?,`width` = ?,`height` = ?,`media_type` = ?,`mime_type` = ?,`video_duration` = ?,`camera_device` = ?,`device_maker` = ?,`iso` = ?,`focal_length` = ?,`take_date` = ?,`add_date` = ?,`modified_date` = ?,`upload_date` = ?,`local_score` = ?,`photo_class_main` = ?,`photo_class_secondary` = ?,`store_status` = ?,`friend_status` = ?,`world_status` = ?,`anonymous` = ?,`user_des` = ?,`photo_views` = ?,`photo_likes` = ?,`photo_comments` = ?,`oritation` = ?,`size` = ?,`likeid` = ?,`clusterid` = ?,`friendOrFocus` = ?,`user_photo` = ?,`user_nickname` = ?,`username` = ?,`recommendid` = ?,`fetch_date` = ? WHERE `remote_id` = ?";
      }

      // Every field is written, nulls included: a field the caller left null is stored as NULL
      // rather than skipped, so updating from a partly filled entity clears the columns it lacks.
      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhotoTemp value) {
        stmt.bindLong(1, value.getRemoteId());
        if (value.getPhotoName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoName());
        }
        if (value.getRemotePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemotePath());
        }
        // user_id is rewritten as well, so an update can move a photo from one user's getUserMedia
        // list to another's.
        stmt.bindLong(4, value.getUserId());
        if (value.getGeoHash() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeoHash());
        }
        if (value.getLon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLon().floatValue());
        }
        if (value.getLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLat().floatValue());
        }
        if (value.getAddressDes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressDes());
        }
        if (value.getAddressDistrict() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressDistrict());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getHeight());
        }
        stmt.bindLong(12, value.getMediaType());
        if (value.getMimeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMimeType());
        }
        if (value.getVideoDuration() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getVideoDuration());
        }
        if (value.getCameraDevice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCameraDevice());
        }
        if (value.getDeviceMaker() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeviceMaker());
        }
        if (value.getIso() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIso());
        }
        if (value.getFocalLength() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFocalLength());
        }
        final Long _tmp;
        // Each date column is replaced from the entity; a null date on the entity clears the
        // stored one.
        _tmp = __converters.dataToDateStamp(value.getTakeDate());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getAddDate());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getModifiedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getUploadDate());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        if (value.getLocalScore() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLocalScore().floatValue());
        }
        if (value.getPhotoClassMain() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getPhotoClassMain());
        }
        if (value.getPhotoClassSecondary() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPhotoClassSecondary());
        }
        stmt.bindLong(26, value.getStoreStatus());
        stmt.bindLong(27, value.getFriendStatus());
        stmt.bindLong(28, value.getWorldStatus());
        stmt.bindLong(29, value.getAnonymous());
        if (value.getUserDes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserDes());
        }
        if (value.getPhotoViews() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getPhotoViews());
        }
        if (value.getPhotoLikes() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getPhotoLikes());
        }
        if (value.getPhotoComments() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getPhotoComments());
        }
        if (value.getOritation() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getOritation());
        }
        if (value.getSize() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getSize());
        }
        if (value.getLikeid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getLikeid());
        }
        if (value.getClusterid() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getClusterid());
        }
        stmt.bindLong(38, value.getFriendOrFocus());
        if (value.getUserPhoto() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUserPhoto());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUserNickname());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUsername());
        }
        if (value.getRecommendid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getRecommendid());
        }
        final Long _tmp_4;
        // fetch_date is rewritten too. An update carrying a newer fetch date delays the row's
        // removal by clearPhoto; one carrying null takes the row out of clearPhoto's reach
        // entirely.
        _tmp_4 = __converters.dataToDateStamp(value.getFetchDate());
        if (_tmp_4 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_4);
        }
        // Slot 44 is the WHERE value and repeats slot 1, so the row is found by the id it already
        // has. An entity whose id has no stored row updates nothing and raises no error.
        stmt.bindLong(44, value.getRemoteId());
      }
    };
    // Two parameters: the new like id first, then the remote id of the photo in the WHERE clause.
    this.__preparedStmtOfUpdatelikeid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update remote_photos_temp set likeid= ? where remote_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemoteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters in order: store status, friend status, world status, then the remote id;
        // updateRemoteStatus binds them in exactly that order.
        final String _query = "update remote_photos_temp set store_status = ? , friend_status = ? ,world_status =?  WHERE remote_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes one parameter, the stored stamp of the start of day D-2 in UTC. It deletes rows
        // whose fetch_date day is three or more days before the current day. If today is day D,
        // rows dated D-3 or earlier go and rows dated D-2 stay. Rows with a NULL fetch_date are
        // never removed by this statement.
        final String _query = "delete from remote_photos_temp   WHERE  fetch_date is not null and fetch_date < ? ";
        return _query;
      }
    };
    this.__preparedStmtOfAddComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If photo_comments is NULL the sum is NULL as well, so a row stored without a comment
        // count keeps NULL; only a numeric count grows, for example 4 becomes 5.
        final String _query = "update remote_photos_temp set photo_comments=photo_comments+1 WHERE remote_id = ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfAddLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule for likes: 3 becomes 4, while a NULL photo_likes stays NULL after any number
        // of calls.
        final String _query = "update remote_photos_temp set photo_likes=photo_likes+1 WHERE remote_id = ?  ";
        return _query;
      }
    };
  }

  

    // Stores the whole list in one transaction using the replacing inserter. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch, so
    // the table never keeps part of a failed list. An empty list inserts nothing and commits an
    // empty transaction.
    @Override
    public void insertAll(List<RemoteCirclePhotoTemp> remoteCirclePhotos) {
        // Room check that throws before any statement runs when this blocking call conflicts with
        // an open suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The order begin, insert, mark successful, end is required: success is marked only after
        // the insert returns, and endTransaction in finally then commits, or rolls back when no
        // success mark was set.
        __db.beginTransaction();
        try {
            // Each entity goes through the bind method above; LiveData queries watching
            // remote_photos_temp are invalidated once the transaction ends.
            __insertionAdapterOfRemoteCirclePhotoTemp.insert(remoteCirclePhotos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same transactional pattern as insertAll but with the ignoring inserter. Rows whose key
    // already exists keep their stored values, including likeid, the like and comment counters and
    // fetch_date; only new rows are added.
    @Override
    public void insertAllNotReplace(List<RemoteCirclePhotoTemp> remoteCirclePhotos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRemoteCirclePhotoTemp_1.insert(remoteCirclePhotos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row matching the entity's remote id inside its own transaction; if nothing
    // matches, the transaction commits with no change.
    @Override
    public void deletePhoto(RemoteCirclePhotoTemp remote) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfRemoteCirclePhotoTemp.handle(remote);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Applies the full-row update to each given entity in order inside one transaction. With no
    // arguments the varargs array is empty and nothing is updated; an abort on any element rolls
    // back the elements already applied before it.
    @Override
    public void updatePhotoInfo(RemoteCirclePhotoTemp... remoteCirclePhotos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRemoteCirclePhotoTemp.handleMultiple(remoteCirclePhotos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Sets likeid for one photo. The arguments arrive as photoId then likeId but are bound in SQL
    // order, likeId first, so swapping the two binds would write the photo id into likeid and
    // target whatever row has the like id as remote_id.
    @Override
    public void updatelikeid(final long photoId, final long likeId) {
        __db.assertNotSuspendingTransaction();
        // Acquired and bound before the transaction opens, and released only after it ends, so the
        // cached statement stays marked in use for the whole update.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatelikeid.acquire();
        int _argIndex = 1;
        // Example: updatelikeid(42, 7) binds 7 at slot 1 and 42 at slot 2, running likeid = 7
        // where remote_id = 42.
        _stmt.bindLong(_argIndex, likeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, photoId);
        __db.beginTransaction();
        try {
            // The affected row count returned here is discarded, so an unknown photo id changes
            // nothing and is not reported to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction in the same finally block, so even a failed update
            // returns the statement for the next call.
            __preparedStmtOfUpdatelikeid.release(_stmt);
        }
    }

    // Overwrites the three status columns of one row in a transaction. The int arguments are
    // widened to long for binding; an id with no stored row changes nothing.
    @Override
    public void updateRemoteStatus(final long photoId, final int storeId, final int friendId, final int worldId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoteStatus.acquire();
        int _argIndex = 1;
        // Example: updateRemoteStatus(42, 1, 0, 2) binds 1, 0, 2 and then 42, giving store_status
        // 1, friend_status 0 and world_status 2 on row 42.
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, friendId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, worldId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, photoId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRemoteStatus.release(_stmt);
        }
    }

    // Drops rows fetched before the start of the UTC day two days ago. Example: a call at 10:00
    // UTC on the 15th sets the cut-off to 00:00 UTC on the 13th, so a row fetched at 23:59 on the
    // 12th is removed and one fetched at 00:00 on the 13th stays. The cut-off depends only on the
    // current UTC date, not on the time of day.
    @Override
    public void clearPhoto() {
        __db.assertNotSuspendingTransaction();
        // The cut-off is the start of day D-2 in UTC, turned into a stamp by the same converter
        // that writes fetch_date, so both sides use one unit.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPhoto.acquire();
        // A UTC calendar makes the midnight below UTC midnight whatever the device's time zone; a
        // calendar in the default zone would shift the cut-off by that zone's offset.
        final Calendar _cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Zeroing the four time fields truncates the current instant to the start of today.
        // HOUR_OF_DAY is needed rather than HOUR, which counts within AM or PM, so that an
        // afternoon time also drops to 00:00 instead of 12:00.
        _cal.set(Calendar.HOUR_OF_DAY, 0);
        _cal.set(Calendar.MINUTE, 0);
        _cal.set(Calendar.SECOND, 0);
        _cal.set(Calendar.MILLISECOND, 0);
        // Calendar.add carries into earlier months and years: on 1 March of a non-leap year the
        // result is 27 February, and on 1 January it is 30 December of the previous year.
        _cal.add(Calendar.DAY_OF_MONTH, -2);
        // The stamp is fixed when it is bound, before the transaction opens, so the rows removed
        // are decided by the moment of this call.
        _stmt.bindLong(1, __converters.dataToDateStamp(_cal.getTime()));
        __db.beginTransaction();
        try {
            // One DELETE statement removes all qualifying rows together, or none if it fails and
            // the transaction rolls back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearPhoto.release(_stmt);
        }
    }

    // Adds one to photo_comments of one photo inside a transaction. Calling it twice adds two;
    // there is no check that the photo exists, and an unknown id changes nothing.
    @Override
    public void addComment(final long photoId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddComment.acquire();
        int _argIndex = 1;
        // The photo id is the only parameter, bound into the WHERE clause before the transaction
        // opens.
        _stmt.bindLong(_argIndex, photoId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfAddComment.release(_stmt);
        }
    }
    
    // Adds one to photo_likes of one photo. Repeated calls keep adding, a NULL count stays NULL,
    // and watching LiveData queries re-run after the transaction ends.
    @Override
    public void addLike(final long photoId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddLike.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, photoId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfAddLike.release(_stmt);
        }
    }
    

    // Live list of photos with a positive recommendid, each joined with its cluster row, newest
    // upload first. The query runs again after any write to remote_photos_temp,
    // remote_photo_cluster or user_info, and each run builds a fresh list for the observers.
    @Override
    public LiveData<List<RemoteCirclePhotoAndCluster>> getRecommendPhotosAndClusters() {
        // Left joins keep a photo even when no cluster row matches; every c column then comes back
        // NULL. The cluster's clusterid, lon, lat, address_des, photo_path and poster carry
        // aliases so they cannot collide with the photo's same-named columns when looked up by
        // name. Example: recommendid 5 is listed, while 0, -1 or NULL are not.
        final String _sql = "SELECT p.remote_id,p.photo_name,p.remote_path,p.user_id,p.geo_hash,p.lon,p.lat,p.address_des,p.address_district,p.width,p.height,p.media_type,p.mime_type,p.video_duration,p.take_date,p.add_date,p.modified_date,p.upload_date,p.local_score,p.store_status,p.friend_status,p.world_status,p.anonymous,p.user_des,p.photo_views,p.photo_likes,p.photo_comments,p.oritation,p.size,p.likeid,p.clusterid,p.friendOrFocus,p.user_photo,c.clusterid as local_cluster_id,c.cluster_des,c.tags,c.media_count,c.user_count,c.start_date,c.end_date,c.createtime,c.recent_time, c.lon as clon,c.lat as clat,c.address_des as caddress_des,c.photo_path as poster,c.poster as posterid,c.newphoto,p.username,p.user_nickname,p.recommendid FROM remote_photos_temp p left join remote_photo_cluster c on p.clusterid=c.clusterid left join user_info u on u.userid=p.user_id  where p.recommendid is not null and  p.recommendid>0    ORDER by  upload_date desc";
        // Zero arguments: the whole filter sits in the SQL text, so the statement needs no
        // binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means the query does not run inside a transaction. The table array
        // decides which writes trigger a re-run; a table missing from it would leave observers
        // with stale rows after that table changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos_temp","remote_photo_cluster","user_info"}, false, new Callable<List<RemoteCirclePhotoAndCluster>>() {
            // Runs on Room's query executor, not on the caller's thread, each time the LiveData is
            // active and one of its tables was invalidated; the same statement object serves every
            // run.
            @Override
            public List<RemoteCirclePhotoAndCluster> call() throws Exception {
                // Plain cursor query with no cancellation signal; the cursor is closed in the
                // finally block whatever happens while mapping.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the row loop,
                    // and throw if the SQL stops returning a name; renaming or aliasing a column
                    // in the SELECT therefore requires changing the matching lookup here.
                    final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
                    final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
                    final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
                    final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
                    final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
                    final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
                    final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
                    final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
                    final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
                    final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
                    final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
                    final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
                    final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
                    final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
                    final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
                    final int _cursorIndexOfPhotoView = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
                    final int _cursorIndexOfPhotoLike = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
                    final int _cursorIndexOfPhotoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
                    final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
                    final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
                    final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
                    final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
                    // Reads the aliased cluster id from the cluster table, not p.clusterid; it is
                    // NULL whenever no cluster row matched, even if the photo itself carries a
                    // clusterid.
                    final int _cursorIndexOfLocalClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_cluster_id");
                    final int _cursorIndexOfClusterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_des");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "media_count");
                    final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
                    final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
                    // clon and clat are the cluster's coordinates, separate from the photo's own
                    // lon and lat read earlier.
                    final int _cursorIndexOfClusterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "clon");
                    final int _cursorIndexOfClusterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "clat");
                    final int _cursorIndexOfClusterAddDes = CursorUtil.getColumnIndexOrThrow(_cursor, "caddress_des");
                    final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
                    final int _cursorIndexOfPhotoPosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "posterid");
                    final int _cursorIndexOfIsNewPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "newphoto");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
                    final int _cursorIndexOfRecommendId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
                    // Sized to the row count up front as a capacity hint; the list holds one item
                    // per row.
                    final List<RemoteCirclePhotoAndCluster> _result = new ArrayList<RemoteCirclePhotoAndCluster>(_cursor.getCount());
                    // The cursor starts before the first row, so the loop visits every row in the
                    // SELECT's order, and an empty result yields an empty list rather than null.
                    while (_cursor.moveToNext()) {
                        final RemoteCirclePhotoAndCluster _item;
                        final long _tmpRemoteId;
                        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                        final String _tmpPhotoName;
                        // Text columns are read with getString and no isNull branch, unlike the
                        // numeric ones below.
                        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
                        final String _tmpRemotePath;
                        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        final String _tmpGeoHash;
                        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
                        final Float _tmpLon;
                        // Numeric nullable columns are checked with isNull first because getFloat,
                        // getInt and getLong return primitives, which cannot express NULL; the
                        // branch turns a NULL into a null wrapper.
                        if (_cursor.isNull(_cursorIndexOfLon)) {
                            _tmpLon = null;
                        } else {
                            _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
                        }
                        final Float _tmpLat;
                        if (_cursor.isNull(_cursorIndexOfLat)) {
                            _tmpLat = null;
                        } else {
                            _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
                        }
                        final String _tmpAddressDes;
                        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
                        final String _tmpAddressDistrict;
                        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
                        final Integer _tmpWidth;
                        if (_cursor.isNull(_cursorIndexOfWidth)) {
                            _tmpWidth = null;
                        } else {
                            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        }
                        final Integer _tmpHeight;
                        if (_cursor.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        }
                        final int _tmpMediaType;
                        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
                        final String _tmpMimeType;
                        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        final Long _tmpVideoDuration;
                        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
                            _tmpVideoDuration = null;
                        } else {
                            _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
                        }
                        // A date column is read into a nullable Long first, so a NULL stamp
                        // reaches dateStampToDate as null rather than as a number.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                        }
                        final Date _tmpTakeDate;
                        _tmpTakeDate = __converters.dateStampToDate(_tmp);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAddDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
                        }
                        final Date _tmpAddDate;
                        _tmpAddDate = __converters.dateStampToDate(_tmp_1);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
                        }
                        final Date _tmpModifiedDate;
                        _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
                        }
                        final Date _tmpUploadDate;
                        _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
                        final Float _tmpLocalScore;
                        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
                            _tmpLocalScore = null;
                        } else {
                            _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
                        }
                        // Status, anonymous and, above, media type are read with getInt and no
                        // null check, matching how the inserters always bind a value for them.
                        final int _tmpStoreStatus;
                        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
                        final int _tmpFriendStatus;
                        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
                        final int _tmpWorldStatus;
                        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
                        final int _tmpAnonymous;
                        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
                        final String _tmpDes;
                        _tmpDes = _cursor.getString(_cursorIndexOfDes);
                        final Integer _tmpPhotoView;
                        if (_cursor.isNull(_cursorIndexOfPhotoView)) {
                            _tmpPhotoView = null;
                        } else {
                            _tmpPhotoView = _cursor.getInt(_cursorIndexOfPhotoView);
                        }
                        final Integer _tmpPhotoLike;
                        if (_cursor.isNull(_cursorIndexOfPhotoLike)) {
                            _tmpPhotoLike = null;
                        } else {
                            _tmpPhotoLike = _cursor.getInt(_cursorIndexOfPhotoLike);
                        }
                        final Integer _tmpPhotoComment;
                        if (_cursor.isNull(_cursorIndexOfPhotoComment)) {
                            _tmpPhotoComment = null;
                        } else {
                            _tmpPhotoComment = _cursor.getInt(_cursorIndexOfPhotoComment);
                        }
                        final Integer _tmpOritation;
                        if (_cursor.isNull(_cursorIndexOfOritation)) {
                            _tmpOritation = null;
                        } else {
                            _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
                        }
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        final Integer _tmpLikeId;
                        if (_cursor.isNull(_cursorIndexOfLikeId)) {
                            _tmpLikeId = null;
                        } else {
                            _tmpLikeId = _cursor.getInt(_cursorIndexOfLikeId);
                        }
                        final Long _tmpClusterId;
                        if (_cursor.isNull(_cursorIndexOfClusterId)) {
                            _tmpClusterId = null;
                        } else {
                            _tmpClusterId = _cursor.getLong(_cursorIndexOfClusterId);
                        }
                        final int _tmpFriendOrFocus;
                        _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
                        final String _tmpUserPic;
                        _tmpUserPic = _cursor.getString(_cursorIndexOfUserPhoto);
                        final Long _tmpLocalClusterId;
                        // Stays null for a photo without a matching cluster; together with the
                        // other NULL cluster columns this marks the item as having no cluster
                        // data.
                        if (_cursor.isNull(_cursorIndexOfLocalClusterId)) {
                            _tmpLocalClusterId = null;
                        } else {
                            _tmpLocalClusterId = _cursor.getLong(_cursorIndexOfLocalClusterId);
                        }
                        final String _tmpClusterDes;
                        _tmpClusterDes = _cursor.getString(_cursorIndexOfClusterDes);
                        final String _tmpTags;
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        final Integer _tmpMediaCount;
                        if (_cursor.isNull(_cursorIndexOfMediaCount)) {
                            _tmpMediaCount = null;
                        } else {
                            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
                        }
                        final Integer _tmpUserCount;
                        if (_cursor.isNull(_cursorIndexOfUserCount)) {
                            _tmpUserCount = null;
                        } else {
                            _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
                        }
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        final Date _tmpStartDate;
                        _tmpStartDate = __converters.dateStampToDate(_tmp_4);
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        final Date _tmpEndDate;
                        _tmpEndDate = __converters.dateStampToDate(_tmp_5);
                        final Long _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        final Date _tmpCreateTime;
                        _tmpCreateTime = __converters.dateStampToDate(_tmp_6);
                        final Long _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRecentTime)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfRecentTime);
                        }
                        final Date _tmpRecentTime;
                        _tmpRecentTime = __converters.dateStampToDate(_tmp_7);
                        final Float _tmpClusterLon;
                        if (_cursor.isNull(_cursorIndexOfClusterLon)) {
                            _tmpClusterLon = null;
                        } else {
                            _tmpClusterLon = _cursor.getFloat(_cursorIndexOfClusterLon);
                        }
                        final Float _tmpClusterLat;
                        if (_cursor.isNull(_cursorIndexOfClusterLat)) {
                            _tmpClusterLat = null;
                        } else {
                            _tmpClusterLat = _cursor.getFloat(_cursorIndexOfClusterLat);
                        }
                        final String _tmpClusterAddDes;
                        _tmpClusterAddDes = _cursor.getString(_cursorIndexOfClusterAddDes);
                        final String _tmpPoster;
                        _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
                        // posterid holds the cluster's poster column, while poster above holds its
                        // photo_path, following the aliases in the SELECT.
                        final Long _tmpPhotoPosterId;
                        if (_cursor.isNull(_cursorIndexOfPhotoPosterId)) {
                            _tmpPhotoPosterId = null;
                        } else {
                            _tmpPhotoPosterId = _cursor.getLong(_cursorIndexOfPhotoPosterId);
                        }
                        final Integer _tmpIsNewPhoto;
                        if (_cursor.isNull(_cursorIndexOfIsNewPhoto)) {
                            _tmpIsNewPhoto = null;
                        } else {
                            _tmpIsNewPhoto = _cursor.getInt(_cursorIndexOfIsNewPhoto);
                        }
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        final String _tmpUserNickName;
                        _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
                        final Long _tmpRecommendId;
                        if (_cursor.isNull(_cursorIndexOfRecommendId)) {
                            _tmpRecommendId = null;
                        } else {
                            _tmpRecommendId = _cursor.getLong(_cursorIndexOfRecommendId);
                        }
                        // Argument order must match the RemoteCirclePhotoAndCluster constructor
                        // exactly: photo fields, then user name fields, then cluster fields, then
                        // recommendid. Camera, maker, ISO, focal length, photo classes and fetch
                        // date are not selected by this query and so are not passed.
                        _item = new RemoteCirclePhotoAndCluster(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpDes,_tmpPhotoView,_tmpPhotoLike,_tmpPhotoComment,_tmpOritation,_tmpSize,_tmpLikeId,_tmpClusterId,_tmpFriendOrFocus,_tmpUserPic,_tmpUserName,_tmpUserNickName,_tmpLocalClusterId,_tmpClusterDes,_tmpTags,_tmpMediaCount,_tmpUserCount,_tmpStartDate,_tmpEndDate,_tmpCreateTime,_tmpRecentTime,_tmpClusterLon,_tmpClusterLat,_tmpClusterAddDes,_tmpPoster,_tmpPhotoPosterId,_tmpIsNewPhoto,_tmpRecommendId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failed lookup or constructor call does not leave the
                    // cursor open; the statement itself stays alive for the next run.
                    _cursor.close();
                }
            }

            // The statement is released only when this Callable is garbage collected, since the
            // LiveData may re-run it at any time until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  /**
   * Loads a user's remote photos as live data, newest upload first.
   */
  @Override
  public LiveData<List<RemoteCirclePhotoTemp>> getUserMedia(final long user_id) {
    // Filters on one user id and sorts by upload_date, newest first; rows with a NULL upload date
    // come last, since SQLite ranks NULL below any value.
    final String _sql = "select * from  remote_photos_temp where user_id = ? order by upload_date desc";
    // One placeholder, bound once here; every re-run of this LiveData reuses the same user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    // Only remote_photos_temp is watched, since this query reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos_temp"},false,new Callable<List<RemoteCirclePhotoTemp>>() {
      // Maps every column of the table into RemoteCirclePhotoTemp on each run, in upload order.
      @Override
      public List<RemoteCirclePhotoTemp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
                // select * returns every table column, so all 43 names are looked up, unlike the
                // joined queries, which select a subset.
                final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
                final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
                final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
                final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
                final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
                final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
                final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
                final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
                final int _cursorIndexOfCameraDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_device");
                final int _cursorIndexOfDeviceMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "device_maker");
                final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
                final int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
                final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
                final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
                final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
                final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
                final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
                final int _cursorIndexOfPhotoClassMain = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
                final int _cursorIndexOfPhotoClassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
                final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
                final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
                final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
                final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
                final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
                final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
                final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
                final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
                final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
                final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
                final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
                final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
                final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
                final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
                final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
                final int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_date");
                final List<RemoteCirclePhotoTemp> _result = new ArrayList<RemoteCirclePhotoTemp>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                  final RemoteCirclePhotoTemp _item;
                  final long _tmpRemote_id;
                  // remote_id and user_id are read as primitive longs with no null check, matching
                  // the inserters, which always bind a value for them.
                  _tmpRemote_id = _cursor.getLong(_cursorIndexOfRemoteId);
                  final String _tmpPhoto_name;
                  _tmpPhoto_name = _cursor.getString(_cursorIndexOfPhotoName);
                  final String _tmpRemote_path;
                  _tmpRemote_path = _cursor.getString(_cursorIndexOfRemotePath);
                  final long _tmpUser_id;
                  _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
                  final String _tmpGeo_hash;
                  _tmpGeo_hash = _cursor.getString(_cursorIndexOfGeoHash);
                  final Float _tmpLon;
                  if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                  } else {
                    _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
                  }
                  final Float _tmpLat;
                  if (_cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                  } else {
                    _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
                  }
                  final String _tmpAddress_des;
                  _tmpAddress_des = _cursor.getString(_cursorIndexOfAddressDes);
                  final String _tmpAddress_district;
                  _tmpAddress_district = _cursor.getString(_cursorIndexOfAddressDistrict);
                  final Integer _tmpWidth;
                  if (_cursor.isNull(_cursorIndexOfWidth)) {
                    _tmpWidth = null;
                  } else {
                    _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                  }
                  final Integer _tmpHeight;
                  if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null;
                  } else {
                    _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                  }
                  final int _tmpMedia_type;
                  _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
                  final String _tmpMime_type;
                  _tmpMime_type = _cursor.getString(_cursorIndexOfMimeType);
                  final Long _tmpVideo_duration;
                  if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
                    _tmpVideo_duration = null;
                  } else {
                    _tmpVideo_duration = _cursor.getLong(_cursorIndexOfVideoDuration);
                  }
                  // Camera, maker, ISO and focal length are available here because select *
                  // returns them; they are read with getString and no isNull branch.
                  final String _tmpCamera_device;
                  _tmpCamera_device = _cursor.getString(_cursorIndexOfCameraDevice);
                  final String _tmpDevice_maker;
                  _tmpDevice_maker = _cursor.getString(_cursorIndexOfDeviceMaker);
                  final String _tmpIso;
                  _tmpIso = _cursor.getString(_cursorIndexOfIso);
                  final String _tmpFocal_length;
                  _tmpFocal_length = _cursor.getString(_cursorIndexOfFocalLength);
                  final Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                  }
                  final Date _tmpTake_date;
                  // dateStampToDate receives null for a NULL column, and its result goes straight
                  // to the entity.
                  _tmpTake_date = __converters.dateStampToDate(_tmp);
                  final Long _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfAddDate)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
                  }
                  final Date _tmpAdd_date;
                  _tmpAdd_date = __converters.dateStampToDate(_tmp_1);
                  final Long _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
                  }
                  final Date _tmpModified_date;
                  _tmpModified_date = __converters.dateStampToDate(_tmp_2);
                  final Long _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
                  }
                  final Date _tmpUpload_date;
                  _tmpUpload_date = __converters.dateStampToDate(_tmp_3);
                  final Float _tmpLocal_score;
                  if (_cursor.isNull(_cursorIndexOfLocalScore)) {
                    _tmpLocal_score = null;
                  } else {
                    _tmpLocal_score = _cursor.getFloat(_cursorIndexOfLocalScore);
                  }
                  // Photo class columns are nullable integers; an unset class stays null rather
                  // than turning into 0.
                  final Integer _tmpPhoto_class_main;
                  if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
                    _tmpPhoto_class_main = null;
                  } else {
                    _tmpPhoto_class_main = _cursor.getInt(_cursorIndexOfPhotoClassMain);
                  }
                  final Integer _tmpPhoto_class_secondary;
                  if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
                    _tmpPhoto_class_secondary = null;
                  } else {
                    _tmpPhoto_class_secondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
                  }
                  final int _tmpStore_status;
                  _tmpStore_status = _cursor.getInt(_cursorIndexOfStoreStatus);
                  final int _tmpFriend_status;
                  _tmpFriend_status = _cursor.getInt(_cursorIndexOfFriendStatus);
                  final int _tmpWorld_status;
                  _tmpWorld_status = _cursor.getInt(_cursorIndexOfWorldStatus);
                  final int _tmpAnonymous;
                  _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
                  final String _tmpUser_des;
                  _tmpUser_des = _cursor.getString(_cursorIndexOfUserDes);
                  final Integer _tmpPhoto_views;
                  if (_cursor.isNull(_cursorIndexOfPhotoViews)) {
                    _tmpPhoto_views = null;
                  } else {
                    _tmpPhoto_views = _cursor.getInt(_cursorIndexOfPhotoViews);
                  }
                  final Integer _tmpPhoto_likes;
                  if (_cursor.isNull(_cursorIndexOfPhotoLikes)) {
                    _tmpPhoto_likes = null;
                  } else {
                    _tmpPhoto_likes = _cursor.getInt(_cursorIndexOfPhotoLikes);
                  }
                  final Integer _tmpPhoto_comments;
                  if (_cursor.isNull(_cursorIndexOfPhotoComments)) {
                    _tmpPhoto_comments = null;
                  } else {
                    _tmpPhoto_comments = _cursor.getInt(_cursorIndexOfPhotoComments);
                  }
                  final Integer _tmpOritation;
                  if (_cursor.isNull(_cursorIndexOfOritation)) {
                    _tmpOritation = null;
                  } else {
                    _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
                  }
                  final Long _tmpSize;
                  if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                  } else {
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                  }
                  final Integer _tmpLikeid;
                  if (_cursor.isNull(_cursorIndexOfLikeid)) {
                    _tmpLikeid = null;
                  } else {
                    _tmpLikeid = _cursor.getInt(_cursorIndexOfLikeid);
                  }
                  final Long _tmpClusterid;
                  if (_cursor.isNull(_cursorIndexOfClusterid)) {
                    _tmpClusterid = null;
                  } else {
                    _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
                  }
                  final int _tmpFriendOrFocus;
                  _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
                  final String _tmpUser_photo;
                  _tmpUser_photo = _cursor.getString(_cursorIndexOfUserPhoto);
                  final String _tmpUser_nickname;
                  _tmpUser_nickname = _cursor.getString(_cursorIndexOfUserNickname);
                  final String _tmpUsername;
                  _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                  final Long _tmpRecommendid;
                  if (_cursor.isNull(_cursorIndexOfRecommendid)) {
                    _tmpRecommendid = null;
                  } else {
                    _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
                  }
                  // fetch_date is mapped back too, so an entity read here and written again
                  // through insertAll keeps its stored fetch date and its place in clearPhoto's
                  // schedule.
                  final Long _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfFetchDate)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfFetchDate);
                  }
                  final Date _tmpFetch_date;
                  _tmpFetch_date = __converters.dateStampToDate(_tmp_4);
                  // Argument order follows the RemoteCirclePhotoTemp constructor, which matches
                  // the 43-column order of the inserters; any change to that constructor must be
                  // applied to every reader in this class.
                  _item = new RemoteCirclePhotoTemp(_tmpRemote_id,_tmpPhoto_name,_tmpRemote_path,_tmpUser_id,_tmpGeo_hash,_tmpLon,_tmpLat,_tmpAddress_des,_tmpAddress_district,_tmpWidth,_tmpHeight,_tmpMedia_type,_tmpMime_type,_tmpVideo_duration,_tmpCamera_device,_tmpDevice_maker,_tmpIso,_tmpFocal_length,_tmpTake_date,_tmpAdd_date,_tmpModified_date,_tmpUpload_date,_tmpLocal_score,_tmpPhoto_class_main,_tmpPhoto_class_secondary,_tmpStore_status,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUser_des,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUser_photo,_tmpUser_nickname,_tmpUsername,_tmpRecommendid,_tmpFetch_date);
                  _result.add(_item);
                }
                return _result;
              } finally {
                _cursor.close();
              }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Live list of the photos in one cluster, highest local_score first; rows with a NULL score
    // come after all scored ones.
    @Override
    public LiveData<List<RemoteCirclePhotoTemp>> getMediaByClusterid(long clusterid) {
        // clusterid = ? is never true for a NULL clusterid, so photos without a cluster are not
        // returned, whatever id is passed.
        final String _sql = "select * from  remote_photos_temp where clusterid = ? order by local_score desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The cluster id is bound once for the lifetime of this LiveData.
        _statement.bindLong(_argIndex, clusterid);
        // Watches only remote_photos_temp, so a write that touches remote_photo_cluster alone does
        // not re-run this query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos_temp"}, false, new Callable<List<RemoteCirclePhotoTemp>>() {
            @Override
            public List<RemoteCirclePhotoTemp> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
                    final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
                    final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
                    final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
                    final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
                    final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
                    final int _cursorIndexOfCameraDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_device");
                    final int _cursorIndexOfDeviceMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "device_maker");
                    final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
                    final int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
                    final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
                    final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
                    final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
                    final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
                    final int _cursorIndexOfPhotoClassMain = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
                    final int _cursorIndexOfPhotoClassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
                    final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
                    final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
                    final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
                    final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
                    final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
                    final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
                    final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
                    final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
                    final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
                    final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
                    final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
                    final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
                    final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
                    final int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_date");
                    final List<RemoteCirclePhotoTemp> _result = new ArrayList<RemoteCirclePhotoTemp>(_cursor.getCount());
                    // Each row is turned into a new RemoteCirclePhotoTemp, field by field, in the
                    // order the cursor returns them.
                    while (_cursor.moveToNext()) {
                        final RemoteCirclePhotoTemp _item;
                        final long _tmpRemote_id;
                        _tmpRemote_id = _cursor.getLong(_cursorIndexOfRemoteId);
                        final String _tmpPhoto_name;
                        _tmpPhoto_name = _cursor.getString(_cursorIndexOfPhotoName);
                        final String _tmpRemote_path;
                        _tmpRemote_path = _cursor.getString(_cursorIndexOfRemotePath);
                        final long _tmpUser_id;
                        _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
                        final String _tmpGeo_hash;
                        _tmpGeo_hash = _cursor.getString(_cursorIndexOfGeoHash);
                        final Float _tmpLon;
                        if (_cursor.isNull(_cursorIndexOfLon)) {
                            _tmpLon = null;
                        } else {
                            _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
                        }
                        final Float _tmpLat;
                        if (_cursor.isNull(_cursorIndexOfLat)) {
                            _tmpLat = null;
                        } else {
                            _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
                        }
                        final String _tmpAddress_des;
                        _tmpAddress_des = _cursor.getString(_cursorIndexOfAddressDes);
                        final String _tmpAddress_district;
                        _tmpAddress_district = _cursor.getString(_cursorIndexOfAddressDistrict);
                        final Integer _tmpWidth;
                        if (_cursor.isNull(_cursorIndexOfWidth)) {
                            _tmpWidth = null;
                        } else {
                            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        }
                        final Integer _tmpHeight;
                        if (_cursor.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        }
                        final int _tmpMedia_type;
                        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
                        final String _tmpMime_type;
                        _tmpMime_type = _cursor.getString(_cursorIndexOfMimeType);
                        final Long _tmpVideo_duration;
                        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
                            _tmpVideo_duration = null;
                        } else {
                            _tmpVideo_duration = _cursor.getLong(_cursorIndexOfVideoDuration);
                        }
                        final String _tmpCamera_device;
                        _tmpCamera_device = _cursor.getString(_cursorIndexOfCameraDevice);
                        final String _tmpDevice_maker;
                        _tmpDevice_maker = _cursor.getString(_cursorIndexOfDeviceMaker);
                        final String _tmpIso;
                        _tmpIso = _cursor.getString(_cursorIndexOfIso);
                        final String _tmpFocal_length;
                        _tmpFocal_length = _cursor.getString(_cursorIndexOfFocalLength);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                        }
                        final Date _tmpTake_date;
                        _tmpTake_date = __converters.dateStampToDate(_tmp);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAddDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
                        }
                        final Date _tmpAdd_date;
                        _tmpAdd_date = __converters.dateStampToDate(_tmp_1);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
                        }
                        final Date _tmpModified_date;
                        _tmpModified_date = __converters.dateStampToDate(_tmp_2);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
                        }
                        final Date _tmpUpload_date;
                        _tmpUpload_date = __converters.dateStampToDate(_tmp_3);
                        final Float _tmpLocal_score;
                        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
                            _tmpLocal_score = null;
                        } else {
                            _tmpLocal_score = _cursor.getFloat(_cursorIndexOfLocalScore);
                        }
                        final Integer _tmpPhoto_class_main;
                        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
                            _tmpPhoto_class_main = null;
                        } else {
                            _tmpPhoto_class_main = _cursor.getInt(_cursorIndexOfPhotoClassMain);
                        }
                        final Integer _tmpPhoto_class_secondary;
                        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
                            _tmpPhoto_class_secondary = null;
                        } else {
                            _tmpPhoto_class_secondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
                        }
                        final int _tmpStore_status;
                        _tmpStore_status = _cursor.getInt(_cursorIndexOfStoreStatus);
                        final int _tmpFriend_status;
                        _tmpFriend_status = _cursor.getInt(_cursorIndexOfFriendStatus);
                        final int _tmpWorld_status;
                        _tmpWorld_status = _cursor.getInt(_cursorIndexOfWorldStatus);
                        final int _tmpAnonymous;
                        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
                        final String _tmpUser_des;
                        _tmpUser_des = _cursor.getString(_cursorIndexOfUserDes);
                        final Integer _tmpPhoto_views;
                        if (_cursor.isNull(_cursorIndexOfPhotoViews)) {
                            _tmpPhoto_views = null;
                        } else {
                            _tmpPhoto_views = _cursor.getInt(_cursorIndexOfPhotoViews);
                        }
                        final Integer _tmpPhoto_likes;
                        if (_cursor.isNull(_cursorIndexOfPhotoLikes)) {
                            _tmpPhoto_likes = null;
                        } else {
                            _tmpPhoto_likes = _cursor.getInt(_cursorIndexOfPhotoLikes);
                        }
                        final Integer _tmpPhoto_comments;
                        if (_cursor.isNull(_cursorIndexOfPhotoComments)) {
                            _tmpPhoto_comments = null;
                        } else {
                            _tmpPhoto_comments = _cursor.getInt(_cursorIndexOfPhotoComments);
                        }
                        final Integer _tmpOritation;
                        if (_cursor.isNull(_cursorIndexOfOritation)) {
                            _tmpOritation = null;
                        } else {
                            _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
                        }
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        final Integer _tmpLikeid;
                        if (_cursor.isNull(_cursorIndexOfLikeid)) {
                            _tmpLikeid = null;
                        } else {
                            _tmpLikeid = _cursor.getInt(_cursorIndexOfLikeid);
                        }
                        // For every row here clusterid equals the requested id, because the WHERE
                        // clause matched on it, so this value is never null in this list.
                        final Long _tmpClusterid;
                        if (_cursor.isNull(_cursorIndexOfClusterid)) {
                            _tmpClusterid = null;
                        } else {
                            _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
                        }
                        final int _tmpFriendOrFocus;
                        _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
                        final String _tmpUser_photo;
                        _tmpUser_photo = _cursor.getString(_cursorIndexOfUserPhoto);
                        final String _tmpUser_nickname;
                        _tmpUser_nickname = _cursor.getString(_cursorIndexOfUserNickname);
                        final String _tmpUsername;
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        final Long _tmpRecommendid;
                        if (_cursor.isNull(_cursorIndexOfRecommendid)) {
                            _tmpRecommendid = null;
                        } else {
                            _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
                        }
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfFetchDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfFetchDate);
                        }
                        final Date _tmpFetch_date;
                        _tmpFetch_date = __converters.dateStampToDate(_tmp_4);
                        _item = new RemoteCirclePhotoTemp(_tmpRemote_id,_tmpPhoto_name,_tmpRemote_path,_tmpUser_id,_tmpGeo_hash,_tmpLon,_tmpLat,_tmpAddress_des,_tmpAddress_district,_tmpWidth,_tmpHeight,_tmpMedia_type,_tmpMime_type,_tmpVideo_duration,_tmpCamera_device,_tmpDevice_maker,_tmpIso,_tmpFocal_length,_tmpTake_date,_tmpAdd_date,_tmpModified_date,_tmpUpload_date,_tmpLocal_score,_tmpPhoto_class_main,_tmpPhoto_class_secondary,_tmpStore_status,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUser_des,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUser_photo,_tmpUser_nickname,_tmpUsername,_tmpRecommendid,_tmpFetch_date);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  /**
   * Loads the temporary remote circle photos whose remote ids are in the given list,
   * ordered by local score, and maps each result row to a RemoteCirclePhotoTemp.
   */
  @Override
  public LiveData<List<RemoteCirclePhotoTemp>> getMediaByIdList(long[] idlist) {
    // Builds the SQL at call time because the IN list needs one placeholder per id. Example:
    // idlist {7, 9} yields remote_id IN (?,?), with 7 bound at slot 1 and 9 at slot 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from  remote_photos_temp where remote_id IN (");
    // Reading length throws a NullPointerException for a null array before any SQL is built.
    final int _inputSize = idlist.length;
    // An empty array appends no placeholders, which leaves IN () with an argument count of 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows come back by local_score, highest first, not in the order of idlist, so a caller that
    // needs the array's order must reorder the result.
    _stringBuilder.append(") order by local_score desc");
    final String _sql = _stringBuilder.toString();
    // The leading 0 counts the fixed parameters outside the IN list; this query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in array order. A repeated id is bound twice, but each matching row still appears once
    // in the result, because IN only tests membership.
    for (long _item : idlist) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The statement is bound here once with the given ids; every re-run of the LiveData queries
    // the same id set.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos_temp"}, false, new Callable<List<RemoteCirclePhotoTemp>>() {
      @Override
      public List<RemoteCirclePhotoTemp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
          final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
          final int _cursorIndexOfCameraDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_device");
          final int _cursorIndexOfDeviceMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "device_maker");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
          final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
          final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
          final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
          final int _cursorIndexOfPhotoClassMain = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
          final int _cursorIndexOfPhotoClassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
          final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
          final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
          final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
          final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
          final int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_date");
          final List<RemoteCirclePhotoTemp> _result = new ArrayList<RemoteCirclePhotoTemp>(_cursor.getCount());
          // Rows are mapped field by field in local_score order; ids that match no stored row
          // simply produce no item.
          while(_cursor.moveToNext()) {
            final RemoteCirclePhotoTemp _item_1;
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            final String _tmpRemotePath;
            _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpGeoHash;
            _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            final Float _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            }
            final Float _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            }
            final String _tmpAddressDes;
            _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
            final String _tmpAddressDistrict;
            _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            final String _tmpCameraDevice;
            _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            final String _tmpDeviceMaker;
            _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            final String _tmpFocalLength;
            _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            final Date _tmpTakeDate;
            _tmpTakeDate = __converters.dateStampToDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            final Date _tmpAddDate;
            _tmpAddDate = __converters.dateStampToDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            final Date _tmpModifiedDate;
            _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            final Date _tmpUploadDate;
            _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            final Integer _tmpPhotoClassMain;
            if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
              _tmpPhotoClassMain = null;
            } else {
              _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
            }
            final Integer _tmpPhotoClassSecondary;
            if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
              _tmpPhotoClassSecondary = null;
            } else {
              _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
            }
            final int _tmpStoreStatus;
            _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            final int _tmpWorldStatus;
            _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            final String _tmpUserDes;
            _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
            final Integer _tmpPhotoViews;
            if (_cursor.isNull(_cursorIndexOfPhotoViews)) {
              _tmpPhotoViews = null;
            } else {
              _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            }
            final Integer _tmpPhotoLikes;
            if (_cursor.isNull(_cursorIndexOfPhotoLikes)) {
              _tmpPhotoLikes = null;
            } else {
              _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            }
            final Integer _tmpPhotoComments;
            if (_cursor.isNull(_cursorIndexOfPhotoComments)) {
              _tmpPhotoComments = null;
            } else {
              _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            }
            final Integer _tmpOritation;
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final Integer _tmpLikeid;
            if (_cursor.isNull(_cursorIndexOfLikeid)) {
              _tmpLikeid = null;
            } else {
              _tmpLikeid = _cursor.getInt(_cursorIndexOfLikeid);
            }
            final Long _tmpClusterid;
            if (_cursor.isNull(_cursorIndexOfClusterid)) {
              _tmpClusterid = null;
            } else {
              _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
            }
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final Long _tmpRecommendid;
            if (_cursor.isNull(_cursorIndexOfRecommendid)) {
              _tmpRecommendid = null;
            } else {
              _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFetchDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFetchDate);
            }
            final Date _tmpFetchDate;
            _tmpFetchDate = __converters.dateStampToDate(_tmp_4);
            _item_1 = new RemoteCirclePhotoTemp(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUserNickname,_tmpUsername,_tmpRecommendid,_tmpFetchDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Returns the user's row with the latest modified_date, or null when the user has none. Unlike
    // the LiveData queries it runs on the calling thread and returns at once, so it blocks that
    // thread for the query.
    @Override
    public RemoteCirclePhotoTemp getLastPhoto(long userId) {
        // LIMIT 0,1 means offset 0, count 1: only the first row of the descending order is kept.
        // Rows with a NULL modified_date sort last, so one of them is returned only when the user
        // has no dated row.
        final String sql = "SELECT * FROM remote_photos_temp WHERE user_id = ? ORDER by modified_date desc limit 0,1";
        // Taken from Room's statement pool for this single use and released in the finally block
        // below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        // Given the LIMIT, the cursor holds at most one row.
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
            int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(cursor, "photo_name");
            int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(cursor, "remote_path");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int _cursorIndexOfGeohash = CursorUtil.getColumnIndexOrThrow(cursor, "geo_hash");
            int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(cursor, "address_des");
            int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "address_district");
            int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "media_type");
            int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(cursor, "mime_type");
            int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(cursor, "video_duration");
            int _cursorIndexOfCameraDevice = CursorUtil.getColumnIndexOrThrow(cursor, "camera_device");
            int _cursorIndexOfDeviceMaker = CursorUtil.getColumnIndexOrThrow(cursor, "device_maker");
            int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(cursor, "iso");
            int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(cursor, "focal_length");
            int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(cursor, "take_date");
            int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(cursor, "add_date");
            int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(cursor, "modified_date");
            int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(cursor, "upload_date");
            int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(cursor, "local_score");
            int _cursorIndexOfPhotoClassMain = CursorUtil.getColumnIndexOrThrow(cursor, "photo_class_main");
            int _cursorIndexOfPhotoClassSecondary = CursorUtil.getColumnIndexOrThrow(cursor, "photo_class_secondary");
            int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(cursor, "store_status");
            int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(cursor, "friend_status");
            int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(cursor, "world_status");
            int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(cursor, "anonymous");
            int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(cursor, "user_des");
            int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(cursor, "photo_views");
            int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(cursor, "photo_likes");
            int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(cursor, "photo_comments");
            int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(cursor, "oritation");
            int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(cursor, "likeid");
            int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(cursor, "clusterid");
            int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(cursor, "friendOrFocus");
            int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "user_photo");
            int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(cursor, "user_nickname");
            int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(cursor, "recommendid");
            int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(cursor, "fetch_date");
            RemoteCirclePhotoTemp _result;
            // moveToFirst is false for an empty result, which sends control to the null branch.
            if (cursor.moveToFirst()) {
                final long _tmpRemoteId;
                // This reader reads remote_id with getLong directly and, below, checks isNull
                // before each getString as well as before each numeric read.
                _tmpRemoteId = cursor.getLong(_cursorIndexOfRemoteId);
                final String _tmpPhotoName;
                // Here each text column is checked with isNull first, so a NULL column is turned
                // into null explicitly before getString would be called.
                if (cursor.isNull(_cursorIndexOfPhotoName)) {
                    _tmpPhotoName = null;
                } else {
                    _tmpPhotoName = cursor.getString(_cursorIndexOfPhotoName);
                }
                final String _tmpRemotePath;
                if (cursor.isNull(_cursorIndexOfRemotePath)) {
                    _tmpRemotePath = null;
                } else {
                    _tmpRemotePath = cursor.getString(_cursorIndexOfRemotePath);
                }
                final long _tmpUserId;
                // user_id always equals the requested userId here, since the WHERE clause matched
                // on it.
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
                final String _tmpGeohash;
                if (cursor.isNull(_cursorIndexOfGeohash)) {
                    _tmpGeohash = null;
                } else {
                    _tmpGeohash = cursor.getString(_cursorIndexOfGeohash);
                }
                final Float _tmpLon;
                if (cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                } else {
                    _tmpLon = cursor.getFloat(_cursorIndexOfLon);
                }
                final Float _tmpLat;
                if (cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = cursor.getFloat(_cursorIndexOfLat);
                }
                final String _tmpAddressDes;
                if (cursor.isNull(_cursorIndexOfAddressDes)) {
                    _tmpAddressDes = null;
                } else {
                    _tmpAddressDes = cursor.getString(_cursorIndexOfAddressDes);
                }
                final String _tmpAddressDistrict;
                if (cursor.isNull(_cursorIndexOfAddressDistrict)) {
                    _tmpAddressDistrict = null;
                } else {
                    _tmpAddressDistrict = cursor.getString(_cursorIndexOfAddressDistrict);
                }
                final Integer _tmpWidth;
                if (cursor.isNull(_cursorIndexOfWidth)) {
                    _tmpWidth = null;
                } else {
                    _tmpWidth = cursor.getInt(_cursorIndexOfWidth);
                }
                final Integer _tmpHeight;
                if (cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
                }
                final int _tmpMediaType;
                _tmpMediaType = cursor.getInt(_cursorIndexOfMediaType);
                final String _tmpMimeType;
                if (cursor.isNull(_cursorIndexOfMimeType)) {
                    _tmpMimeType = null;
                } else {
                    _tmpMimeType = cursor.getString(_cursorIndexOfMimeType);
                }
                final Long _tmpVideoDuration;
                if (cursor.isNull(_cursorIndexOfVideoDuration)) {
                    _tmpVideoDuration = null;
                } else {
                    _tmpVideoDuration = cursor.getLong(_cursorIndexOfVideoDuration);
                }
                final String _tmpCameraDevice;
                if (cursor.isNull(_cursorIndexOfCameraDevice)) {
                    _tmpCameraDevice = null;
                } else {
                    _tmpCameraDevice = cursor.getString(_cursorIndexOfCameraDevice);
                }
                final String _tmpDeviceMaker;
                if (cursor.isNull(_cursorIndexOfDeviceMaker)) {
                    _tmpDeviceMaker = null;
                } else {
                    _tmpDeviceMaker = cursor.getString(_cursorIndexOfDeviceMaker);
                }
                final String _tmpIso;
                if (cursor.isNull(_cursorIndexOfIso)) {
                    _tmpIso = null;
                } else {
                    _tmpIso = cursor.getString(_cursorIndexOfIso);
                }
                final String _tmpFocalLength;
                if (cursor.isNull(_cursorIndexOfFocalLength)) {
                    _tmpFocalLength = null;
                } else {
                    _tmpFocalLength = cursor.getString(_cursorIndexOfFocalLength);
                }
                final Long _tmp;
                if (cursor.isNull(_cursorIndexOfTakeDate)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(_cursorIndexOfTakeDate);
                }
                final Date _tmpTakeDate;
                _tmpTakeDate = __converters.dateStampToDate(_tmp);
                final Long _tmp_1;
                if (cursor.isNull(_cursorIndexOfAddDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getLong(_cursorIndexOfAddDate);
                }
                final Date _tmpAddDate;
                _tmpAddDate = __converters.dateStampToDate(_tmp_1);
                final Long _tmp_2;
                if (cursor.isNull(_cursorIndexOfModifiedDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getLong(_cursorIndexOfModifiedDate);
                }
                final Date _tmpModifiedDate;
                _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
                final Long _tmp_3;
                if (cursor.isNull(_cursorIndexOfUploadDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getLong(_cursorIndexOfUploadDate);
                }
                final Date _tmpUploadDate;
                _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
                final Float _tmpLocalScore;
                if (cursor.isNull(_cursorIndexOfLocalScore)) {
                    _tmpLocalScore = null;
                } else {
                    _tmpLocalScore = cursor.getFloat(_cursorIndexOfLocalScore);
                }
                final Integer _tmpPhotoClassMain;
                if (cursor.isNull(_cursorIndexOfPhotoClassMain)) {
                    _tmpPhotoClassMain = null;
                } else {
                    _tmpPhotoClassMain = cursor.getInt(_cursorIndexOfPhotoClassMain);
                }
                final Integer _tmpPhotoClassSecondary;
                if (cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
                    _tmpPhotoClassSecondary = null;
                } else {
                    _tmpPhotoClassSecondary = cursor.getInt(_cursorIndexOfPhotoClassSecondary);
                }
                final int _tmpStoreStatus;
                _tmpStoreStatus = cursor.getInt(_cursorIndexOfStoreStatus);
                final int _tmpFriendStatus;
                _tmpFriendStatus = cursor.getInt(_cursorIndexOfFriendStatus);
                final int _tmpWorldStatus;
                _tmpWorldStatus = cursor.getInt(_cursorIndexOfWorldStatus);
                final int _tmpAnonymous;
                _tmpAnonymous = cursor.getInt(_cursorIndexOfAnonymous);
                final String _tmpUserDes;
                if (cursor.isNull(_cursorIndexOfUserDes)) {
                    _tmpUserDes = null;
                } else {
                    _tmpUserDes = cursor.getString(_cursorIndexOfUserDes);
                }
                final Integer _tmpPhotoViews;
                if (cursor.isNull(_cursorIndexOfPhotoViews)) {
                    _tmpPhotoViews = null;
                } else {
                    _tmpPhotoViews = cursor.getInt(_cursorIndexOfPhotoViews);
                }
                final Integer _tmpPhotoLikes;
                if (cursor.isNull(_cursorIndexOfPhotoLikes)) {
                    _tmpPhotoLikes = null;
                } else {
                    _tmpPhotoLikes = cursor.getInt(_cursorIndexOfPhotoLikes);
                }
                final Integer _tmpPhotoComments;
                if (cursor.isNull(_cursorIndexOfPhotoComments)) {
                    _tmpPhotoComments = null;
                } else {
                    _tmpPhotoComments = cursor.getInt(_cursorIndexOfPhotoComments);
                }
                final Integer _tmpOritation;
                if (cursor.isNull(_cursorIndexOfOritation)) {
                    _tmpOritation = null;
                } else {
                    _tmpOritation = cursor.getInt(_cursorIndexOfOritation);
                }
                final Long _tmpSize;
                if (cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = cursor.getLong(_cursorIndexOfSize);
                }
                final Integer _tmpLikeid;
                if (cursor.isNull(_cursorIndexOfLikeid)) {
                    _tmpLikeid = null;
                } else {
                    _tmpLikeid = cursor.getInt(_cursorIndexOfLikeid);
                }
                final Long _tmpClusterid;
                if (cursor.isNull(_cursorIndexOfClusterid)) {
                    _tmpClusterid = null;
                } else {
                    _tmpClusterid = cursor.getLong(_cursorIndexOfClusterid);
                }
                final int _tmpFriendOrFocus;
                _tmpFriendOrFocus = cursor.getInt(_cursorIndexOfFriendOrFocus);
                final String _tmpUserPhoto;
                if (cursor.isNull(_cursorIndexOfUserPhoto)) {
                    _tmpUserPhoto = null;
                } else {
                    _tmpUserPhoto = cursor.getString(_cursorIndexOfUserPhoto);
                }
                final String _tmpUserNickname;
                if (cursor.isNull(_cursorIndexOfUserNickname)) {
                    _tmpUserNickname = null;
                } else {
                    _tmpUserNickname = cursor.getString(_cursorIndexOfUserNickname);
                }
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                final Long _tmpRecommendid;
                if (cursor.isNull(_cursorIndexOfRecommendid)) {
                    _tmpRecommendid = null;
                } else {
                    _tmpRecommendid = cursor.getLong(_cursorIndexOfRecommendid);
                }
                final Long _tmp_4;
                if (cursor.isNull(_cursorIndexOfFetchDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getLong(_cursorIndexOfFetchDate);
                }
                final Date _tmpFetchDate;
                _tmpFetchDate = __converters.dateStampToDate(_tmp_4);
                // Built from the first row only, with the same constructor argument order as the
                // list readers.
                _result = new RemoteCirclePhotoTemp(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeohash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUserNickname,_tmpUsername,_tmpRecommendid,_tmpFetchDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released on every path, including a
            // throw during mapping.
            cursor.close();
            statement.release();
        }
    }

  // Live view of one photo with its cluster, by remote id. Emits null while no row matches, and a
  // new object after any write to the three watched tables, even when the write did not touch this
  // photo.
  @Override
  public LiveData<RemoteCirclePhotoAndCluster> getPhotoDetail(long remoteid) {
    // Same column list and aliases as getRecommendPhotosAndClusters, but filtered on one remote_id
    // with no recommendid condition, so any stored photo can be shown.
    final String _sql = "SELECT p.remote_id,p.photo_name,p.remote_path,p.user_id,p.geo_hash,p.lon,p.lat,p.address_des,p.address_district,p.width,p.height,p.media_type,p.mime_type,p.video_duration,p.take_date,p.add_date,p.modified_date,p.upload_date,p.local_score,p.store_status,p.friend_status,p.world_status,p.anonymous,p.user_des,p.photo_views,p.photo_likes,p.photo_comments,p.oritation,p.size,p.likeid,p.clusterid,p.friendOrFocus,p.user_photo,c.clusterid as local_cluster_id,c.cluster_des,c.tags,c.media_count,c.user_count,c.start_date,c.end_date,c.createtime,c.recent_time, c.lon as clon,c.lat as clat,c.address_des as caddress_des,c.photo_path as poster,c.poster as posterid,c.newphoto,p.username,p.user_nickname,p.recommendid FROM remote_photos_temp p left join remote_photo_cluster c on p.clusterid=c.clusterid left join user_info u on u.userid=p.user_id  WHERE  p.remote_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteid);
    // Typed for a single object rather than a list: the Callable returns the first row mapped, or
    // null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos_temp","remote_photo_cluster","user_info"}, false, new Callable<RemoteCirclePhotoAndCluster>() {
      @Override
      public RemoteCirclePhotoAndCluster call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
          final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
          final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
          final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
          final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
          final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
          final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
          final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
          final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfLocalClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_cluster_id");
          final int _cursorIndexOfClusterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_des");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "media_count");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
          final int _cursorIndexOfClon = CursorUtil.getColumnIndexOrThrow(_cursor, "clon");
          final int _cursorIndexOfClat = CursorUtil.getColumnIndexOrThrow(_cursor, "clat");
          final int _cursorIndexOfCaddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "caddress_des");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfPosterid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterid");
          final int _cursorIndexOfNewphoto = CursorUtil.getColumnIndexOrThrow(_cursor, "newphoto");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
          final RemoteCirclePhotoAndCluster _result;
          // Only the first row is mapped; any further rows the joins might produce are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpRemote_id;
            _tmpRemote_id = _cursor.getLong(_cursorIndexOfRemoteId);
            final String _tmpPhoto_name;
            _tmpPhoto_name = _cursor.getString(_cursorIndexOfPhotoName);
            final String _tmpRemote_path;
            _tmpRemote_path = _cursor.getString(_cursorIndexOfRemotePath);
            final long _tmpUser_id;
            _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpGeo_hash;
            _tmpGeo_hash = _cursor.getString(_cursorIndexOfGeoHash);
            final Float _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            }
            final Float _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            }
            final String _tmpAddress_des;
            _tmpAddress_des = _cursor.getString(_cursorIndexOfAddressDes);
            final String _tmpAddress_district;
            _tmpAddress_district = _cursor.getString(_cursorIndexOfAddressDistrict);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            final int _tmpMedia_type;
            _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
            final String _tmpMime_type;
            _tmpMime_type = _cursor.getString(_cursorIndexOfMimeType);
            final Long _tmpVideo_duration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideo_duration = null;
            } else {
              _tmpVideo_duration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            final Date _tmpTake_date;
            _tmpTake_date = __converters.dateStampToDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            final Date _tmpAdd_date;
            _tmpAdd_date = __converters.dateStampToDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            final Date _tmpModified_date;
            _tmpModified_date = __converters.dateStampToDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            final Date _tmpUpload_date;
            _tmpUpload_date = __converters.dateStampToDate(_tmp_3);
            final Float _tmpLocal_score;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocal_score = null;
            } else {
              _tmpLocal_score = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            final int _tmpStore_status;
            _tmpStore_status = _cursor.getInt(_cursorIndexOfStoreStatus);
            final int _tmpFriend_status;
            _tmpFriend_status = _cursor.getInt(_cursorIndexOfFriendStatus);
            final int _tmpWorld_status;
            _tmpWorld_status = _cursor.getInt(_cursorIndexOfWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            final String _tmpUser_des;
            _tmpUser_des = _cursor.getString(_cursorIndexOfUserDes);
            final Integer _tmpPhoto_views;
            if (_cursor.isNull(_cursorIndexOfPhotoViews)) {
              _tmpPhoto_views = null;
            } else {
              _tmpPhoto_views = _cursor.getInt(_cursorIndexOfPhotoViews);
            }
            final Integer _tmpPhoto_likes;
            if (_cursor.isNull(_cursorIndexOfPhotoLikes)) {
              _tmpPhoto_likes = null;
            } else {
              _tmpPhoto_likes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            }
            final Integer _tmpPhoto_comments;
            if (_cursor.isNull(_cursorIndexOfPhotoComments)) {
              _tmpPhoto_comments = null;
            } else {
              _tmpPhoto_comments = _cursor.getInt(_cursorIndexOfPhotoComments);
            }
            final Integer _tmpOritation;
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final Integer _tmpLikeid;
            if (_cursor.isNull(_cursorIndexOfLikeid)) {
              _tmpLikeid = null;
            } else {
              _tmpLikeid = _cursor.getInt(_cursorIndexOfLikeid);
            }
            final Long _tmpClusterId;
            if (_cursor.isNull(_cursorIndexOfClusterId)) {
              _tmpClusterId = null;
            } else {
              _tmpClusterId = _cursor.getLong(_cursorIndexOfClusterId);
            }
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final String _tmpUser_photo;
            _tmpUser_photo = _cursor.getString(_cursorIndexOfUserPhoto);
            // NULL when no cluster row matched; _tmpClusterId above can still be non-null in that
            // case, when the photo names a cluster that is not stored.
            final Long _tmpLocal_cluster_id;
            if (_cursor.isNull(_cursorIndexOfLocalClusterId)) {
              _tmpLocal_cluster_id = null;
            } else {
              _tmpLocal_cluster_id = _cursor.getLong(_cursorIndexOfLocalClusterId);
            }
            final String _tmpCluster_des;
            _tmpCluster_des = _cursor.getString(_cursorIndexOfClusterDes);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final Integer _tmpMedia_count;
            if (_cursor.isNull(_cursorIndexOfMediaCount)) {
              _tmpMedia_count = null;
            } else {
              _tmpMedia_count = _cursor.getInt(_cursorIndexOfMediaCount);
            }
            final Integer _tmpUser_count;
            if (_cursor.isNull(_cursorIndexOfUserCount)) {
              _tmpUser_count = null;
            } else {
              _tmpUser_count = _cursor.getInt(_cursorIndexOfUserCount);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStart_date;
            _tmpStart_date = __converters.dateStampToDate(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEnd_date;
            _tmpEnd_date = __converters.dateStampToDate(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Date _tmpCreateTime;
            _tmpCreateTime = __converters.dateStampToDate(_tmp_6);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRecentTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfRecentTime);
            }
            final Date _tmpRecent_time;
            _tmpRecent_time = __converters.dateStampToDate(_tmp_7);
            final Float _tmpClon;
            if (_cursor.isNull(_cursorIndexOfClon)) {
              _tmpClon = null;
            } else {
              _tmpClon = _cursor.getFloat(_cursorIndexOfClon);
            }
            final Float _tmpClat;
            if (_cursor.isNull(_cursorIndexOfClat)) {
              _tmpClat = null;
            } else {
              _tmpClat = _cursor.getFloat(_cursorIndexOfClat);
            }
            final String _tmpCaddress_des;
            _tmpCaddress_des = _cursor.getString(_cursorIndexOfCaddressDes);
            final String _tmpPoster;
            _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            final Long _tmpPosterid;
            if (_cursor.isNull(_cursorIndexOfPosterid)) {
              _tmpPosterid = null;
            } else {
              _tmpPosterid = _cursor.getLong(_cursorIndexOfPosterid);
            }
            final Integer _tmpNewphoto;
            if (_cursor.isNull(_cursorIndexOfNewphoto)) {
              _tmpNewphoto = null;
            } else {
              _tmpNewphoto = _cursor.getInt(_cursorIndexOfNewphoto);
            }
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            // username and user_nickname come from the photo row, as the server sent them.
            final String _tmpUser_nickname;
            _tmpUser_nickname = _cursor.getString(_cursorIndexOfUserNickname);
            final Long _tmpRecommendid;
            if (_cursor.isNull(_cursorIndexOfRecommendid)) {
              _tmpRecommendid = null;
            } else {
              _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
            }
            // The LiveData holds this object until the next re-run replaces it.
            _result = new RemoteCirclePhotoAndCluster(_tmpRemote_id,_tmpPhoto_name,_tmpRemote_path,_tmpUser_id,_tmpGeo_hash,_tmpLon,_tmpLat,_tmpAddress_des,_tmpAddress_district,_tmpWidth,_tmpHeight,_tmpMedia_type,_tmpMime_type,_tmpVideo_duration,_tmpTake_date,_tmpAdd_date,_tmpModified_date,_tmpUpload_date,_tmpLocal_score,_tmpStore_status,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUser_des,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterId,_tmpFriendOrFocus,_tmpUser_photo,_tmpUsername,_tmpUser_nickname,_tmpLocal_cluster_id,_tmpCluster_des,_tmpTags,_tmpMedia_count,_tmpUser_count,_tmpStart_date,_tmpEnd_date,_tmpCreateTime,_tmpRecent_time,_tmpClon,_tmpClat,_tmpCaddress_des,_tmpPoster,_tmpPosterid,_tmpNewphoto,_tmpRecommendid);
          } else {
            // With no matching row, observers receive null and must handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous single-row read by remote id, returning null when the id is unknown; it blocks the
  // calling thread for the query.
  @Override
  public RemoteCirclePhotoTemp getPhotoDetailById(long remoteId) {
    // SELECT * returns the full entity, camera fields and fetch_date included, unlike the joined
    // subset of getPhotoDetail.
    final String _sql = "SELECT * FROM remote_photos_temp WHERE remote_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
      final int _cursorIndexOfCameraDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_device");
      final int _cursorIndexOfDeviceMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "device_maker");
      final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
      final int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
      final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
      final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
      final int _cursorIndexOfPhotoClassMain = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
      final int _cursorIndexOfPhotoClassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
      final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
      final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
      final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
      final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
      final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
      final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
      final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
      final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
      final int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_date");
      final RemoteCirclePhotoTemp _result;
      // Maps only the first row; with no row the result is null.
      if (_cursor.moveToFirst()) {
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        final Date _tmpTakeDate;
        _tmpTakeDate = __converters.dateStampToDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        final Date _tmpAddDate;
        _tmpAddDate = __converters.dateStampToDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        final Date _tmpModifiedDate;
        _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        final Date _tmpUploadDate;
        _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        final Integer _tmpPhotoViews;
        if (_cursor.isNull(_cursorIndexOfPhotoViews)) {
          _tmpPhotoViews = null;
        } else {
          _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        }
        final Integer _tmpPhotoLikes;
        if (_cursor.isNull(_cursorIndexOfPhotoLikes)) {
          _tmpPhotoLikes = null;
        } else {
          _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        }
        final Integer _tmpPhotoComments;
        if (_cursor.isNull(_cursorIndexOfPhotoComments)) {
          _tmpPhotoComments = null;
        } else {
          _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        }
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        final Integer _tmpLikeid;
        if (_cursor.isNull(_cursorIndexOfLikeid)) {
          _tmpLikeid = null;
        } else {
          _tmpLikeid = _cursor.getInt(_cursorIndexOfLikeid);
        }
        final Long _tmpClusterid;
        if (_cursor.isNull(_cursorIndexOfClusterid)) {
          _tmpClusterid = null;
        } else {
          _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
        }
        final int _tmpFriendOrFocus;
        _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
        final String _tmpUserPhoto;
        _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
        final String _tmpUserNickname;
        _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final Long _tmpRecommendid;
        if (_cursor.isNull(_cursorIndexOfRecommendid)) {
          _tmpRecommendid = null;
        } else {
          _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFetchDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFetchDate);
        }
        final Date _tmpFetchDate;
        _tmpFetchDate = __converters.dateStampToDate(_tmp_4);
        _result = new RemoteCirclePhotoTemp(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUserNickname,_tmpUsername,_tmpRecommendid,_tmpFetchDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Synchronous list of rows lacking a usable location, highest user_id first. A row qualifies
  // when either coordinate is NULL or exactly 0.
  @Override
  public List<RemoteCirclePhotoTemp> getNeedClusterNoLocation() {
    // Example: lon 0 with lat 31.2 is selected, and so is lon 121.5 with lat NULL; only rows with
    // both coordinates non-null and non-zero are left out, and for numeric coordinates those are
    // exactly the rows getNeedClusterHasLocation returns.
    final String _sql = "SELECT * FROM remote_photos_temp WHERE  lon is  null or lon=0 or lat is  null   or lat=0  ORDER by user_id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
      final int _cursorIndexOfCameraDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_device");
      final int _cursorIndexOfDeviceMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "device_maker");
      final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
      final int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
      final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
      final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
      final int _cursorIndexOfPhotoClassMain = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
      final int _cursorIndexOfPhotoClassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
      final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
      final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
      final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
      final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
      final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
      final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
      final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
      final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
      final int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_date");
      final List<RemoteCirclePhotoTemp> _result = new ArrayList<RemoteCirclePhotoTemp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemoteCirclePhotoTemp _item;
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        // By the WHERE clause, at least one of the two coordinates read here is null or 0.
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        final Date _tmpTakeDate;
        _tmpTakeDate = __converters.dateStampToDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        final Date _tmpAddDate;
        _tmpAddDate = __converters.dateStampToDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        final Date _tmpModifiedDate;
        _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        final Date _tmpUploadDate;
        _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        final Integer _tmpPhotoViews;
        if (_cursor.isNull(_cursorIndexOfPhotoViews)) {
          _tmpPhotoViews = null;
        } else {
          _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        }
        final Integer _tmpPhotoLikes;
        if (_cursor.isNull(_cursorIndexOfPhotoLikes)) {
          _tmpPhotoLikes = null;
        } else {
          _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        }
        final Integer _tmpPhotoComments;
        if (_cursor.isNull(_cursorIndexOfPhotoComments)) {
          _tmpPhotoComments = null;
        } else {
          _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        }
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        final Integer _tmpLikeid;
        if (_cursor.isNull(_cursorIndexOfLikeid)) {
          _tmpLikeid = null;
        } else {
          _tmpLikeid = _cursor.getInt(_cursorIndexOfLikeid);
        }
        final Long _tmpClusterid;
        if (_cursor.isNull(_cursorIndexOfClusterid)) {
          _tmpClusterid = null;
        } else {
          _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
        }
        final int _tmpFriendOrFocus;
        _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
        final String _tmpUserPhoto;
        _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
        final String _tmpUserNickname;
        _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final Long _tmpRecommendid;
        if (_cursor.isNull(_cursorIndexOfRecommendid)) {
          _tmpRecommendid = null;
        } else {
          _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFetchDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFetchDate);
        }
        final Date _tmpFetchDate;
        _tmpFetchDate = __converters.dateStampToDate(_tmp_4);
        _item = new RemoteCirclePhotoTemp(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUserNickname,_tmpUsername,_tmpRecommendid,_tmpFetchDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closed and released in finally, as in the other synchronous readers, since this statement
      // is not kept for re-runs.
      _statement.release();
    }
  }

    /**
     * Reads the rows whose longitude and latitude are both set and non-zero,
     * newest take date first.
     */
    @Override
    public List<RemoteCirclePhotoTemp> getNeedClusterHasLocation() {
        // (lon>0 or lon<0) keeps every non-zero value, negative ones included, so western
        // longitudes and southern latitudes pass; rows with a NULL take_date come after all dated
        // ones.
        final String _sql = "SELECT * FROM remote_photos_temp WHERE   lon is not null and (lon>0 or lon<0) and lat is not null  and (lat>0 or lat<0)   ORDER by take_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocks the calling thread; there is no LiveData here, so callers get a snapshot that
        // does not follow later writes.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
            final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
            final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
            final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
            final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
            final int _cursorIndexOfCameraDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_device");
            final int _cursorIndexOfDeviceMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "device_maker");
            final int _cursorIndexOfISO = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
            final int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
            final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
            final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
            final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
            final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
            final int _cursorIndexOfPhotoClassMain = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
            final int _cursorIndexOfPhotoClassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
            final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
            final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
            final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
            final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
            final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
            final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
            final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
            final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
            final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
            final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
            final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
            final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
            final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
            final int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_date");
            final List<RemoteCirclePhotoTemp> _result = new ArrayList<RemoteCirclePhotoTemp>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RemoteCirclePhotoTemp _item;
                final long _tmpRemoteId;
                _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                final String _tmpPhotoName;
                _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
                final String _tmpRemotePath;
                _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpGeoHash;
                _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
                final Float _tmpLon;
                if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                } else {
                    _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
                }
                final Float _tmpLat;
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
                }
                final String _tmpAddressDes;
                _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
                final String _tmpAddressDistrict;
                _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
                final Integer _tmpWidth;
                if (_cursor.isNull(_cursorIndexOfWidth)) {
                    _tmpWidth = null;
                } else {
                    _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                }
                final Integer _tmpHeight;
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                }
                final int _tmpMediaType;
                _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
                final String _tmpMimeType;
                _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                final Long _tmpVideoDuration;
                if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
                    _tmpVideoDuration = null;
                } else {
                    _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
                }
                final String _tmpCameraDevice;
                _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
                final String _tmpDeviceMaker;
                _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
                final String _tmpISO;
                _tmpISO = _cursor.getString(_cursorIndexOfISO);
                final String _tmpFocalLength;
                _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
                final Date _tmpTakeDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                }
                _tmpTakeDate = __converters.dateStampToDate(_tmp);
                final Date _tmpAddDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAddDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
                }
                _tmpAddDate = __converters.dateStampToDate(_tmp_1);
                final Date _tmpModifiedDate;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
                }
                _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
                final Date _tmpUploadDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
                }
                _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
                final Float _tmpLocalScore;
                if (_cursor.isNull(_cursorIndexOfLocalScore)) {
                    _tmpLocalScore = null;
                } else {
                    _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
                }
                final Integer _tmpPhotoClassMain;
                if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
                    _tmpPhotoClassMain = null;
                } else {
                    _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
                }
                final Integer _tmpPhotoClassSecondary;
                if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
                    _tmpPhotoClassSecondary = null;
                } else {
                    _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
                }
                final int _tmpStoreStatus;
                _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
                final int _tmpFriendStatus;
                _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
                final int _tmpWorldStatus;
                _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
                final int _tmpAnonymous;
                _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
                final String _tmpUserDes;
                _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
                final Integer _tmpPhotoViews;
                if (_cursor.isNull(_cursorIndexOfPhotoViews)) {
                    _tmpPhotoViews = null;
                } else {
                    _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
                }
                final Integer _tmpPhotoLikes;
                if (_cursor.isNull(_cursorIndexOfPhotoLikes)) {
                    _tmpPhotoLikes = null;
                } else {
                    _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
                }
                final Integer _tmpPhotoComments;
                if (_cursor.isNull(_cursorIndexOfPhotoComments)) {
                    _tmpPhotoComments = null;
                } else {
                    _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
                }
                final Integer _tmpOritation;
                if (_cursor.isNull(_cursorIndexOfOritation)) {
                    _tmpOritation = null;
                } else {
                    _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
                }
                final Long _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                }
                final Integer _tmpLikeid;
                if (_cursor.isNull(_cursorIndexOfLikeid)) {
                    _tmpLikeid = null;
                } else {
                    _tmpLikeid = _cursor.getInt(_cursorIndexOfLikeid);
                }
                final Long _tmpClusterid;
                if (_cursor.isNull(_cursorIndexOfClusterid)) {
                    _tmpClusterid = null;
                } else {
                    _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
                }
                final int _tmpFriendOrFocus;
                _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
                final String _tmpUserPhoto;
                _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
                final String _tmpUserNickname;
                _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final Long _tmpRecommendid;
                if (_cursor.isNull(_cursorIndexOfRecommendid)) {
                    _tmpRecommendid = null;
                } else {
                    _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
                }
                final Date _tmpFetchDate;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfFetchDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfFetchDate);
                }
                _tmpFetchDate = __converters.dateStampToDate(_tmp_4);
                // Every entity in this list has non-null, non-zero lon and lat, by the WHERE
                // clause, so callers can use both coordinates without a null check.
                _item = new RemoteCirclePhotoTemp(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpISO,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUserNickname,_tmpUsername,_tmpRecommendid,_tmpFetchDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Recommended remote photos that have a non-zero location, joined with their clusters and users,
   * newest upload first.
   */
  @Override
  public LiveData<List<RemoteCirclePhotoAndCluster>> getRecommendPhotosAndClustersHasLocation() {
    // Same joined columns as getRecommendPhotosAndClusters, but the filter is on the photo's own
    // coordinates being non-null and non-zero and recommendid plays no part, so photos with any
    // recommendid, including NULL, are listed when they have a location. The cluster's clon and
    // clat are not filtered and may be NULL.
    final String _sql = "SELECT p.remote_id,p.photo_name,p.remote_path,p.user_id,p.geo_hash,p.lon,p.lat,p.address_des,p.address_district,p.width,p.height,p.media_type,p.mime_type,p.video_duration,p.take_date,p.add_date,p.modified_date,p.upload_date,p.local_score,p.store_status,p.friend_status,p.world_status,p.anonymous,p.user_des,p.photo_views,p.photo_likes,p.photo_comments,p.oritation,p.size,p.likeid,p.clusterid,p.friendOrFocus,p.user_photo,c.clusterid as local_cluster_id,c.cluster_des,c.tags,c.media_count,c.user_count,c.start_date,c.end_date,c.createtime,c.recent_time, c.lon as clon,c.lat as clat,c.address_des as caddress_des,c.photo_path as poster,c.poster as posterid,c.newphoto,p.username,p.user_nickname,p.recommendid FROM remote_photos_temp p left join remote_photo_cluster c on p.clusterid=c.clusterid left join user_info u on u.userid=p.user_id  where p.lon is not null and (p.lon>0 or p.lon<0) and p.lat is not null  and (p.lat>0 or p.lat<0)   ORDER by  upload_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after writes to any of the three tables named in the FROM clause.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos_temp","remote_photo_cluster","user_info"}, false, new Callable<List<RemoteCirclePhotoAndCluster>>() {
      @Override
      public List<RemoteCirclePhotoAndCluster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
          final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
          final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
          final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
          final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
          final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
          final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
          final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
          final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfLocalClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_cluster_id");
          final int _cursorIndexOfClusterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_des");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "media_count");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
          final int _cursorIndexOfClon = CursorUtil.getColumnIndexOrThrow(_cursor, "clon");
          final int _cursorIndexOfClat = CursorUtil.getColumnIndexOrThrow(_cursor, "clat");
          final int _cursorIndexOfCaddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "caddress_des");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfPosterid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterid");
          final int _cursorIndexOfNewphoto = CursorUtil.getColumnIndexOrThrow(_cursor, "newphoto");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
          final List<RemoteCirclePhotoAndCluster> _result = new ArrayList<RemoteCirclePhotoAndCluster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RemoteCirclePhotoAndCluster _item;
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            final String _tmpRemotePath;
            _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpGeoHash;
            _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            final Float _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            }
            final Float _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            }
            final String _tmpAddressDes;
            _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
            final String _tmpAddressDistrict;
            _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            final Date _tmpTakeDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            _tmpTakeDate = __converters.dateStampToDate(_tmp);
            final Date _tmpAddDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            _tmpAddDate = __converters.dateStampToDate(_tmp_1);
            final Date _tmpModifiedDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
            final Date _tmpUploadDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            final int _tmpStoreStatus;
            _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            final int _tmpWorldStatus;
            _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            final String _tmpUserDes;
            _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
            final Integer _tmpPhotoViews;
            if (_cursor.isNull(_cursorIndexOfPhotoViews)) {
              _tmpPhotoViews = null;
            } else {
              _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            }
            final Integer _tmpPhotoLikes;
            if (_cursor.isNull(_cursorIndexOfPhotoLikes)) {
              _tmpPhotoLikes = null;
            } else {
              _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            }
            final Integer _tmpPhotoComments;
            if (_cursor.isNull(_cursorIndexOfPhotoComments)) {
              _tmpPhotoComments = null;
            } else {
              _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            }
            final Integer _tmpOritation;
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final Integer _tmpLikeid;
            if (_cursor.isNull(_cursorIndexOfLikeid)) {
              _tmpLikeid = null;
            } else {
              _tmpLikeid = _cursor.getInt(_cursorIndexOfLikeid);
            }
            final Long _tmpClusterid;
            if (_cursor.isNull(_cursorIndexOfClusterid)) {
              _tmpClusterid = null;
            } else {
              _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
            }
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            // A NULL local cluster id marks a photo with no matching cluster row; every other
            // cluster field of that item is NULL too.
            final Long _tmpLocalClusterId;
            if (_cursor.isNull(_cursorIndexOfLocalClusterId)) {
              _tmpLocalClusterId = null;
            } else {
              _tmpLocalClusterId = _cursor.getLong(_cursorIndexOfLocalClusterId);
            }
            final String _tmpClusterDes;
            _tmpClusterDes = _cursor.getString(_cursorIndexOfClusterDes);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final Integer _tmpMediaCount;
            if (_cursor.isNull(_cursorIndexOfMediaCount)) {
              _tmpMediaCount = null;
            } else {
              _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            }
            final Integer _tmpUserCount;
            if (_cursor.isNull(_cursorIndexOfUserCount)) {
              _tmpUserCount = null;
            } else {
              _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
            }
            final Date _tmpStartDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __converters.dateStampToDate(_tmp_4);
            final Date _tmpEndDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __converters.dateStampToDate(_tmp_5);
            final Date _tmpCreateTime;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _tmpCreateTime = __converters.dateStampToDate(_tmp_6);
            final Date _tmpRecentTime;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRecentTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfRecentTime);
            }
            _tmpRecentTime = __converters.dateStampToDate(_tmp_7);
            final Float _tmpClon;
            if (_cursor.isNull(_cursorIndexOfClon)) {
              _tmpClon = null;
            } else {
              _tmpClon = _cursor.getFloat(_cursorIndexOfClon);
            }
            final Float _tmpClat;
            if (_cursor.isNull(_cursorIndexOfClat)) {
              _tmpClat = null;
            } else {
              _tmpClat = _cursor.getFloat(_cursorIndexOfClat);
            }
            final String _tmpCaddressDes;
            _tmpCaddressDes = _cursor.getString(_cursorIndexOfCaddressDes);
            final String _tmpPoster;
            _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            final Long _tmpPosterid;
            if (_cursor.isNull(_cursorIndexOfPosterid)) {
              _tmpPosterid = null;
            } else {
              _tmpPosterid = _cursor.getLong(_cursorIndexOfPosterid);
            }
            final Integer _tmpNewphoto;
            if (_cursor.isNull(_cursorIndexOfNewphoto)) {
              _tmpNewphoto = null;
            } else {
              _tmpNewphoto = _cursor.getInt(_cursorIndexOfNewphoto);
            }
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final Long _tmpRecommendid;
            if (_cursor.isNull(_cursorIndexOfRecommendid)) {
              _tmpRecommendid = null;
            } else {
              _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
            }
            // Since the filter guarantees coordinates, _tmpLon and _tmpLat are never null for any
            // item added here.
            _item = new RemoteCirclePhotoAndCluster(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUsername,_tmpUserNickname,_tmpLocalClusterId,_tmpClusterDes,_tmpTags,_tmpMediaCount,_tmpUserCount,_tmpStartDate,_tmpEndDate,_tmpCreateTime,_tmpRecentTime,_tmpClon,_tmpClat,_tmpCaddressDes,_tmpPoster,_tmpPosterid,_tmpNewphoto,_tmpRecommendid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the Callable is garbage collected, following the same lifetime rule as the
        // other live queries.
        _statement.release();
      }
    });
  }
}
