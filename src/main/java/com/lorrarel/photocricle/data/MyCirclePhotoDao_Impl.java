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
import com.lorrarel.photocricle.entity.ClassCountResult;
import com.lorrarel.photocricle.entity.DeviceCountResult;
import com.lorrarel.photocricle.entity.MyCirclePhoto;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for photo records: batch insertion, deletion and updates of photos,
 * single-row statements that change comments, likes and the meihua value, and a live query that
 * reads a user's photos back into model objects.
 */
/**
 * Room DAO implementation that maps rows of the user_photos table onto MyCirclePhoto objects. Each
 * column is read with the cursor type matching the entity field.
 */
/**
 * Maps user_photos rows to MyCirclePhoto for the queries declared on MyCirclePhotoDao, all running
 * against __db.
 */
/**
 * This class maps rows of user_photos onto MyCirclePhoto, reading each column by name into the
 * matching setter.
 */
/**
 * Runs the MyCirclePhotoDao queries against user_photos through __db. Each row is mapped column by
 * column into a MyCirclePhoto.
 */
/**
 * DAO implementation for the photo table. Reads the photos that still need
 * uploading for one user and maps each row to a MyCirclePhoto.
 */
/**
 * Implements MyCirclePhotoDao on top of a RoomDatabase. Each row of user_photos is mapped onto a
 * MyCirclePhoto by column name, so column order in the table does not matter.
 */
/**
 * Reads the user_photos table. The plain methods run their query on the calling thread and block
 * it. The LiveData methods only build a query, which runs later once the LiveData is observed.
 */
/**
 * Each method runs one blocking query on the calling thread and builds plain objects from the
 * cursor. Columns are found by name, not position.
 */
/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * gets no such warnings either.
 */
/**
 * Maps rows of user_photos onto MyCirclePhoto entities, with every column matched by name and
 * dates turned into Date objects through Converters.
 */
/**
 * This class maps user_photos rows onto MyCirclePhoto through its setters, column by column. Each
 * column name here has to match the table, and each read type (long, int, float, String) has to
 * match the setter it feeds.
 */
/**
 * Room DAO implementation that runs raw SQL against user_photos and copies the result columns onto
 * MyCirclePhoto setters.
 */
/**
 * Read access to user_photos, exposed as LiveData that refreshes whenever the table changes.
 */
/**
 * This class maps user_photos rows to MyCirclePhoto through the injected RoomDatabase. The read is
 * blocking and must not run on a thread that forbids disk access.
 */
/**
 * Room-backed implementation of MyCirclePhotoDao. Each row of user_photos is copied field by field
 * onto a fresh MyCirclePhoto.
 */
/**
 * Room-backed access to the user_photos table: reads rows into MyCirclePhoto objects and moves
 * rows from meihua 1 to meihua 2 by photo name.
 */
// Sets up the database adapters and prepared statements that the photo data access
// object uses to insert, delete, update and count-adjust rows in the user photos table.
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {
  // All writes and the live query go through this database; every write method below runs on the
  // calling thread and blocks it.
    /**
     * This database supplies both the query execution and the invalidation tracker that drives the
     * live data.
     */
  /**
   * Database that every query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyCirclePhoto> __insertionAdapterOfMyCirclePhoto;

  private final EntityDeletionOrUpdateAdapter<MyCirclePhoto> __deletionAdapterOfMyCirclePhoto;

  private final EntityDeletionOrUpdateAdapter<MyCirclePhoto> __updateAdapterOfMyCirclePhoto;

  // Shared statements are compiled once and handed out through acquire and release; each method
  // returns its statement in a finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfAddComment;

  private final SharedSQLiteStatement __preparedStmtOfAddLike;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMeihua;

  /**
   * One converter instance serves both the insert and update adapters, so any state it holds is
   * shared between them.
   */
  /**
   * One converter instance is shared by every row and every re-run of the query.
   */
    /**
     * The date columns are converted through this instance, so every date field is mapped the same
     * way.
     */
  /**
   * A single Converters instance is kept and shared by every query run through this DAO.
   */
  /**
   * One converter instance is shared by every row and every re-run of the query.
   */
    /**
     * One converter instance is shared by every date column mapped in this DAO.
     */
  /**
   * Converts the millisecond timestamps stored in the four date columns into the entity's date
   * type.
   */
  // One Converters instance is shared by all rows. It turns the stored take, add, modified and
  // upload stamps into Date values.
  /**
   * Turns the stored Long stamps of take_date, add_date, modified_date and upload_date into Date
   * values.
   */
  // Converts the long date columns into Date values when rows are read.
  // Turns the epoch-style Long date columns into the entity's date type; all four date columns go
  // through it.
  /**
   * Converts the stored long timestamps into Date values for the four date columns.
   */
  /**
   * One converter instance serves every query in this DAO, and it turns stored epoch values into
   * Date objects for the date setters.
   */
  /**
   * One converter instance serves every date column in this DAO.
   */
  /**
   * This single instance handles every date conversion for this DAO.
   */
  /**
   * One Converters instance serves every row this DAO maps.
   */
  /**
   * One converter instance serves every Date column read by this DAO.
   */
  private final Converters __converters = new Converters();

  public MyCirclePhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert, delete and update adapters all bind the same entity fields. The insert and
    // update bind bodies must stay identical in order for indices 1 to 48.
    this.__insertionAdapterOfMyCirclePhoto = new EntityInsertionAdapter<MyCirclePhoto>(__db) {
      @Override
      public String createQuery() {
        // A local id of 0 goes into the table as NULL, not 0, because of nullif(?, 0). OR REPLACE
        // means a conflicting row is deleted and replaced whole. The counters, status and meihua
        // then take the values the object carries, not the stored ones. The column list order must
        // match bind indices 1 to 48 exactly. Adding or moving a column means changing this string
        // and both bind methods together.
        return "INSERT OR REPLACE INTO `user_photos` (`local_id`,`remote_id`,`photo_id`,`photo_name`,`local_bucket_name`,`local_bucket_id`,`local_path`,`remote_path`,`local_version`,`remote_version`,`user_id`,`geo_hash`,`lon`,`lat`,`address_des`,`address_district`,`adcode`,`adcodep`,`adcodec`,`width`,`height`,`media_type`,`mime_type`,`video_duration`,`camera_device`,`device_maker`,`iso`,`focal_length`,`take_date`,`add_date`,`modified_date`,`upload_date`,`local_score`,`photo_class_main`,`photo_class_secondary`,`photo_class_third`,`store_status`,`friend_status`,`world_status`,`anonymous`,`user_des`,`photo_views`,`photo_likes`,`photo_comments`,`oritation`,`size`,`analyse_uploaded`,`meihua`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCirclePhoto value) {
        // Bound without a null check, so this column never receives NULL through this path. A
        // local id of 0 is still turned into NULL by the SQL above.
        stmt.bindLong(1, value.getLocalId());
        stmt.bindLong(2, value.getRemoteId());
        if (value.getPhotoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoId());
        }
        if (value.getPhotoName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoName());
        }
        if (value.getLocalBucketName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalBucketName());
        }
        if (value.getLocalBucketId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalBucketId());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalPath());
        }
        if (value.getRemotePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemotePath());
        }
        // The local version and user id are bound unconditionally, while the remote version may be
        // NULL. This lets a row exist before any remote version is known.
        stmt.bindLong(9, value.getLocalVersion());
        if (value.getRemoteVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRemoteVersion());
        }
        stmt.bindLong(11, value.getUserId());
        if (value.getGeoHash() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGeoHash());
        }
        // Longitude and latitude are nullable independently, so a row may hold one coordinate
        // without the other.
        if (value.getLon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLat());
        }
        if (value.getAddressDes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddressDes());
        }
        if (value.getAddressDistrict() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddressDistrict());
        }
        if (value.getAdcode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAdcode());
        }
        if (value.getAdcodep() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAdcodep());
        }
        if (value.getAdcodec() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAdcodec());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getHeight());
        }
        // The media type is always written as a number, whereas the mime type beside it may be
        // NULL.
        stmt.bindLong(22, value.getMediaType());
        if (value.getMimeType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMimeType());
        }
        if (value.getVideoDuration() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getVideoDuration());
        }
        if (value.getCameraDevice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCameraDevice());
        }
        if (value.getDeviceMaker() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDeviceMaker());
        }
        if (value.getIso() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIso());
        }
        if (value.getFocalLength() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFocalLength());
        }
        // Each date goes through the converter once, and its result is reused for both the null
        // test and the bind. A null converter result is stored as NULL, so a missing date
        // round-trips as absent.
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getTakeDate());
        if (_tmp == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getAddDate());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getModifiedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getUploadDate());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_3);
        }
        if (value.getLocalScore() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getLocalScore());
        }
        if (value.getPhotoClassMain() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getPhotoClassMain());
        }
        if (value.getPhotoClassSecondary() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getPhotoClassSecondary());
        }
        if (value.getPhotoClassThird() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getPhotoClassThird());
        }
        // The status flags, anonymous and the counters are bound with no null branch, so inserts
        // always write a concrete number to these columns.
        stmt.bindLong(37, value.getStoreStatus());
        stmt.bindLong(38, value.getFriendStatus());
        stmt.bindLong(39, value.getWorldStatus());
        stmt.bindLong(40, value.getAnonymous());
        if (value.getUserDes() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUserDes());
        }
        stmt.bindLong(42, value.getPhotoViews());
        stmt.bindLong(43, value.getPhotoLikes());
        stmt.bindLong(44, value.getPhotoComments());
        if (value.getOritation() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getOritation());
        }
        if (value.getSize() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getSize());
        }
        if (value.getAnalyseUploaded() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getAnalyseUploaded());
        }
        // Binding meihua here means a full insert or update overwrites any value set earlier
        // through the meihua-only statement.
        stmt.bindLong(48, value.getMeihua());
      }
    };
    this.__deletionAdapterOfMyCirclePhoto = new EntityDeletionOrUpdateAdapter<MyCirclePhoto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_photos` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCirclePhoto value) {
        // Only the local id is bound; every other field of the object is ignored when deleting. An
        // object carrying a local id of 0 targets a row with id 0, not a newly assigned one.
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfMyCirclePhoto = new EntityDeletionOrUpdateAdapter<MyCirclePhoto>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation fails this statement and undoes its own changes.
        // Unlike the insert path, no existing row is replaced.
        return "UPDATE OR ABORT `user_photos` SET `local_id` = ?,`remote_id` = ?,`photo_id` = ?,`photo_name` = ?,`local_bucket_name` = ?,`local_bucket_id` = ?,`local_path` = ?,`remote_path` = ?,`local_version` = ?,`remote_version` = ?,`user_id` = ?,`geo_hash` = ?,`lon` = ?,`lat` = ?,`address_des` = ?,`address_district` = ?,`adcode` = ?,`adcodep` = ?,`adcodec` = ?,`width` = ?,`height` = ?,`media_type` = ?,`mime_type` = ?,`video_duration` = ?,`camera_device` = ?,`device_maker` = ?,`iso` = ?,`focal_length` = ?,`take_date` = ?,`add_date` = ?,`modified_date` = ?,`upload_date` = ?,`local_score` = ?,`photo_class_main` = ?,`photo_class_secondary` = ?,`photo_class_third` = ?,`store_status` = ?,`friend_status` = ?,`world_status` = ?,`anonymous` = ?,`user_des` = ?,`photo_views` = ?,`photo_likes` = ?,`photo_comments` = ?,`oritation` = ?,`size` = ?,`analyse_uploaded` = ?,`meihua` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCirclePhoto value) {
        stmt.bindLong(1, value.getLocalId());
        stmt.bindLong(2, value.getRemoteId());
        if (value.getPhotoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoId());
        }
        if (value.getPhotoName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoName());
        }
        if (value.getLocalBucketName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalBucketName());
        }
        if (value.getLocalBucketId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalBucketId());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalPath());
        }
        if (value.getRemotePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemotePath());
        }
        stmt.bindLong(9, value.getLocalVersion());
        if (value.getRemoteVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRemoteVersion());
        }
        stmt.bindLong(11, value.getUserId());
        if (value.getGeoHash() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGeoHash());
        }
        if (value.getLon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLat());
        }
        if (value.getAddressDes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddressDes());
        }
        if (value.getAddressDistrict() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddressDistrict());
        }
        if (value.getAdcode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAdcode());
        }
        if (value.getAdcodep() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAdcodep());
        }
        if (value.getAdcodec() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAdcodec());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getHeight());
        }
        stmt.bindLong(22, value.getMediaType());
        if (value.getMimeType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMimeType());
        }
        if (value.getVideoDuration() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getVideoDuration());
        }
        if (value.getCameraDevice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCameraDevice());
        }
        if (value.getDeviceMaker() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDeviceMaker());
        }
        if (value.getIso() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIso());
        }
        if (value.getFocalLength() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFocalLength());
        }
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getTakeDate());
        if (_tmp == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getAddDate());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getModifiedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getUploadDate());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_3);
        }
        if (value.getLocalScore() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getLocalScore());
        }
        if (value.getPhotoClassMain() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getPhotoClassMain());
        }
        if (value.getPhotoClassSecondary() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getPhotoClassSecondary());
        }
        if (value.getPhotoClassThird() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getPhotoClassThird());
        }
        stmt.bindLong(37, value.getStoreStatus());
        stmt.bindLong(38, value.getFriendStatus());
        stmt.bindLong(39, value.getWorldStatus());
        stmt.bindLong(40, value.getAnonymous());
        if (value.getUserDes() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUserDes());
        }
        stmt.bindLong(42, value.getPhotoViews());
        stmt.bindLong(43, value.getPhotoLikes());
        stmt.bindLong(44, value.getPhotoComments());
        if (value.getOritation() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getOritation());
        }
        if (value.getSize() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getSize());
        }
        if (value.getAnalyseUploaded() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getAnalyseUploaded());
        }
        stmt.bindLong(48, value.getMeihua());
        // The 49th placeholder is the WHERE key, bound from the same local id as placeholder 1.
        // The SET of local_id is therefore a no-op, and an object whose id matches no row updates
        // nothing.
        stmt.bindLong(49, value.getLocalId());
      }
    };
    // Each shared statement is compiled once per DAO and reused across calls, so its query text
    // must stay constant.
    this.__preparedStmtOfAddComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The increment happens inside SQL, so no read-modify-write race is possible within this
        // statement. It matches on remote_id, so every row sharing that remote id is incremented.
        // A row whose count is NULL stays NULL, because NULL + 1 is NULL.
        final String _query = "update user_photos set photo_comments=photo_comments+1 WHERE remote_id = ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfAddLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the comment counter, this is keyed by remote_id, not local_id. Each execution adds
        // exactly one like to every matching row.
        final String _query = "update user_photos set photo_likes=photo_likes+1 WHERE remote_id = ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMeihua = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the counters, this statement is keyed by local_id. Bind meihua at index 1 and the
        // local id at index 2; swapping them writes the id into meihua.
        final String _query = "update user_photos set meihua= ? WHERE local_id = ?  ";
        return _query;
      }
    };
  }

@Override
  public void insertAll(List<MyCirclePhoto> photos) {
    // Room's guard against calling this blocking method while a suspending transaction is open on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so a failure partway leaves none of the rows
    // written. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyCirclePhoto.insert(photos);
      // Only marking success before endTransaction makes the writes stick; an exception skips this
      // line and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePhoto(MyCirclePhoto mCirclePhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single photo is deleted inside its own transaction so this method follows the same
      // commit or rollback rule as the batch methods.
      __deletionAdapterOfMyCirclePhoto.handle(mCirclePhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs: every photo passed is updated in the same transaction, so either all updates apply or
  // none do. Zero arguments is allowed and changes nothing.
  @Override
  public void updatePhotoInfo(MyCirclePhoto... photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyCirclePhoto.handleMultiple(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addComment(final long photoId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts, and released only after
    // it ends, in the finally block, so it goes back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddComment.acquire();
    int _argIndex = 1;
    // SQLite placeholders are 1-based; the photo id fills the statement's only placeholder.
    _stmt.bindLong(_argIndex, photoId);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an id that matches no row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddComment.release(_stmt);
    }
  }

  @Override
  public void addLike(final long photoId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release pattern as addComment, on its own shared statement.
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

  @Override
  public void updateMeihua(final long photoId, final int meihua) {
    __db.assertNotSuspendingTransaction();
    // Two placeholders here, bound in the order they appear in the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMeihua.acquire();
    int _argIndex = 1;
    // The first placeholder takes the new meihua value and the second the photo id; swapping the
    // indexes would write the id into meihua and match rows by the meihua value. The int is
    // widened to long for binding.
    _stmt.bindLong(_argIndex, meihua);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, photoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMeihua.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MyCirclePhoto>> getMyPhotos(final long userId) {
    // Newest modification first. SQLite sorts NULL below every value, so rows without a
    // modified_date come last.
    final String _sql = "SELECT * FROM user_photos WHERE user_id = ? ORDER by modified_date desc";
    // A pooled query with one argument slot. It is bound once here and the same binding is reused
    // on every rerun of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The LiveData reruns the callable whenever the user_photos table is invalidated by a write,
    // and only while it is observed. The false flag means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<List<MyCirclePhoto>>() {
      @Override
      public List<MyCirclePhoto> call() throws Exception {
        // The cursor is not copied (false) and no cancellation signal is passed (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws here,
          // before any row is read, so a schema rename fails loudly instead of misreading data.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
          final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
          final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
          final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
          final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
          final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
          final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
          final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
          final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
          final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
          final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
          final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
          // Presized to the row count. A user with no photos yields an empty list, never null.
          final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyCirclePhoto _item;
            _item = new MyCirclePhoto();
            final long _tmpLocalId;
            // Columns mapped to primitive types are read directly, so a NULL value there arrives
            // as 0.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            _item.setRemoteId(_tmpRemoteId);
            final String _tmpPhotoId;
            // getString returns null for a NULL column, so string fields need no separate null
            // check.
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            _item.setPhotoId(_tmpPhotoId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            _item.setPhotoName(_tmpPhotoName);
            final String _tmpLocalBucketName;
            _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
            _item.setLocalBucketName(_tmpLocalBucketName);
            final String _tmpLocalBucketId;
            _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
            _item.setLocalBucketId(_tmpLocalBucketId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            _item.setLocalPath(_tmpLocalPath);
            final String _tmpRemotePath;
            _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            _item.setRemotePath(_tmpRemotePath);
            final int _tmpLocalVersion;
            _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
            _item.setLocalVersion(_tmpLocalVersion);
            final Integer _tmpRemoteVersion;
            // Nullable numeric columns are checked with isNull first because getInt would turn
            // NULL into 0, and 0 could not be told apart from a real value.
            if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
              _tmpRemoteVersion = null;
            } else {
              _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
            }
            _item.setRemoteVersion(_tmpRemoteVersion);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpGeoHash;
            _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            _item.setGeoHash(_tmpGeoHash);
            final Float _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              // Coordinates are read as float, so values stored with more precision come back
              // rounded to float precision.
              _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final Float _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpAddressDes;
            _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
            _item.setAddressDes(_tmpAddressDes);
            final String _tmpAddressDistrict;
            _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
            _item.setAddressDistrict(_tmpAddressDistrict);
            final Integer _tmpAdcode;
            if (_cursor.isNull(_cursorIndexOfAdcode)) {
              _tmpAdcode = null;
            } else {
              _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
            }
            _item.setAdcode(_tmpAdcode);
            final Integer _tmpAdcodep;
            if (_cursor.isNull(_cursorIndexOfAdcodep)) {
              _tmpAdcodep = null;
            } else {
              _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
            }
            _item.setAdcodep(_tmpAdcodep);
            final Integer _tmpAdcodec;
            if (_cursor.isNull(_cursorIndexOfAdcodec)) {
              _tmpAdcodec = null;
            } else {
              _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
            }
            _item.setAdcodec(_tmpAdcodec);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            _item.setHeight(_tmpHeight);
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            _item.setMediaType(_tmpMediaType);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _item.setMimeType(_tmpMimeType);
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            _item.setVideoDuration(_tmpVideoDuration);
            final String _tmpCameraDevice;
            _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            _item.setCameraDevice(_tmpCameraDevice);
            final String _tmpDeviceMaker;
            _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            _item.setDeviceMaker(_tmpDeviceMaker);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            _item.setIso(_tmpIso);
            final String _tmpFocalLength;
            _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            _item.setFocalLength(_tmpFocalLength);
            // Dates are stored as long stamps; a NULL stamp is passed to the converter as null
            // rather than 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            final Date _tmpTakeDate;
            // The converter decides how the stamp, or null, becomes a Date; the same conversion is
            // applied to each of the four date columns.
            _tmpTakeDate = __converters.dateStampToDate(_tmp);
            _item.setTakeDate(_tmpTakeDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            final Date _tmpAddDate;
            _tmpAddDate = __converters.dateStampToDate(_tmp_1);
            _item.setAddDate(_tmpAddDate);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            final Date _tmpModifiedDate;
            _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
            _item.setModifiedDate(_tmpModifiedDate);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            final Date _tmpUploadDate;
            _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
            _item.setUploadDate(_tmpUploadDate);
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            _item.setLocalScore(_tmpLocalScore);
            final Integer _tmpPhotoClassMain;
            if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
              _tmpPhotoClassMain = null;
            } else {
              _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
            }
            _item.setPhotoClassMain(_tmpPhotoClassMain);
            final Integer _tmpPhotoClassSecondary;
            if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
              _tmpPhotoClassSecondary = null;
            } else {
              _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
            }
            _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
            final Integer _tmpPhotoClassThird;
            if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
              _tmpPhotoClassThird = null;
            } else {
              _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
            }
            _item.setPhotoClassThird(_tmpPhotoClassThird);
            final int _tmpStoreStatus;
            _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
            _item.setStoreStatus(_tmpStoreStatus);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _item.setFriendStatus(_tmpFriendStatus);
            final int _tmpWorldStatus;
            _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
            _item.setWorldStatus(_tmpWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            _item.setAnonymous(_tmpAnonymous);
            final String _tmpUserDes;
            _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
            _item.setUserDes(_tmpUserDes);
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            _item.setPhotoViews(_tmpPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            _item.setPhotoLikes(_tmpPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            _item.setPhotoComments(_tmpPhotoComments);
            final Integer _tmpOritation;
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            _item.setOritation(_tmpOritation);
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            _item.setSize(_tmpSize);
            final Long _tmpAnalyseUploaded;
            if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
              _tmpAnalyseUploaded = null;
            } else {
              _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
            }
            _item.setAnalyseUploaded(_tmpAnalyseUploaded);
            final int _tmpMeihua;
            // meihua is read as a primitive int, so a row with NULL here reports 0.
            _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
            _item.setMeihua(_tmpMeihua);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup or a converter
          // throws mid-row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query must outlive every rerun of the LiveData, so it goes back to the pool
        // only when this callable is garbage-collected, not after each run.
        _statement.release();
      }
    });
  }

  /**
   * Returns an observable list of one user's photos with store_status 1, refreshed whenever
   * user_photos changes.
   */
  @Override
  public LiveData<List<MyCirclePhoto>> getMyPhotosFav(long userId) {
    // Only rows with store_status equal to 1 are returned, newest modified_date first. SQLite
    // sorts NULL as the smallest value, so rows without a modified_date come last under DESC.
    final String _sql = "SELECT * FROM user_photos WHERE user_id = ? and store_status=1 ORDER by modified_date desc";
    // Gets a statement from Room's shared pool, sized for exactly one bind argument. The argument
    // count must match the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indexes are 1-based, so the single placeholder is index 1.
    _statement.bindLong(_argIndex, userId);
    // The query runs again each time the user_photos table is invalidated, so observers get a
    // fresh list after every write to that table. The false flag means the Callable runs outside a
    // transaction. Any new table this query reads must be added to this array, or changes there
    // will not reach observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<List<MyCirclePhoto>>() {
      @Override
      public List<MyCirclePhoto> call() throws Exception {
        // The cursor is not copied (false) and there is no cancellation signal (null). The cursor
        // stays open while the rows are mapped and is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, so the column order of SELECT * does not
          // matter. If a listed column is missing from the table, this throws before any row is
          // read and no list is produced.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
          final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
          final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
          final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
          final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
          final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
          final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
          final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
          final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
          final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
          final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
          final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
          // An empty result gives an empty list, never null. Presizing to getCount() avoids
          // regrowing the list for large results.
          final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext() both moves to and tests each
          // row.
          while(_cursor.moveToNext()) {
            final MyCirclePhoto _item;
            _item = new MyCirclePhoto();
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            _item.setRemoteId(_tmpRemoteId);
            final String _tmpPhotoId;
            // getString() returns null for a NULL column, so String fields need no separate
            // isNull() check.
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            _item.setPhotoId(_tmpPhotoId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            _item.setPhotoName(_tmpPhotoName);
            final String _tmpLocalBucketName;
            _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
            _item.setLocalBucketName(_tmpLocalBucketName);
            final String _tmpLocalBucketId;
            _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
            _item.setLocalBucketId(_tmpLocalBucketId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            _item.setLocalPath(_tmpLocalPath);
            final String _tmpRemotePath;
            _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            _item.setRemotePath(_tmpRemotePath);
            // local_version, like the other primitive int and long fields, is read without a null
            // check. The setter takes a primitive, so these fields cannot hold null.
            final int _tmpLocalVersion;
            _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
            _item.setLocalVersion(_tmpLocalVersion);
            final Integer _tmpRemoteVersion;
            // Nullable columns are checked with isNull() first because getInt() has no way to
            // return null. The boxed Integer keeps a missing remote_version separate from a stored
            // 0. Every other Integer, Long and Float field below follows the same rule.
            if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
              _tmpRemoteVersion = null;
            } else {
              _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
            }
            _item.setRemoteVersion(_tmpRemoteVersion);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpGeoHash;
            _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            _item.setGeoHash(_tmpGeoHash);
            final Float _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final Float _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpAddressDes;
            _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
            _item.setAddressDes(_tmpAddressDes);
            final String _tmpAddressDistrict;
            _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
            _item.setAddressDistrict(_tmpAddressDistrict);
            final Integer _tmpAdcode;
            if (_cursor.isNull(_cursorIndexOfAdcode)) {
              _tmpAdcode = null;
            } else {
              _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
            }
            _item.setAdcode(_tmpAdcode);
            final Integer _tmpAdcodep;
            if (_cursor.isNull(_cursorIndexOfAdcodep)) {
              _tmpAdcodep = null;
            } else {
              _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
            }
            _item.setAdcodep(_tmpAdcodep);
            final Integer _tmpAdcodec;
            if (_cursor.isNull(_cursorIndexOfAdcodec)) {
              _tmpAdcodec = null;
            } else {
              _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
            }
            _item.setAdcodec(_tmpAdcodec);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            _item.setHeight(_tmpHeight);
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            _item.setMediaType(_tmpMediaType);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _item.setMimeType(_tmpMimeType);
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            _item.setVideoDuration(_tmpVideoDuration);
            final String _tmpCameraDevice;
            _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            _item.setCameraDevice(_tmpCameraDevice);
            final String _tmpDeviceMaker;
            _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            _item.setDeviceMaker(_tmpDeviceMaker);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            _item.setIso(_tmpIso);
            final String _tmpFocalLength;
            _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            _item.setFocalLength(_tmpFocalLength);
            final Date _tmpTakeDate;
            // Dates are stored as long stamps and turned into Date by the shared converter. A NULL
            // column is passed on as a null Long. _tmp, _tmp_1, _tmp_2 and _tmp_3 each belong to
            // one date column and must not be swapped.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            // The same conversion is applied to take_date, add_date, modified_date and
            // upload_date. A change to how stamps are stored must keep dateStampToDate in step, or
            // every date field read here changes.
            _tmpTakeDate = __converters.dateStampToDate(_tmp);
            _item.setTakeDate(_tmpTakeDate);
            final Date _tmpAddDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            _tmpAddDate = __converters.dateStampToDate(_tmp_1);
            _item.setAddDate(_tmpAddDate);
            final Date _tmpModifiedDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
            _item.setModifiedDate(_tmpModifiedDate);
            final Date _tmpUploadDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
            _item.setUploadDate(_tmpUploadDate);
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            _item.setLocalScore(_tmpLocalScore);
            final Integer _tmpPhotoClassMain;
            if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
              _tmpPhotoClassMain = null;
            } else {
              _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
            }
            _item.setPhotoClassMain(_tmpPhotoClassMain);
            final Integer _tmpPhotoClassSecondary;
            if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
              _tmpPhotoClassSecondary = null;
            } else {
              _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
            }
            _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
            final Integer _tmpPhotoClassThird;
            if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
              _tmpPhotoClassThird = null;
            } else {
              _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
            }
            _item.setPhotoClassThird(_tmpPhotoClassThird);
            final int _tmpStoreStatus;
            _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
            _item.setStoreStatus(_tmpStoreStatus);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _item.setFriendStatus(_tmpFriendStatus);
            final int _tmpWorldStatus;
            _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
            _item.setWorldStatus(_tmpWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            _item.setAnonymous(_tmpAnonymous);
            final String _tmpUserDes;
            _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
            _item.setUserDes(_tmpUserDes);
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            _item.setPhotoViews(_tmpPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            _item.setPhotoLikes(_tmpPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            _item.setPhotoComments(_tmpPhotoComments);
            final Integer _tmpOritation;
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            _item.setOritation(_tmpOritation);
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            _item.setSize(_tmpSize);
            final Long _tmpAnalyseUploaded;
            if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
              _tmpAnalyseUploaded = null;
            } else {
              _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
            }
            _item.setAnalyseUploaded(_tmpAnalyseUploaded);
            final int _tmpMeihua;
            _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
            _item.setMeihua(_tmpMeihua);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this Callable is finalized, not after each
      // call(). call() runs again on every invalidation and needs the statement with userId still
      // bound, so releasing it earlier would break later refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * Returns, as live data, the user's local photos scored above 90, oldest modification first.
     */
    @Override
    public LiveData<List<MyCirclePhoto>> getMyPhotosGood(long userId) {
        // Rows with a NULL score are excluded, and the cut is strict, so a score of exactly 90 is
        // left out. Only rows with local_version=1 are returned. In SQLite, rows with a NULL
        // modified_date sort first in ascending order, and rows with equal dates come back in no
        // fixed order.
        final String _sql = "SELECT * FROM user_photos WHERE user_id = ? and local_score is not null and local_score>90 and local_version=1 ORDER by modified_date asc";
        // The argument count of 1 must match the single "?" in the SQL. The pooled statement lives
        // as long as the live data below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bind indexes start at 1, matching the single "?" for user_id.
        _statement.bindLong(_argIndex, userId);
        // The callable runs once when the live data becomes active and again whenever a write
        // invalidates "user_photos". Changes to other tables do not trigger a refresh, so the
        // table list must name every table the SQL reads. The false flag means the query is not
        // wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<List<MyCirclePhoto>>() {
            @Override
            public List<MyCirclePhoto> call() throws Exception {
                // The false flag skips copying the cursor, and null means the query cannot be
                // cancelled.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // SELECT * gives no fixed column order, so every column is looked up by name
                    // once, before the row loop. If a column is missing from the table, this
                    // throws before any row is read, so the entity and the table schema must keep
                    // the same column names.
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
                    final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
                    final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
                    final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
                    final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
                    final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
                    final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
                    final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
                    final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
                    final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
                    final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
                    final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
                    final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
                    final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
                    final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
                    final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
                    final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
                    final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
                    // The list is sized from the row count. With no matching rows it stays empty,
                    // so observers get an empty list rather than null.
                    final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
                    // Rows are added in cursor order, which keeps the ORDER BY on modified_date.
                    while(_cursor.moveToNext()) {
                        final MyCirclePhoto _item;
                        _item = new MyCirclePhoto();
                        // Columns read into primitives (long, int) have no null check, so a NULL
                        // in one of them reaches the entity as 0.
                        final long _tmpLocalId;
                        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
                        _item.setLocalId(_tmpLocalId);
                        final long _tmpRemoteId;
                        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                        _item.setRemoteId(_tmpRemoteId);
                        final String _tmpPhotoId;
                        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                        _item.setPhotoId(_tmpPhotoId);
                        final String _tmpPhotoName;
                        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
                        _item.setPhotoName(_tmpPhotoName);
                        final String _tmpLocalBucketName;
                        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
                        _item.setLocalBucketName(_tmpLocalBucketName);
                        final String _tmpLocalBucketId;
                        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
                        _item.setLocalBucketId(_tmpLocalBucketId);
                        final String _tmpLocalPath;
                        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                        _item.setLocalPath(_tmpLocalPath);
                        final String _tmpRemotePath;
                        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
                        _item.setRemotePath(_tmpRemotePath);
                        // local_version is read as a primitive int, so a NULL would become 0. Here
                        // it is always 1, because the WHERE clause keeps only rows with
                        // local_version=1.
                        final int _tmpLocalVersion;
                        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
                        _item.setLocalVersion(_tmpLocalVersion);
                        // Nullable columns are checked with isNull before reading, because getInt
                        // would return 0 for NULL. The boxed Integer keeps "missing" apart from a
                        // real 0. Every Integer, Long and Float field below follows this rule.
                        final Integer _tmpRemoteVersion;
                        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
                            _tmpRemoteVersion = null;
                        } else {
                            _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
                        }
                        _item.setRemoteVersion(_tmpRemoteVersion);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpGeoHash;
                        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
                        _item.setGeoHash(_tmpGeoHash);
                        // lon and lat are read as Float, so a stored double loses precision here.
                        final Float _tmpLon;
                        if (_cursor.isNull(_cursorIndexOfLon)) {
                            _tmpLon = null;
                        } else {
                            _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
                        }
                        _item.setLon(_tmpLon);
                        final Float _tmpLat;
                        if (_cursor.isNull(_cursorIndexOfLat)) {
                            _tmpLat = null;
                        } else {
                            _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
                        }
                        _item.setLat(_tmpLat);
                        final String _tmpAddressDes;
                        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
                        _item.setAddressDes(_tmpAddressDes);
                        final String _tmpAddressDistrict;
                        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
                        _item.setAddressDistrict(_tmpAddressDistrict);
                        final Integer _tmpAdcode;
                        if (_cursor.isNull(_cursorIndexOfAdcode)) {
                            _tmpAdcode = null;
                        } else {
                            _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
                        }
                        _item.setAdcode(_tmpAdcode);
                        final Integer _tmpAdcodep;
                        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
                            _tmpAdcodep = null;
                        } else {
                            _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
                        }
                        _item.setAdcodep(_tmpAdcodep);
                        final Integer _tmpAdcodec;
                        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
                            _tmpAdcodec = null;
                        } else {
                            _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
                        }
                        _item.setAdcodec(_tmpAdcodec);
                        final Integer _tmpWidth;
                        if (_cursor.isNull(_cursorIndexOfWidth)) {
                            _tmpWidth = null;
                        } else {
                            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        }
                        _item.setWidth(_tmpWidth);
                        final Integer _tmpHeight;
                        if (_cursor.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        }
                        _item.setHeight(_tmpHeight);
                        final int _tmpMediaType;
                        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
                        _item.setMediaType(_tmpMediaType);
                        final String _tmpMimeType;
                        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        _item.setMimeType(_tmpMimeType);
                        final Long _tmpVideoDuration;
                        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
                            _tmpVideoDuration = null;
                        } else {
                            _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
                        }
                        _item.setVideoDuration(_tmpVideoDuration);
                        final String _tmpCameraDevice;
                        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
                        _item.setCameraDevice(_tmpCameraDevice);
                        final String _tmpDeviceMaker;
                        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
                        _item.setDeviceMaker(_tmpDeviceMaker);
                        final String _tmpIso;
                        _tmpIso = _cursor.getString(_cursorIndexOfIso);
                        _item.setIso(_tmpIso);
                        final String _tmpFocalLength;
                        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
                        _item.setFocalLength(_tmpFocalLength);
                        // The raw value, null included, is passed to the converter, so what a
                        // missing date becomes is up to dateStampToDate. The same pattern repeats
                        // for add_date, modified_date and upload_date.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                        }
                        final Date _tmpTakeDate;
                        _tmpTakeDate = __converters.dateStampToDate(_tmp);
                        _item.setTakeDate(_tmpTakeDate);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAddDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
                        }
                        final Date _tmpAddDate;
                        _tmpAddDate = __converters.dateStampToDate(_tmp_1);
                        _item.setAddDate(_tmpAddDate);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
                        }
                        final Date _tmpModifiedDate;
                        _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
                        _item.setModifiedDate(_tmpModifiedDate);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
                        }
                        final Date _tmpUploadDate;
                        _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
                        _item.setUploadDate(_tmpUploadDate);
                        // Because of the WHERE clause, the null branch is never taken here. Every
                        // score read is a float strictly above 90: 90.5 passes, 90 does not.
                        final Float _tmpLocalScore;
                        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
                            _tmpLocalScore = null;
                        } else {
                            _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
                        }
                        _item.setLocalScore(_tmpLocalScore);
                        final Integer _tmpPhotoClassMain;
                        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
                            _tmpPhotoClassMain = null;
                        } else {
                            _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
                        }
                        _item.setPhotoClassMain(_tmpPhotoClassMain);
                        final Integer _tmpPhotoClassSecondary;
                        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
                            _tmpPhotoClassSecondary = null;
                        } else {
                            _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
                        }
                        _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
                        final Integer _tmpPhotoClassThird;
                        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
                            _tmpPhotoClassThird = null;
                        } else {
                            _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
                        }
                        _item.setPhotoClassThird(_tmpPhotoClassThird);
                        final int _tmpStoreStatus;
                        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
                        _item.setStoreStatus(_tmpStoreStatus);
                        final int _tmpFriendStatus;
                        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
                        _item.setFriendStatus(_tmpFriendStatus);
                        final int _tmpWorldStatus;
                        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
                        _item.setWorldStatus(_tmpWorldStatus);
                        final int _tmpAnonymous;
                        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
                        _item.setAnonymous(_tmpAnonymous);
                        final String _tmpUserDes;
                        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
                        _item.setUserDes(_tmpUserDes);
                        final int _tmpPhotoViews;
                        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
                        _item.setPhotoViews(_tmpPhotoViews);
                        final int _tmpPhotoLikes;
                        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
                        _item.setPhotoLikes(_tmpPhotoLikes);
                        final int _tmpPhotoComments;
                        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
                        _item.setPhotoComments(_tmpPhotoComments);
                        final Integer _tmpOritation;
                        if (_cursor.isNull(_cursorIndexOfOritation)) {
                            _tmpOritation = null;
                        } else {
                            _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
                        }
                        // oritation stays null when the column is NULL, so a missing value is kept
                        // apart from 0.
                        _item.setOritation(_tmpOritation);
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        _item.setSize(_tmpSize);
                        final Long _tmpAnalyseUploaded;
                        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
                            _tmpAnalyseUploaded = null;
                        } else {
                            _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
                        }
                        _item.setAnalyseUploaded(_tmpAnalyseUploaded);
                        // meihua is a primitive int, so a NULL there reaches the entity as 0.
                        final int _tmpMeihua;
                        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
                        _item.setMeihua(_tmpMeihua);
                        _result.add(_item);
                    }
                    // Each run builds a new list and new entities, so observers never share
                    // objects between emissions.
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or a setter throws, so a
                    // failed re-query does not leak it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is returned to the pool only here, not after each query, because
                // the same bound statement is run again every time the live data re-queries.
                // Releasing it earlier could let another query take it from the pool and rebind it
                // while this live data still uses it.
                _statement.release();
            }
        });
    }

  /** Live list of the user's photos that are visible to friends, newest change first. */
  @Override
  public LiveData<List<MyCirclePhoto>> getMyPhotosFriend(final long user_id) {
    // Only rows with friend_status exactly 1 are returned. In SQLite NULL sorts lowest, so rows
    // with no modified_date come last in this descending order.
    final String _sql = "SELECT * FROM user_photos WHERE user_id = ? and friend_status=1 ORDER by modified_date desc";
    // One argument slot is reserved, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument indices start at 1, not 0.
    int _argIndex = 1;
    // The id is bound rather than concatenated, so the same SQL text is reused for every user.
    _statement.bindLong(_argIndex, user_id);
    // Observers get a fresh list every time the user_photos table is invalidated, not only when a
    // matching row changes. The false flag means the query is not wrapped in a transaction. Any
    // new table read by the SQL must be added to this array, or changes to it will not trigger a
    // refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<List<MyCirclePhoto>>() {
      @Override
      public List<MyCirclePhoto> call() throws Exception {
        // The query runs again on every invalidation. The cursor is read directly, and no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the column order of SELECT * does not
          // matter. A column missing from the table throws here, before any row is read.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
          final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
          final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
          final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
          final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
          final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
          final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
          final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
          final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
          final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
          final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
          final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
          // The list is sized to the row count. When no rows match, an empty list is returned,
          // never null.
          final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyCirclePhoto _item;
            _item = new MyCirclePhoto();
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            _item.setRemoteId(_tmpRemoteId);
            final String _tmpPhotoId;
            // getString returns null for a NULL column, so String fields need no separate null
            // check.
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            _item.setPhotoId(_tmpPhotoId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            _item.setPhotoName(_tmpPhotoName);
            final String _tmpLocalBucketName;
            _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
            _item.setLocalBucketName(_tmpLocalBucketName);
            final String _tmpLocalBucketId;
            _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
            _item.setLocalBucketId(_tmpLocalBucketId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            _item.setLocalPath(_tmpLocalPath);
            final String _tmpRemotePath;
            _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            _item.setRemotePath(_tmpRemotePath);
            final int _tmpLocalVersion;
            // The primitive columns use plain getInt and getLong, so a NULL stored in one of them
            // reads as 0 rather than failing.
            _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
            _item.setLocalVersion(_tmpLocalVersion);
            final Integer _tmpRemoteVersion;
            // Nullable numeric columns are checked with isNull first, because getInt would turn
            // NULL into 0. A missing remote version would then look the same as version 0.
            if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
              _tmpRemoteVersion = null;
            } else {
              _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
            }
            _item.setRemoteVersion(_tmpRemoteVersion);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpGeoHash;
            _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            _item.setGeoHash(_tmpGeoHash);
            final Float _tmpLon;
            // Coordinates stay null when absent, so a photo with no location is not placed at 0,0.
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final Float _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpAddressDes;
            _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
            _item.setAddressDes(_tmpAddressDes);
            final String _tmpAddressDistrict;
            _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
            _item.setAddressDistrict(_tmpAddressDistrict);
            final Integer _tmpAdcode;
            if (_cursor.isNull(_cursorIndexOfAdcode)) {
              _tmpAdcode = null;
            } else {
              _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
            }
            _item.setAdcode(_tmpAdcode);
            final Integer _tmpAdcodep;
            if (_cursor.isNull(_cursorIndexOfAdcodep)) {
              _tmpAdcodep = null;
            } else {
              _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
            }
            _item.setAdcodep(_tmpAdcodep);
            final Integer _tmpAdcodec;
            if (_cursor.isNull(_cursorIndexOfAdcodec)) {
              _tmpAdcodec = null;
            } else {
              _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
            }
            _item.setAdcodec(_tmpAdcodec);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            _item.setHeight(_tmpHeight);
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            _item.setMediaType(_tmpMediaType);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _item.setMimeType(_tmpMimeType);
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            _item.setVideoDuration(_tmpVideoDuration);
            final String _tmpCameraDevice;
            _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            _item.setCameraDevice(_tmpCameraDevice);
            final String _tmpDeviceMaker;
            _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            _item.setDeviceMaker(_tmpDeviceMaker);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            _item.setIso(_tmpIso);
            final String _tmpFocalLength;
            _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            _item.setFocalLength(_tmpFocalLength);
            // The dates are stored as numeric stamps. A NULL stamp is passed to the converter as
            // null instead of being read as 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            final Date _tmpTakeDate;
            // The stamp to Date mapping lives in Converters. Changing it changes how every stored
            // date in these four columns is read back.
            _tmpTakeDate = __converters.dateStampToDate(_tmp);
            _item.setTakeDate(_tmpTakeDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            final Date _tmpAddDate;
            _tmpAddDate = __converters.dateStampToDate(_tmp_1);
            _item.setAddDate(_tmpAddDate);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            final Date _tmpModifiedDate;
            _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
            _item.setModifiedDate(_tmpModifiedDate);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            final Date _tmpUploadDate;
            _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
            _item.setUploadDate(_tmpUploadDate);
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            _item.setLocalScore(_tmpLocalScore);
            final Integer _tmpPhotoClassMain;
            if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
              _tmpPhotoClassMain = null;
            } else {
              _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
            }
            _item.setPhotoClassMain(_tmpPhotoClassMain);
            final Integer _tmpPhotoClassSecondary;
            if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
              _tmpPhotoClassSecondary = null;
            } else {
              _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
            }
            _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
            final Integer _tmpPhotoClassThird;
            if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
              _tmpPhotoClassThird = null;
            } else {
              _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
            }
            _item.setPhotoClassThird(_tmpPhotoClassThird);
            final int _tmpStoreStatus;
            _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
            _item.setStoreStatus(_tmpStoreStatus);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _item.setFriendStatus(_tmpFriendStatus);
            final int _tmpWorldStatus;
            _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
            _item.setWorldStatus(_tmpWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            _item.setAnonymous(_tmpAnonymous);
            final String _tmpUserDes;
            _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
            _item.setUserDes(_tmpUserDes);
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            _item.setPhotoViews(_tmpPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            _item.setPhotoLikes(_tmpPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            _item.setPhotoComments(_tmpPhotoComments);
            final Integer _tmpOritation;
            // The column name is spelled oritation in both the table and the setter, so the two
            // must stay in step.
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            _item.setOritation(_tmpOritation);
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            _item.setSize(_tmpSize);
            final Long _tmpAnalyseUploaded;
            if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
              _tmpAnalyseUploaded = null;
            } else {
              _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
            }
            _item.setAnalyseUploaded(_tmpAnalyseUploaded);
            final int _tmpMeihua;
            _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
            _item.setMeihua(_tmpMeihua);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays acquired for as long as this LiveData can re-run the query, because
        // each invalidation binds nothing new and reuses it. It is handed back to the shared pool
        // only when this callable is garbage collected. Releasing it right after the first run
        // would let a later re-query use a recycled statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MyCirclePhoto>> getMyPhotosWorld(final long userId) {
    // Only this user's rows with world_status exactly 1 are returned, newest modified_date first.
    // In SQLite a DESC sort puts rows whose modified_date is NULL after all dated rows.
    final String _sql = "SELECT * FROM user_photos WHERE user_id = ? and world_status=1 ORDER by modified_date desc";
    // One bind argument is reserved, and it must match the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indexes start at 1, not 0.
    _statement.bindLong(_argIndex, userId);
    // Only the user_photos table is watched. If the query ever reads another table, that table
    // must be added here or its changes will not refresh observers. The false flag runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<List<MyCirclePhoto>>() {
      @Override
      public List<MyCirclePhoto> call() throws Exception {
        // The statement is run with no cancellation signal, so the read can only end by finishing
        // or throwing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query run. A column renamed or dropped from
          // user_photos makes this throw before any row is read.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
          final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
          final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
          final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
          final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
          final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
          final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
          final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
          final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
          final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
          final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
          final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
          // The list is sized to the row count. A user with no matching rows gets an empty list,
          // never null.
          final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
          // Rows are added in cursor order, which keeps the ORDER BY of the query.
          while(_cursor.moveToNext()) {
            final MyCirclePhoto _item;
            _item = new MyCirclePhoto();
            // This column and the other primitive fields are read without a NULL check, so each is
            // expected to hold a value in every row.
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            _item.setRemoteId(_tmpRemoteId);
            final String _tmpPhotoId;
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            _item.setPhotoId(_tmpPhotoId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            _item.setPhotoName(_tmpPhotoName);
            final String _tmpLocalBucketName;
            _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
            _item.setLocalBucketName(_tmpLocalBucketName);
            final String _tmpLocalBucketId;
            _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
            _item.setLocalBucketId(_tmpLocalBucketId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            _item.setLocalPath(_tmpLocalPath);
            final String _tmpRemotePath;
            _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            _item.setRemotePath(_tmpRemotePath);
            final int _tmpLocalVersion;
            _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
            _item.setLocalVersion(_tmpLocalVersion);
            // The NULL check is needed because getInt cannot report a missing value. Without it, a
            // NULL would reach the entity as a number instead of null.
            final Integer _tmpRemoteVersion;
            if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
              _tmpRemoteVersion = null;
            } else {
              _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
            }
            _item.setRemoteVersion(_tmpRemoteVersion);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpGeoHash;
            _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            _item.setGeoHash(_tmpGeoHash);
            // Coordinates are read as float, which keeps about 7 significant digits. A stored
            // 116.397128 comes back as roughly 116.39713, so values finer than this are lost on
            // every read.
            final Float _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final Float _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpAddressDes;
            _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
            _item.setAddressDes(_tmpAddressDes);
            final String _tmpAddressDistrict;
            _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
            _item.setAddressDistrict(_tmpAddressDistrict);
            final Integer _tmpAdcode;
            if (_cursor.isNull(_cursorIndexOfAdcode)) {
              _tmpAdcode = null;
            } else {
              _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
            }
            _item.setAdcode(_tmpAdcode);
            final Integer _tmpAdcodep;
            if (_cursor.isNull(_cursorIndexOfAdcodep)) {
              _tmpAdcodep = null;
            } else {
              _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
            }
            _item.setAdcodep(_tmpAdcodep);
            final Integer _tmpAdcodec;
            if (_cursor.isNull(_cursorIndexOfAdcodec)) {
              _tmpAdcodec = null;
            } else {
              _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
            }
            _item.setAdcodec(_tmpAdcodec);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            _item.setHeight(_tmpHeight);
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            _item.setMediaType(_tmpMediaType);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _item.setMimeType(_tmpMimeType);
            // Duration is read as a nullable Long, so rows without a duration keep null.
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            _item.setVideoDuration(_tmpVideoDuration);
            final String _tmpCameraDevice;
            _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            _item.setCameraDevice(_tmpCameraDevice);
            final String _tmpDeviceMaker;
            _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            _item.setDeviceMaker(_tmpDeviceMaker);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            _item.setIso(_tmpIso);
            final String _tmpFocalLength;
            _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            _item.setFocalLength(_tmpFocalLength);
            // Dates are stored as Long stamps. A NULL column is passed to the converter as null
            // rather than 0, so the converter alone decides what a missing date becomes.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            final Date _tmpTakeDate;
            _tmpTakeDate = __converters.dateStampToDate(_tmp);
            _item.setTakeDate(_tmpTakeDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            final Date _tmpAddDate;
            _tmpAddDate = __converters.dateStampToDate(_tmp_1);
            _item.setAddDate(_tmpAddDate);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            final Date _tmpModifiedDate;
            _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
            _item.setModifiedDate(_tmpModifiedDate);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            final Date _tmpUploadDate;
            _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
            _item.setUploadDate(_tmpUploadDate);
            // The score is read as a nullable Float. A NULL stays null rather than becoming 0.0.
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            _item.setLocalScore(_tmpLocalScore);
            final Integer _tmpPhotoClassMain;
            if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
              _tmpPhotoClassMain = null;
            } else {
              _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
            }
            _item.setPhotoClassMain(_tmpPhotoClassMain);
            final Integer _tmpPhotoClassSecondary;
            if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
              _tmpPhotoClassSecondary = null;
            } else {
              _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
            }
            _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
            final Integer _tmpPhotoClassThird;
            if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
              _tmpPhotoClassThird = null;
            } else {
              _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
            }
            _item.setPhotoClassThird(_tmpPhotoClassThird);
            final int _tmpStoreStatus;
            _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
            _item.setStoreStatus(_tmpStoreStatus);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _item.setFriendStatus(_tmpFriendStatus);
            final int _tmpWorldStatus;
            _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
            _item.setWorldStatus(_tmpWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            _item.setAnonymous(_tmpAnonymous);
            final String _tmpUserDes;
            _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
            _item.setUserDes(_tmpUserDes);
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            _item.setPhotoViews(_tmpPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            _item.setPhotoLikes(_tmpPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            _item.setPhotoComments(_tmpPhotoComments);
            final Integer _tmpOritation;
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            _item.setOritation(_tmpOritation);
            // The size stays a Long, so values above the int range are read without truncation.
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            _item.setSize(_tmpSize);
            final Long _tmpAnalyseUploaded;
            if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
              _tmpAnalyseUploaded = null;
            } else {
              _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
            }
            _item.setAnalyseUploaded(_tmpAnalyseUploaded);
            final int _tmpMeihua;
            _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
            _item.setMeihua(_tmpMeihua);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is collected, not after each
      // query. The LiveData re-runs call() on every invalidation and binds nothing again, so
      // releasing it earlier would leave later re-runs with a recycled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * Returns a LiveData of all user_photos rows whose local_id is in localIdList. The ids are
     * bound once when this method is called. The query re-runs on every change to user_photos
     * while the LiveData is observed.
     */
    @Override
    public LiveData<List<MyCirclePhoto>> getPhotoList(List<Long> localIdList) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        // One placeholder is appended per element of localIdList. A list of three ids gives
        // "SELECT * FROM user_photos WHERE local_id IN (?,?,?)".
        _stringBuilder.append(" FROM user_photos WHERE local_id IN (");
        // The list size is read once here and fixes both the placeholder count and the argument
        // count. Later changes to the list are not seen by this query or by any re-run of it. An
        // empty list appends no placeholders and binds no arguments.
        final int _inputSize = localIdList.size();
        // Each id uses one bound parameter, so the list size must stay within SQLite's
        // host-parameter limit for the statement to compile.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No fixed parameters come before the list, so the argument count equals the list size.
        final int _argCount = 0 + _inputSize;
        // The statement is acquired with exactly as many argument slots as placeholders. Binding
        // beyond _argCount would fail.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite parameter indexes are 1-based, so the first id binds to index 1.
        int _argIndex = 1;
        for (Long _item : localIdList) {
            // A null id binds SQL NULL. NULL never satisfies IN, so that entry matches no row
            // rather than failing.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            // The index advances for null ids as well, so positions stay aligned with the
            // placeholders.
            _argIndex ++;
        }
        // The LiveData re-runs call() whenever the user_photos table is invalidated, so this name
        // must match the table in the FROM clause. If they differ, changes to the queried table
        // would not refresh observers. The false flag means the query does not run inside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"user_photos"}, false, new Callable<List<MyCirclePhoto>>() {
            // The same bound statement is reused on every re-run of call(), so it cannot be
            // released after a single query. It goes back to the pool only when this callable is
            // garbage collected, which happens once the LiveData is no longer referenced.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<MyCirclePhoto> call() throws Exception {
                // The cursor is not copied (false), and no cancellation signal is given (null).
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved once per query, not per row. If any named
                    // column is missing from the result, this throws and the whole query fails
                    // instead of reading the wrong column. The finally block still closes the
                    // cursor.
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
                    final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
                    final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
                    final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
                    final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
                    final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
                    final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
                    final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
                    final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
                    final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
                    final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
                    final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
                    final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
                    final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
                    final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
                    final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
                    final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
                    final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
                    // The result list is sized to the row count. It is never null: no rows,
                    // including the case of an empty id list, gives an empty list.
                    final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
                    // Each row becomes a new MyCirclePhoto. Rows are added in the order the cursor
                    // returns them, since the query sets no ORDER BY.
                    while(_cursor.moveToNext()) {
                        final MyCirclePhoto _item;
                        _item = new MyCirclePhoto();
                        final long _tmpLocalId;
                        // Columns mapped to primitive setters are read directly. A NULL in one of
                        // them cannot be represented and is read as whatever the primitive getter
                        // returns for NULL.
                        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
                        _item.setLocalId(_tmpLocalId);
                        final long _tmpRemoteId;
                        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                        _item.setRemoteId(_tmpRemoteId);
                        final String _tmpPhotoId;
                        // String columns are passed through as read, so a NULL column reaches the
                        // setter as null.
                        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                        _item.setPhotoId(_tmpPhotoId);
                        final String _tmpPhotoName;
                        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
                        _item.setPhotoName(_tmpPhotoName);
                        final String _tmpLocalBucketName;
                        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
                        _item.setLocalBucketName(_tmpLocalBucketName);
                        final String _tmpLocalBucketId;
                        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
                        _item.setLocalBucketId(_tmpLocalBucketId);
                        final String _tmpLocalPath;
                        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                        _item.setLocalPath(_tmpLocalPath);
                        final String _tmpRemotePath;
                        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
                        _item.setRemotePath(_tmpRemotePath);
                        final int _tmpLocalVersion;
                        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
                        _item.setLocalVersion(_tmpLocalVersion);
                        final Integer _tmpRemoteVersion;
                        // Nullable numeric columns are checked with isNull first, because getInt,
                        // getLong and getFloat cannot report NULL. Without the check, NULL would
                        // arrive as a number instead of null. The same pattern repeats for every
                        // boxed field below.
                        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
                            _tmpRemoteVersion = null;
                        } else {
                            _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
                        }
                        _item.setRemoteVersion(_tmpRemoteVersion);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpGeoHash;
                        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
                        _item.setGeoHash(_tmpGeoHash);
                        // Coordinates are read with getFloat, so values come back at float
                        // precision whatever precision the column stores.
                        final Float _tmpLon;
                        if (_cursor.isNull(_cursorIndexOfLon)) {
                            _tmpLon = null;
                        } else {
                            _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
                        }
                        _item.setLon(_tmpLon);
                        final Float _tmpLat;
                        if (_cursor.isNull(_cursorIndexOfLat)) {
                            _tmpLat = null;
                        } else {
                            _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
                        }
                        _item.setLat(_tmpLat);
                        final String _tmpAddressDes;
                        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
                        _item.setAddressDes(_tmpAddressDes);
                        final String _tmpAddressDistrict;
                        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
                        _item.setAddressDistrict(_tmpAddressDistrict);
                        final Integer _tmpAdcode;
                        if (_cursor.isNull(_cursorIndexOfAdcode)) {
                            _tmpAdcode = null;
                        } else {
                            _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
                        }
                        _item.setAdcode(_tmpAdcode);
                        final Integer _tmpAdcodep;
                        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
                            _tmpAdcodep = null;
                        } else {
                            _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
                        }
                        _item.setAdcodep(_tmpAdcodep);
                        final Integer _tmpAdcodec;
                        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
                            _tmpAdcodec = null;
                        } else {
                            _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
                        }
                        _item.setAdcodec(_tmpAdcodec);
                        final Integer _tmpWidth;
                        if (_cursor.isNull(_cursorIndexOfWidth)) {
                            _tmpWidth = null;
                        } else {
                            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        }
                        _item.setWidth(_tmpWidth);
                        final Integer _tmpHeight;
                        if (_cursor.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        }
                        _item.setHeight(_tmpHeight);
                        final int _tmpMediaType;
                        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
                        _item.setMediaType(_tmpMediaType);
                        final String _tmpMimeType;
                        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        _item.setMimeType(_tmpMimeType);
                        final Long _tmpVideoDuration;
                        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
                            _tmpVideoDuration = null;
                        } else {
                            _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
                        }
                        _item.setVideoDuration(_tmpVideoDuration);
                        final String _tmpCameraDevice;
                        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
                        _item.setCameraDevice(_tmpCameraDevice);
                        final String _tmpDeviceMaker;
                        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
                        _item.setDeviceMaker(_tmpDeviceMaker);
                        final String _tmpIso;
                        _tmpIso = _cursor.getString(_cursorIndexOfIso);
                        _item.setIso(_tmpIso);
                        final String _tmpFocalLength;
                        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
                        _item.setFocalLength(_tmpFocalLength);
                        // Date columns are stored as Long stamps. A NULL column passes null into
                        // dateStampToDate, so how a missing date is represented is decided by the
                        // converter, not here. The same applies to the add, modified and upload
                        // dates that follow.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                        }
                        // The converted value, not the raw stamp, is what the entity stores.
                        _item.setTakeDate(__converters.dateStampToDate(_tmp));
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAddDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
                        }
                        _item.setAddDate(__converters.dateStampToDate(_tmp_1));
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
                        }
                        _item.setModifiedDate(__converters.dateStampToDate(_tmp_2));
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
                        }
                        _item.setUploadDate(__converters.dateStampToDate(_tmp_3));
                        final Float _tmpLocalScore;
                        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
                            _tmpLocalScore = null;
                        } else {
                            _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
                        }
                        _item.setLocalScore(_tmpLocalScore);
                        final Integer _tmpPhotoClassMain;
                        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
                            _tmpPhotoClassMain = null;
                        } else {
                            _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
                        }
                        _item.setPhotoClassMain(_tmpPhotoClassMain);
                        final Integer _tmpPhotoClassSecondary;
                        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
                            _tmpPhotoClassSecondary = null;
                        } else {
                            _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
                        }
                        _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
                        final Integer _tmpPhotoClassThird;
                        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
                            _tmpPhotoClassThird = null;
                        } else {
                            _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
                        }
                        _item.setPhotoClassThird(_tmpPhotoClassThird);
                        final int _tmpStoreStatus;
                        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
                        _item.setStoreStatus(_tmpStoreStatus);
                        final int _tmpFriendStatus;
                        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
                        _item.setFriendStatus(_tmpFriendStatus);
                        final int _tmpWorldStatus;
                        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
                        _item.setWorldStatus(_tmpWorldStatus);
                        final int _tmpAnonymous;
                        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
                        _item.setAnonymous(_tmpAnonymous);
                        final String _tmpUserDes;
                        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
                        _item.setUserDes(_tmpUserDes);
                        final int _tmpPhotoViews;
                        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
                        _item.setPhotoViews(_tmpPhotoViews);
                        final int _tmpPhotoLikes;
                        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
                        _item.setPhotoLikes(_tmpPhotoLikes);
                        final int _tmpPhotoComments;
                        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
                        _item.setPhotoComments(_tmpPhotoComments);
                        final Integer _tmpOritation;
                        if (_cursor.isNull(_cursorIndexOfOritation)) {
                            _tmpOritation = null;
                        } else {
                            _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
                        }
                        // Orientation is nullable. A NULL column stays null rather than becoming
                        // 0.
                        _item.setOritation(_tmpOritation);
                        final Long _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        }
                        _item.setSize(_tmpSize);
                        final Long _tmpAnalyseUploaded;
                        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
                            _tmpAnalyseUploaded = null;
                        } else {
                            _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
                        }
                        _item.setAnalyseUploaded(_tmpAnalyseUploaded);
                        final int _tmpMeihua;
                        // meihua is read as a primitive int, so it always has a value on the
                        // entity.
                        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
                        _item.setMeihua(_tmpMeihua);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws.
                    // The statement itself stays open for the next re-run.
                    _cursor.close();
                }
            }
        });
    }

  /**
   * Returns this user's photos whose local copy is ahead of the server copy, newest modification
   * first. Always returns a list, never null; it is empty when no row matches. The statement and
   * cursor are both released before returning, even if reading a row throws.
   */
  @Override
  public List<MyCirclePhoto> getNeedUploadPhotoList(long userId) {
    // A row qualifies when local_version is above 1 and either remote_version is NULL or
    // local_version is larger. Examples: local 2 with remote NULL is included; local 3 with remote
    // 2 is included; local 3 with remote 3 is excluded; local 1 is always excluded. The explicit
    // "is null" test is required because in SQL "local_version > NULL" is NULL, not true, so
    // never-uploaded rows would otherwise drop out.
    final String _sql = "SELECT * FROM user_photos WHERE  user_id = ? and local_version >1 and  (remote_version is null or local_version > remote_version) ORDER by modified_date desc";
    // The argument count of 1 must match the single "?" placeholder in the query. The acquired
    // statement is pooled and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Guards against running this blocking query from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into a fresh window first; null means no cancellation
    // signal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop. A missing column throws here, before
      // any row is mapped, so a schema that does not match the entity fails immediately rather
      // than returning partial data.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      // The list is presized to the row count; a cursor with no rows gives an empty list.
      final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyCirclePhoto _item;
        _item = new MyCirclePhoto();
        // Columns held in primitive fields are read without a null check, so those fields cannot
        // hold null.
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _item.setRemoteId(_tmpRemoteId);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        _item.setPhotoName(_tmpPhotoName);
        final String _tmpLocalBucketName;
        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
        _item.setLocalBucketName(_tmpLocalBucketName);
        final String _tmpLocalBucketId;
        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
        _item.setLocalBucketId(_tmpLocalBucketId);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        _item.setRemotePath(_tmpRemotePath);
        final int _tmpLocalVersion;
        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
        _item.setLocalVersion(_tmpLocalVersion);
        // remote_version may be NULL for rows the query selects, so it is checked with isNull and
        // kept as null rather than read as a number.
        final Integer _tmpRemoteVersion;
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _tmpRemoteVersion = null;
        } else {
          _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        }
        _item.setRemoteVersion(_tmpRemoteVersion);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        _item.setGeoHash(_tmpGeoHash);
        // Coordinates are nullable. A missing location stays null instead of becoming 0, which
        // would be a real position.
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        _item.setAddressDes(_tmpAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        _item.setAddressDistrict(_tmpAddressDistrict);
        final Integer _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
        }
        _item.setAdcode(_tmpAdcode);
        final Integer _tmpAdcodep;
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _tmpAdcodep = null;
        } else {
          _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
        }
        _item.setAdcodep(_tmpAdcodep);
        final Integer _tmpAdcodec;
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _tmpAdcodec = null;
        } else {
          _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
        }
        _item.setAdcodec(_tmpAdcodec);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        // Duration is nullable. The value is read as a long, so a null check keeps rows with no
        // duration distinct from a duration of 0.
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        _item.setVideoDuration(_tmpVideoDuration);
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        _item.setCameraDevice(_tmpCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        _item.setDeviceMaker(_tmpDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        _item.setIso(_tmpIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        _item.setFocalLength(_tmpFocalLength);
        // Each date column is read as a nullable Long and passed to the converter as is, including
        // null. The converter alone decides what a null timestamp becomes.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        // take_date, add_date, modified_date and upload_date all go through the same converter
        // method, so changing how dates are stored means changing that one method.
        _item.setTakeDate(__converters.dateStampToDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        _item.setAddDate(__converters.dateStampToDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _item.setModifiedDate(__converters.dateStampToDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _item.setUploadDate(__converters.dateStampToDate(_tmp_3));
        // Score and the three class levels are nullable, so "not yet computed" stays null instead
        // of reading as 0.
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        _item.setLocalScore(_tmpLocalScore);
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        _item.setPhotoClassMain(_tmpPhotoClassMain);
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
        final Integer _tmpPhotoClassThird;
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _tmpPhotoClassThird = null;
        } else {
          _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
        }
        _item.setPhotoClassThird(_tmpPhotoClassThird);
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        _item.setStoreStatus(_tmpStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        _item.setWorldStatus(_tmpWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        _item.setAnonymous(_tmpAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        _item.setUserDes(_tmpUserDes);
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        _item.setPhotoViews(_tmpPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        _item.setPhotoLikes(_tmpPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        _item.setPhotoComments(_tmpPhotoComments);
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        _item.setOritation(_tmpOritation);
        // size and analyse_uploaded are read as long, not int, so values above the int range are
        // not truncated.
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final Long _tmpAnalyseUploaded;
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _tmpAnalyseUploaded = null;
        } else {
          _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
        }
        _item.setAnalyseUploaded(_tmpAnalyseUploaded);
        final int _tmpMeihua;
        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
        _item.setMeihua(_tmpMeihua);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the user's images that still lack a local score, newest modification first,
  // mapping each row to a MyCirclePhoto.
  @Override
  public List<MyCirclePhoto> getNeedScore(long userId) {
    // Rows with a NULL modified_date sort last, because SQLite ranks NULL below every value and
    // the order is descending. The WHERE clause guarantees that every returned row has a NULL
    // local_score.
    final String _sql = "SELECT * FROM user_photos WHERE  user_id = ? and local_score is null and media_type=1  ORDER by modified_date desc";
    // Takes a pooled statement sized for exactly one bind argument. It must be released in the
    // finally block or the pool entry is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Room bind indices are 1-based, so the single placeholder is index 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // This is a blocking query. Room rejects the call if it runs inside a suspending transaction,
    // where it could deadlock.
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied, and the null means no cancellation signal. The
    // cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved once, before the loop. Any column missing from user_photos throws
      // here, before a single row is read, so the table and the entity must stay in step.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      // Sized from the cursor's row count. With no matching rows the method returns an empty list,
      // never null.
      final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext is also what reads row one.
      while(_cursor.moveToNext()) {
        final MyCirclePhoto _item;
        _item = new MyCirclePhoto();
        final long _tmpLocalId;
        // Primitive columns like this one are read without an isNull check. They need to be NOT
        // NULL in the schema, or whatever the cursor returns for NULL is stored as if it were real
        // data.
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _item.setRemoteId(_tmpRemoteId);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        _item.setPhotoName(_tmpPhotoName);
        final String _tmpLocalBucketName;
        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
        _item.setLocalBucketName(_tmpLocalBucketName);
        final String _tmpLocalBucketId;
        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
        _item.setLocalBucketId(_tmpLocalBucketId);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        _item.setRemotePath(_tmpRemotePath);
        final int _tmpLocalVersion;
        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
        _item.setLocalVersion(_tmpLocalVersion);
        final Integer _tmpRemoteVersion;
        // Nullable columns are checked first because getInt cannot report NULL. Without the check,
        // a missing remote version would arrive as a number instead of null.
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _tmpRemoteVersion = null;
        } else {
          _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        }
        _item.setRemoteVersion(_tmpRemoteVersion);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        _item.setGeoHash(_tmpGeoHash);
        final Float _tmpLon;
        // A NULL lon or lat stays null rather than becoming 0.0. This keeps a photo with no
        // location distinct from one at coordinate zero.
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        _item.setAddressDes(_tmpAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        _item.setAddressDistrict(_tmpAddressDistrict);
        final Integer _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
        }
        _item.setAdcode(_tmpAdcode);
        final Integer _tmpAdcodep;
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _tmpAdcodep = null;
        } else {
          _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
        }
        _item.setAdcodep(_tmpAdcodep);
        final Integer _tmpAdcodec;
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _tmpAdcodec = null;
        } else {
          _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
        }
        _item.setAdcodec(_tmpAdcodec);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        _item.setVideoDuration(_tmpVideoDuration);
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        _item.setCameraDevice(_tmpCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        _item.setDeviceMaker(_tmpDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        _item.setIso(_tmpIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        _item.setFocalLength(_tmpFocalLength);
        final Long _tmpTakeDate;
        // The NULL check happens before conversion, so the converter receives a null Long rather
        // than 0 for a missing date.
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmpTakeDate = null;
        } else {
          _tmpTakeDate = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        // The column holds a long stamp that is passed through dateStampToDate. Changing how dates
        // are stored means changing the converter, not this mapping.
        _item.setTakeDate(__converters.dateStampToDate(_tmpTakeDate));
        final Long _tmpAddDate;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmpAddDate = null;
        } else {
          _tmpAddDate = _cursor.getLong(_cursorIndexOfAddDate);
        }
        _item.setAddDate(__converters.dateStampToDate(_tmpAddDate));
        final Long _tmpModifiedDate;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModifiedDate = null;
        } else {
          _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _item.setModifiedDate(__converters.dateStampToDate(_tmpModifiedDate));
        final Long _tmpUploadDate;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmpUploadDate = null;
        } else {
          _tmpUploadDate = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _item.setUploadDate(__converters.dateStampToDate(_tmpUploadDate));
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          // Given the WHERE clause, this branch always yields null in this query. The generic
          // mapping is kept so every column is still populated.
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        _item.setLocalScore(_tmpLocalScore);
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        _item.setPhotoClassMain(_tmpPhotoClassMain);
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
        final Integer _tmpPhotoClassThird;
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _tmpPhotoClassThird = null;
        } else {
          _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
        }
        _item.setPhotoClassThird(_tmpPhotoClassThird);
        // The status, counter and meihua columns below are primitive ints, so the same NOT NULL
        // expectation applies to them.
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        _item.setStoreStatus(_tmpStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        _item.setWorldStatus(_tmpWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        _item.setAnonymous(_tmpAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        _item.setUserDes(_tmpUserDes);
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        _item.setPhotoViews(_tmpPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        _item.setPhotoLikes(_tmpPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        _item.setPhotoComments(_tmpPhotoComments);
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        _item.setOritation(_tmpOritation);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final Long _tmpAnalyseUploaded;
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _tmpAnalyseUploaded = null;
        } else {
          _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
        }
        _item.setAnalyseUploaded(_tmpAnalyseUploaded);
        final int _tmpMeihua;
        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
        _item.setMeihua(_tmpMeihua);
        // Rows are appended in cursor order, so the list keeps the newest-first ordering from the
        // query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After release the statement goes back to the pool and must not be touched again.
      _statement.release();
    }
  }

  // Lists one user's photos that have a usable location but still lack a geo hash or an address
  // description. Rows with the newest modified_date come first. Returns an empty list, never null,
  // when nothing matches.
  @Override
  public List<MyCirclePhoto> getNeedGeoHash(long userId) {
    // "(lon>0 or lon<0)" drops rows whose coordinate is exactly 0 as well as NULL, so a 0,0 point
    // is never picked up. A row qualifies if either geo_hash or address_des is NULL. In SQLite,
    // NULL modified_date values sort last under DESC.
    final String _sql = "SELECT * FROM user_photos WHERE  user_id = ? and lon is not null and (lon>0 or lon<0) and lat is not null  and (lat>0 or lat<0)  and (geo_hash is null or address_des is null)  ORDER by modified_date desc";
    // The argument count 1 must equal the number of ? placeholders in the SQL. Binding indexes
    // start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // A blocking query must not run inside a suspending transaction. This call fails at once
    // instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied into memory first, and no cancellation signal
    // is passed. The query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. With SELECT * the column
      // order does not matter, but a renamed or dropped column throws here instead of reading the
      // wrong data.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      // Sized to the row count so the list does not grow while rows are added.
      final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyCirclePhoto _item;
        _item = new MyCirclePhoto();
        final long _tmpLocalId;
        // Primitive fields use the plain getters. A NULL in these columns comes back as 0 (or
        // 0.0), not as an error.
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _item.setRemoteId(_tmpRemoteId);
        final String _tmpPhotoId;
        // getString returns null for a NULL column, so string fields need no isNull check.
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        _item.setPhotoName(_tmpPhotoName);
        final String _tmpLocalBucketName;
        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
        _item.setLocalBucketName(_tmpLocalBucketName);
        final String _tmpLocalBucketId;
        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
        _item.setLocalBucketId(_tmpLocalBucketId);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        _item.setRemotePath(_tmpRemotePath);
        final int _tmpLocalVersion;
        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
        _item.setLocalVersion(_tmpLocalVersion);
        final Integer _tmpRemoteVersion;
        // Boxed fields are checked with isNull first, so a NULL stays null instead of turning into
        // 0.
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _tmpRemoteVersion = null;
        } else {
          _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        }
        _item.setRemoteVersion(_tmpRemoteVersion);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        _item.setGeoHash(_tmpGeoHash);
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          // The WHERE clause already excludes NULL here, but the check keeps the mapping the same
          // as other queries. Values come back as single-precision floats: near 116 degrees a
          // float steps by 2^-17, about 7.6e-6 degrees.
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        _item.setAddressDes(_tmpAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        _item.setAddressDistrict(_tmpAddressDistrict);
        final Integer _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
        }
        _item.setAdcode(_tmpAdcode);
        final Integer _tmpAdcodep;
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _tmpAdcodep = null;
        } else {
          _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
        }
        _item.setAdcodep(_tmpAdcodep);
        final Integer _tmpAdcodec;
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _tmpAdcodec = null;
        } else {
          _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
        }
        _item.setAdcodec(_tmpAdcodec);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        _item.setVideoDuration(_tmpVideoDuration);
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        _item.setCameraDevice(_tmpCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        _item.setDeviceMaker(_tmpDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        _item.setIso(_tmpIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        _item.setFocalLength(_tmpFocalLength);
        // The _tmp values hold the raw stamp, which may be null, before the converter turns it
        // into a Date.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        final Date _tmpTakeDate;
        // The converter receives null whenever take_date is NULL.
        _tmpTakeDate = __converters.dateStampToDate(_tmp);
        _item.setTakeDate(_tmpTakeDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        final Date _tmpAddDate;
        _tmpAddDate = __converters.dateStampToDate(_tmp_1);
        _item.setAddDate(_tmpAddDate);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        final Date _tmpModifiedDate;
        _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
        _item.setModifiedDate(_tmpModifiedDate);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        final Date _tmpUploadDate;
        _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
        _item.setUploadDate(_tmpUploadDate);
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        _item.setLocalScore(_tmpLocalScore);
        // The three class columns are independent. Any of them can be null while the others are
        // set.
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        _item.setPhotoClassMain(_tmpPhotoClassMain);
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
        final Integer _tmpPhotoClassThird;
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _tmpPhotoClassThird = null;
        } else {
          _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
        }
        _item.setPhotoClassThird(_tmpPhotoClassThird);
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        _item.setStoreStatus(_tmpStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        _item.setWorldStatus(_tmpWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        _item.setAnonymous(_tmpAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        _item.setUserDes(_tmpUserDes);
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        _item.setPhotoViews(_tmpPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        _item.setPhotoLikes(_tmpPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        _item.setPhotoComments(_tmpPhotoComments);
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        // The column name is spelled "oritation" and must match exactly, or the index lookup above
        // throws.
        _item.setOritation(_tmpOritation);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        // This is stored as a nullable Long, so null and 0 stay distinct.
        final Long _tmpAnalyseUploaded;
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _tmpAnalyseUploaded = null;
        } else {
          _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
        }
        _item.setAnalyseUploaded(_tmpAnalyseUploaded);
        // Read as a primitive int, so a NULL reads as 0.
        final int _tmpMeihua;
        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
        _item.setMeihua(_tmpMeihua);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to its pool on both the normal return and
      // an exception. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyCirclePhoto> getNeedClassify(final long userId) {
    // Returns only media_type 1 rows for this user that have no main class, newest modified_date
    // first. Rows whose modified_date is NULL sort last under DESC in SQLite.
    final String _sql = "SELECT * FROM user_photos WHERE  user_id = ? and photo_class_main is null and media_type=1 ORDER by modified_date desc";
    // The statement comes from a shared pool, sized for one bind argument. Bind indexes start at
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Room rejects this blocking query when it is made inside a suspending transaction, where it
    // could wait on a connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor backed by the database instead of copying it into memory, so it must
    // stay open until the finally block. null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is absent. Renaming a column in the table
      // without updating these names fails on the first call, even when no rows match.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      // Presized to the row count. An empty result gives an empty list, never null.
      final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyCirclePhoto _item;
        _item = new MyCirclePhoto();
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _item.setRemoteId(_tmpRemoteId);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        _item.setPhotoName(_tmpPhotoName);
        final String _tmpLocalBucketName;
        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
        _item.setLocalBucketName(_tmpLocalBucketName);
        final String _tmpLocalBucketId;
        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
        _item.setLocalBucketId(_tmpLocalBucketId);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        _item.setRemotePath(_tmpRemotePath);
        // Columns read into primitives have no null check, so a NULL stored there arrives as 0.
        final int _tmpLocalVersion;
        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
        _item.setLocalVersion(_tmpLocalVersion);
        final Integer _tmpRemoteVersion;
        // Nullable columns are checked with isNull first, because getInt on a NULL column returns
        // 0, which cannot be told apart from a stored 0. The boxed Integer keeps the null.
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _tmpRemoteVersion = null;
        } else {
          _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        }
        _item.setRemoteVersion(_tmpRemoteVersion);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        _item.setGeoHash(_tmpGeoHash);
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        _item.setAddressDes(_tmpAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        _item.setAddressDistrict(_tmpAddressDistrict);
        final Integer _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
        }
        _item.setAdcode(_tmpAdcode);
        final Integer _tmpAdcodep;
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _tmpAdcodep = null;
        } else {
          _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
        }
        _item.setAdcodep(_tmpAdcodep);
        final Integer _tmpAdcodec;
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _tmpAdcodec = null;
        } else {
          _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
        }
        _item.setAdcodec(_tmpAdcodec);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        _item.setVideoDuration(_tmpVideoDuration);
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        _item.setCameraDevice(_tmpCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        _item.setDeviceMaker(_tmpDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        _item.setIso(_tmpIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        _item.setFocalLength(_tmpFocalLength);
        // A NULL date stays null and is passed to the converter as null, so dateStampToDate has to
        // accept null.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        final Date _tmpTakeDate;
        _tmpTakeDate = __converters.dateStampToDate(_tmp);
        _item.setTakeDate(_tmpTakeDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        final Date _tmpAddDate;
        _tmpAddDate = __converters.dateStampToDate(_tmp_1);
        _item.setAddDate(_tmpAddDate);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        final Date _tmpModifiedDate;
        _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
        _item.setModifiedDate(_tmpModifiedDate);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        final Date _tmpUploadDate;
        _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
        _item.setUploadDate(_tmpUploadDate);
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        _item.setLocalScore(_tmpLocalScore);
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        _item.setPhotoClassMain(_tmpPhotoClassMain);
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
        final Integer _tmpPhotoClassThird;
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _tmpPhotoClassThird = null;
        } else {
          _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
        }
        _item.setPhotoClassThird(_tmpPhotoClassThird);
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        _item.setStoreStatus(_tmpStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        _item.setWorldStatus(_tmpWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        _item.setAnonymous(_tmpAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        _item.setUserDes(_tmpUserDes);
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        _item.setPhotoViews(_tmpPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        _item.setPhotoLikes(_tmpPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        _item.setPhotoComments(_tmpPhotoComments);
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        _item.setOritation(_tmpOritation);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final Long _tmpAnalyseUploaded;
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _tmpAnalyseUploaded = null;
        } else {
          _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
        }
        _item.setAnalyseUploaded(_tmpAnalyseUploaded);
        final int _tmpMeihua;
        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
        _item.setMeihua(_tmpMeihua);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPhotoCount(final long userId) {
    // count(0) counts every matching row, like count(*). The user and media_type=1 filter matches
    // getNeedClassify and the three LiveData counts, so those results stay comparable.
    final String _sql = "SELECT count(0) FROM user_photos WHERE  user_id = ? and media_type=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always yields one row, so the 0 fallback only guards an
      // unexpected empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVideoCount(final long userId) {
    // media_type=2 rows are excluded from every other query here, so they never appear in the
    // classification or score counts.
    final String _sql = "SELECT count(0) FROM user_photos WHERE  user_id = ? and media_type=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getNotScoreCount(final long userId) {
    // A row is counted once when either the main class or the local score is missing, so this is
    // not the sum of the two gaps. For example, with 3 unclassified, 4 unscored and 2 missing
    // both, the count is 5.
    final String _sql = "SELECT count(0) FROM user_photos WHERE  user_id = ? and media_type=1 and (photo_class_main is null or local_score is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Listing "user_photos" makes any insert, update or delete on that table re-run call() while
    // the LiveData is observed. Writes to other tables never refresh this count.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(0) always returns exactly one non-null row. The empty and null branches only
          // keep the boxed Integer type and are not reached for this query.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run of call() reuses this same bound statement, so it cannot be released inside
      // call(). It goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getScoredCount(final long userId) {
    // This counts only the score column, so it can overlap with getClassedCount. A photo that is
    // both scored and classified is counted in each, and the two results together can exceed
    // getPhotoCount.
    final String _sql = "SELECT count(0) FROM user_photos WHERE  user_id = ? and media_type=1 and local_score is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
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

  @Override
  public LiveData<Integer> getClassedCount(final long userId) {
    // getNotScoreCount plus the number of rows that are both classified and scored always equals
    // getPhotoCount for the same user.
    final String _sql = "SELECT count(0) FROM user_photos WHERE  user_id = ? and media_type=1 and photo_class_main is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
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

  @Override
  public List<MyCirclePhoto> getUserPhotoList(final long uid) {
    // A row is listed only when local_version is above 1 and either it has no remote_version or
    // the local one is ahead. The explicit "is null" test is needed because comparing with a NULL
    // remote_version yields NULL, which would drop never-uploaded rows. Newest modified_date comes
    // first.
    final String _sql = "SELECT * FROM user_photos WHERE  user_id = ?  and local_version >1 and (remote_version is null or local_version > remote_version) ORDER by modified_date desc";
    // The second argument is the number of "?" placeholders. The statement comes from a shared
    // pool and must be released once it is finished with.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // A blocking query must not run inside a suspending transaction; this check throws if it does.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is given, so the query runs until it completes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, before the loop. SELECT * follows the table's column order, so
      // positions are not hard-coded. A column missing from the table throws here rather than
      // giving wrong data.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      // The list is sized from the row count; the result is empty, never null, when no row
      // matches.
      final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyCirclePhoto _item;
        _item = new MyCirclePhoto();
        final long _tmpLocalId;
        // Primitive columns are read without an isNull check, so a NULL in such a column comes
        // back from Android's SQLite cursor as 0, not null.
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _item.setRemoteId(_tmpRemoteId);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        _item.setPhotoName(_tmpPhotoName);
        final String _tmpLocalBucketName;
        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
        _item.setLocalBucketName(_tmpLocalBucketName);
        final String _tmpLocalBucketId;
        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
        _item.setLocalBucketId(_tmpLocalBucketId);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        _item.setRemotePath(_tmpRemotePath);
        final int _tmpLocalVersion;
        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
        _item.setLocalVersion(_tmpLocalVersion);
        final Integer _tmpRemoteVersion;
        // Nullable columns are checked with isNull first, so a NULL reaches the entity as null
        // instead of being turned into 0.
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _tmpRemoteVersion = null;
        } else {
          _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        }
        _item.setRemoteVersion(_tmpRemoteVersion);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        _item.setGeoHash(_tmpGeoHash);
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        _item.setAddressDes(_tmpAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        _item.setAddressDistrict(_tmpAddressDistrict);
        final Integer _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
        }
        _item.setAdcode(_tmpAdcode);
        final Integer _tmpAdcodep;
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _tmpAdcodep = null;
        } else {
          _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
        }
        _item.setAdcodep(_tmpAdcodep);
        final Integer _tmpAdcodec;
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _tmpAdcodec = null;
        } else {
          _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
        }
        _item.setAdcodec(_tmpAdcodec);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        _item.setVideoDuration(_tmpVideoDuration);
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        _item.setCameraDevice(_tmpCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        _item.setDeviceMaker(_tmpDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        _item.setIso(_tmpIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        _item.setFocalLength(_tmpFocalLength);
        // Dates are stored as long stamps. A NULL is passed on to the converter as null, so the
        // converter decides what a missing date becomes.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        final Date _tmpTakeDate;
        _tmpTakeDate = __converters.dateStampToDate(_tmp);
        _item.setTakeDate(_tmpTakeDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        final Date _tmpAddDate;
        _tmpAddDate = __converters.dateStampToDate(_tmp_1);
        _item.setAddDate(_tmpAddDate);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        final Date _tmpModifiedDate;
        _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
        _item.setModifiedDate(_tmpModifiedDate);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        final Date _tmpUploadDate;
        _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
        _item.setUploadDate(_tmpUploadDate);
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        _item.setLocalScore(_tmpLocalScore);
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        _item.setPhotoClassMain(_tmpPhotoClassMain);
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
        final Integer _tmpPhotoClassThird;
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _tmpPhotoClassThird = null;
        } else {
          _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
        }
        _item.setPhotoClassThird(_tmpPhotoClassThird);
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        _item.setStoreStatus(_tmpStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        _item.setWorldStatus(_tmpWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        _item.setAnonymous(_tmpAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        _item.setUserDes(_tmpUserDes);
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        _item.setPhotoViews(_tmpPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        _item.setPhotoLikes(_tmpPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        _item.setPhotoComments(_tmpPhotoComments);
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        _item.setOritation(_tmpOritation);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final Long _tmpAnalyseUploaded;
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _tmpAnalyseUploaded = null;
        } else {
          _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
        }
        _item.setAnalyseUploaded(_tmpAnalyseUploaded);
        final int _tmpMeihua;
        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
        _item.setMeihua(_tmpMeihua);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassCountResult> getClassMainCount(final long uid) {
    // Counts rows per photo_class_main for this user's media_type=1 rows, skipping unclassified
    // ones, largest group first. The aliases classcount and classid must match the names looked up
    // below, or getColumnIndexOrThrow fails.
    final String _sql = "SELECT count(0) as classcount,photo_class_main as classid  FROM user_photos WHERE  user_id = ? and media_type=1 and photo_class_main is not null group by photo_class_main order by classcount desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClasscount = CursorUtil.getColumnIndexOrThrow(_cursor, "classcount");
      final int _cursorIndexOfClassid = CursorUtil.getColumnIndexOrThrow(_cursor, "classid");
      // The list is empty, never null, when the user has no classified rows.
      final List<ClassCountResult> _result = new ArrayList<ClassCountResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassCountResult _item;
        final int _tmpClassCount;
        _tmpClassCount = _cursor.getInt(_cursorIndexOfClasscount);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassid);
        // The constructor takes the class id first and the count second, the reverse of the SELECT
        // order.
        _item = new ClassCountResult(_tmpClassId,_tmpClassCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Float getScoreMidNum(final long uid, final int offset) {
    // Returns the score at the given 0-based position among this user's scored media_type=1 rows,
    // smallest first, using SQLite's "LIMIT offset,count" form. With 7 scores, offset 3 gives the
    // middle one; an offset at or past the row count gives no row and the method returns null.
    final String _sql = "SELECT local_score  FROM user_photos WHERE  user_id = ? and media_type=1 and local_score is not null order by local_score asc limit ?,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // The offset is bound as a long, so any int value is accepted.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Float _result;
      // A query with no row at all also gives null, so callers cannot tell "no row" from "NULL
      // value".
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getFloat(0);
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

  @Override
  public Float getScoreAvg(final long uid) {
    // Scores of 10 or less are left out of the average. With scores 8, 20 and 40 the result is 30.
    // When no row qualifies, avg still returns one row holding NULL, which the isNull branch turns
    // into null.
    final String _sql = "SELECT avg(local_score) as avgs  FROM user_photos WHERE  user_id = ? and media_type=1 and local_score is not null and local_score>10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Float _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // SQLite computes avg as a double, and getFloat narrows it to float precision.
          _result = _cursor.getFloat(0);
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

  @Override
  public Float getScoreMax(final long uid) {
    // max over no qualifying rows yields a single NULL row, which is returned as null.
    final String _sql = "SELECT max(local_score) as maxs  FROM user_photos WHERE  user_id = ? and media_type=1 and local_score is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Float _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getFloat(0);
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

  @Override
  public Float getScoreRecent(final long uid, final int dateLimit) {
    // Averages the scores of the dateLimit most recently added scored rows. With dateLimit 5 and
    // only 3 such rows, it averages those 3. A dateLimit of 0 selects nothing, so the average is
    // NULL. A negative dateLimit removes SQLite's upper bound, so every scored row is averaged.
    final String _sql = "SELECT avg(local_score) as recents  FROM (select local_score from user_photos WHERE  user_id = ? and media_type=1 and local_score is not null order by add_date desc limit 0,?) as t0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateLimit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Float _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Rows are ordered by add_date alone, so the inner ordering, not the outer avg, decides
          // which rows count as recent.
          _result = _cursor.getFloat(0);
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

  @Override
  public List<MyCirclePhoto> getUserBestPhotoList(long userId) {
    // "limit 0,15" means offset 0 and at most 15 rows. If you add paging, change the offset here;
    // the bind index stays 1.
    final String _sql = "SELECT * FROM user_photos WHERE  user_id = ?  and  local_score is not null order by local_score desc limit 0,15 ";
    // The second argument is the number of bind slots and must match the count of "?" in the SQL.
    // The pooled statement is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Fails fast if called from a thread that is inside a suspending transaction, where a blocking
    // query could deadlock.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. Because the query is SELECT *,
      // renaming or dropping any of these columns makes this throw instead of reading the wrong
      // data.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      // Presized from the row count, which the limit keeps at 15 or fewer.
      final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyCirclePhoto _item;
        _item = new MyCirclePhoto();
        final long _tmpLocalId;
        // Primitive fields are read directly. A NULL in these columns reads as 0 rather than
        // failing, while getString returns null for NULL text.
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _item.setRemoteId(_tmpRemoteId);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        _item.setPhotoName(_tmpPhotoName);
        final String _tmpLocalBucketName;
        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
        _item.setLocalBucketName(_tmpLocalBucketName);
        final String _tmpLocalBucketId;
        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
        _item.setLocalBucketId(_tmpLocalBucketId);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        _item.setRemotePath(_tmpRemotePath);
        final int _tmpLocalVersion;
        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
        _item.setLocalVersion(_tmpLocalVersion);
        final Integer _tmpRemoteVersion;
        // Boxed fields check isNull first because getInt would turn NULL into 0, and the entity
        // could then not tell "unknown" from a real zero. The same pattern repeats for each
        // nullable number below.
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _tmpRemoteVersion = null;
        } else {
          _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        }
        _item.setRemoteVersion(_tmpRemoteVersion);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        _item.setGeoHash(_tmpGeoHash);
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        _item.setAddressDes(_tmpAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        _item.setAddressDistrict(_tmpAddressDistrict);
        final Integer _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
        }
        _item.setAdcode(_tmpAdcode);
        final Integer _tmpAdcodep;
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _tmpAdcodep = null;
        } else {
          _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
        }
        _item.setAdcodep(_tmpAdcodep);
        final Integer _tmpAdcodec;
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _tmpAdcodec = null;
        } else {
          _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
        }
        _item.setAdcodec(_tmpAdcodec);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        _item.setVideoDuration(_tmpVideoDuration);
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        _item.setCameraDevice(_tmpCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        _item.setDeviceMaker(_tmpDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        _item.setIso(_tmpIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        _item.setFocalLength(_tmpFocalLength);
        // A NULL date reaches the converter as a null Long; whatever the converter returns for
        // null is what gets stored on the item.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        _item.setTakeDate(__converters.dateStampToDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        _item.setAddDate(__converters.dateStampToDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _item.setModifiedDate(__converters.dateStampToDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _item.setUploadDate(__converters.dateStampToDate(_tmp_3));
        final Float _tmpLocalScore;
        // The WHERE clause already excludes NULL scores, so this branch does not run for this
        // query, but the read stays NULL-tolerant.
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        _item.setLocalScore(_tmpLocalScore);
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        _item.setPhotoClassMain(_tmpPhotoClassMain);
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
        final Integer _tmpPhotoClassThird;
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _tmpPhotoClassThird = null;
        } else {
          _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
        }
        _item.setPhotoClassThird(_tmpPhotoClassThird);
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        _item.setStoreStatus(_tmpStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        _item.setWorldStatus(_tmpWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        _item.setAnonymous(_tmpAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        _item.setUserDes(_tmpUserDes);
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        _item.setPhotoViews(_tmpPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        _item.setPhotoLikes(_tmpPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        _item.setPhotoComments(_tmpPhotoComments);
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        _item.setOritation(_tmpOritation);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final Long _tmpAnalyseUploaded;
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _tmpAnalyseUploaded = null;
        } else {
          _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
        }
        _item.setAnalyseUploaded(_tmpAnalyseUploaded);
        final int _tmpMeihua;
        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
        _item.setMeihua(_tmpMeihua);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUserProvince(long userId) {
    // Grouping in the subquery reduces the rows to one per value, so count(0) counts distinct
    // values rather than photos.
    final String _sql = "SELECT count(0) as prvs  FROM (select adcodep from user_photos where user_id = ?  and adcodep is not null group by  adcodep) as t0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row, so the 0 fallback only covers an empty cursor. A
      // user with no photos also gets 0, through count over an empty subquery.
      if(_cursor.moveToFirst()) {
        // Reads by position 0; the alias prvs is never looked up, so changing the alias has no
        // effect here.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUserCity(long userId) {
    final String _sql = "SELECT count(0) as cts  FROM (select adcodec from user_photos where user_id = ?  and adcodec is not null group by  adcodec) as t0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads by position 0; the alias cts is not used for lookup.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeviceCountResult> getDeviceCount(long userId) {
    // The aliases devicecount and device are what the index lookups below search for, so renaming
    // them in the SQL breaks those lookups.
    final String _sql = "SELECT count(0) as devicecount,camera_device as device  FROM user_photos WHERE  user_id = ?  and camera_device is not null group by device order by devicecount desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDevicecount = CursorUtil.getColumnIndexOrThrow(_cursor, "devicecount");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final List<DeviceCountResult> _result = new ArrayList<DeviceCountResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceCountResult _item;
        final int _tmpDevicecount;
        _tmpDevicecount = _cursor.getInt(_cursorIndexOfDevicecount);
        final String _tmpDevice;
        _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        // The constructor takes the device first and the count second, the opposite of the column
        // order in the SQL.
        _item = new DeviceCountResult(_tmpDevice,_tmpDevicecount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every photo of one user from user_photos and maps each row onto a MyCirclePhoto.
  @Override
  public List<MyCirclePhoto> getUserPhotoListAll(final long userId) {
          final String _sql = "SELECT * FROM user_photos WHERE  user_id = ? ";
          // The statement comes from a shared pool sized for one bound argument, so it must be
          // released exactly once, which the finally block does; using it after release would
          // touch a statement another query may already hold.
          final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
          // Bind indexes start at 1, matching the single placeholder in the query.
          int _argIndex = 1;
          // The user id is bound as a parameter rather than written into the SQL text, so no
          // quoting or escaping of the value is needed.
          _statement.bindLong(_argIndex, userId);
          // Fails fast if this blocking read is called while a suspending transaction is active on
          // this database, instead of running outside that transaction.
          __db.assertNotSuspendingTransaction();
          // Passing false means the cursor is not copied into memory first, and null means the
          // query cannot be cancelled once started.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
              // Columns are looked up by name once, before the loop, so the order of columns
              // produced by SELECT * does not matter; a renamed or dropped column throws here
              // rather than filling a field with the wrong data.
              final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
              final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
              final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
              final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
              final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
              final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
              final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
              final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
              final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
              final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
              final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
              final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
              final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
              final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
              final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
              final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
              final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
              final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
              final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
              final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
              final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
              final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
              // The list is sized from the row count up front; a user with no rows gets an empty
              // list, never null.
              final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
              // The cursor starts before the first row, so moveToNext both advances and ends the
              // loop; on an empty result the body never runs.
              while (_cursor.moveToNext()) {
                  final MyCirclePhoto _item;
                  _item = new MyCirclePhoto();
                  final long _tmpLocalId;
                  // Fields read with primitive getters have no null check, so a NULL stored in one
                  // of these columns cannot come back as null on the entity.
                  _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
                  _item.setLocalId(_tmpLocalId);
                  final long _tmpRemoteId;
                  _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                  _item.setRemoteId(_tmpRemoteId);
                  final String _tmpPhotoId;
                  _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
                  _item.setPhotoId(_tmpPhotoId);
                  final String _tmpPhotoName;
                  _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
                  _item.setPhotoName(_tmpPhotoName);
                  final String _tmpLocalBucketName;
                  _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
                  _item.setLocalBucketName(_tmpLocalBucketName);
                  final String _tmpLocalBucketId;
                  _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
                  _item.setLocalBucketId(_tmpLocalBucketId);
                  final String _tmpLocalPath;
                  _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                  _item.setLocalPath(_tmpLocalPath);
                  final String _tmpRemotePath;
                  _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
                  _item.setRemotePath(_tmpRemotePath);
                  final int _tmpLocalVersion;
                  _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
                  _item.setLocalVersion(_tmpLocalVersion);
                  final Integer _tmpRemoteVersion;
                  // Nullable columns are checked with isNull before reading, because getInt on a
                  // NULL column does not give null; this keeps a missing remote version distinct
                  // from version 0.
                  if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
                      _tmpRemoteVersion = null;
                  } else {
                      _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
                  }
                  _item.setRemoteVersion(_tmpRemoteVersion);
                  final long _tmpUserId;
                  _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                  _item.setUserId(_tmpUserId);
                  final String _tmpGeoHash;
                  _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
                  _item.setGeoHash(_tmpGeoHash);
                  // getFloat narrows the value to 32 bits; for coordinates between 64 and 128
                  // degrees the spacing between floats is about 7.6e-6 degrees, so for example
                  // 116.3912345 comes back only to about five decimal places.
                  final Float _tmpLon;
                  if (_cursor.isNull(_cursorIndexOfLon)) {
                      _tmpLon = null;
                  } else {
                      _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
                  }
                  _item.setLon(_tmpLon);
                  final Float _tmpLat;
                  if (_cursor.isNull(_cursorIndexOfLat)) {
                      _tmpLat = null;
                  } else {
                      _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
                  }
                  _item.setLat(_tmpLat);
                  final String _tmpAddressDes;
                  _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
                  _item.setAddressDes(_tmpAddressDes);
                  final String _tmpAddressDistrict;
                  _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
                  _item.setAddressDistrict(_tmpAddressDistrict);
                  // The three area code columns are each nullable and read separately, so any one
                  // of them can be absent while the others are set.
                  final Integer _tmpAdcode;
                  if (_cursor.isNull(_cursorIndexOfAdcode)) {
                      _tmpAdcode = null;
                  } else {
                      _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
                  }
                  _item.setAdcode(_tmpAdcode);
                  final Integer _tmpAdcodep;
                  if (_cursor.isNull(_cursorIndexOfAdcodep)) {
                      _tmpAdcodep = null;
                  } else {
                      _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
                  }
                  _item.setAdcodep(_tmpAdcodep);
                  final Integer _tmpAdcodec;
                  if (_cursor.isNull(_cursorIndexOfAdcodec)) {
                      _tmpAdcodec = null;
                  } else {
                      _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
                  }
                  _item.setAdcodec(_tmpAdcodec);
                  final Integer _tmpWidth;
                  if (_cursor.isNull(_cursorIndexOfWidth)) {
                      _tmpWidth = null;
                  } else {
                      _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                  }
                  _item.setWidth(_tmpWidth);
                  final Integer _tmpHeight;
                  if (_cursor.isNull(_cursorIndexOfHeight)) {
                      _tmpHeight = null;
                  } else {
                      _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                  }
                  _item.setHeight(_tmpHeight);
                  // Media type is read as a plain int, so unlike width and height it has no null
                  // state on the entity.
                  final int _tmpMediaType;
                  _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
                  _item.setMediaType(_tmpMediaType);
                  final String _tmpMimeType;
                  _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                  _item.setMimeType(_tmpMimeType);
                  // Video duration stays null when the column is NULL, so rows without a duration
                  // are not reported as 0.
                  final Long _tmpVideoDuration;
                  if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
                      _tmpVideoDuration = null;
                  } else {
                      _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
                  }
                  _item.setVideoDuration(_tmpVideoDuration);
                  final String _tmpCameraDevice;
                  _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
                  _item.setCameraDevice(_tmpCameraDevice);
                  final String _tmpDeviceMaker;
                  _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
                  _item.setDeviceMaker(_tmpDeviceMaker);
                  final String _tmpIso;
                  _tmpIso = _cursor.getString(_cursorIndexOfIso);
                  _item.setIso(_tmpIso);
                  final String _tmpFocalLength;
                  _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
                  _item.setFocalLength(_tmpFocalLength);
                  final Date _tmpTakeDate;
                  // A NULL timestamp is passed to the converter as null, never as 0, so a missing
                  // date cannot be turned into the epoch by this read.
                  final Long _tmp;
                  if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                      _tmp = null;
                  } else {
                      _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                  }
                  // All four date columns go through the same shared converter instance, so a
                  // change to dateStampToDate changes how every date here is read.
                  _tmpTakeDate = __converters.dateStampToDate(_tmp);
                  _item.setTakeDate(_tmpTakeDate);
                  final Date _tmpAddDate;
                  // Each date needs its own final temporary, so the four blocks cannot share one
                  // variable.
                  final Long _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfAddDate)) {
                      _tmp_1 = null;
                  } else {
                      _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
                  }
                  _tmpAddDate = __converters.dateStampToDate(_tmp_1);
                  _item.setAddDate(_tmpAddDate);
                  final Date _tmpModifiedDate;
                  final Long _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                      _tmp_2 = null;
                  } else {
                      _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
                  }
                  _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
                  _item.setModifiedDate(_tmpModifiedDate);
                  final Date _tmpUploadDate;
                  final Long _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                      _tmp_3 = null;
                  } else {
                      _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
                  }
                  _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
                  _item.setUploadDate(_tmpUploadDate);
                  // A NULL local score stays null, which keeps an unscored row distinct from a
                  // score of 0.
                  final Float _tmpLocalScore;
                  if (_cursor.isNull(_cursorIndexOfLocalScore)) {
                      _tmpLocalScore = null;
                  } else {
                      _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
                  }
                  _item.setLocalScore(_tmpLocalScore);
                  final Integer _tmpPhotoClassMain;
                  if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
                      _tmpPhotoClassMain = null;
                  } else {
                      _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
                  }
                  _item.setPhotoClassMain(_tmpPhotoClassMain);
                  final Integer _tmpPhotoClassSecondary;
                  if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
                      _tmpPhotoClassSecondary = null;
                  } else {
                      _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
                  }
                  _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
                  final Integer _tmpPhotoClassThird;
                  if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
                      _tmpPhotoClassThird = null;
                  } else {
                      _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
                  }
                  _item.setPhotoClassThird(_tmpPhotoClassThird);
                  // The three status columns and the anonymous flag are plain ints, so a NULL in
                  // any of them cannot be told apart from the value the getter returns for NULL.
                  final int _tmpStoreStatus;
                  _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
                  _item.setStoreStatus(_tmpStoreStatus);
                  final int _tmpFriendStatus;
                  _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
                  _item.setFriendStatus(_tmpFriendStatus);
                  final int _tmpWorldStatus;
                  _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
                  _item.setWorldStatus(_tmpWorldStatus);
                  final int _tmpAnonymous;
                  _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
                  _item.setAnonymous(_tmpAnonymous);
                  final String _tmpUserDes;
                  _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
                  _item.setUserDes(_tmpUserDes);
                  final int _tmpPhotoViews;
                  _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
                  _item.setPhotoViews(_tmpPhotoViews);
                  final int _tmpPhotoLikes;
                  _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
                  _item.setPhotoLikes(_tmpPhotoLikes);
                  final int _tmpPhotoComments;
                  _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
                  _item.setPhotoComments(_tmpPhotoComments);
                  final Integer _tmpOritation;
                  if (_cursor.isNull(_cursorIndexOfOritation)) {
                      _tmpOritation = null;
                  } else {
                      _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
                  }
                  _item.setOritation(_tmpOritation);
                  // Size and analyse_uploaded are kept as nullable Long, so a NULL column is not
                  // mistaken for 0.
                  final Long _tmpSize;
                  if (_cursor.isNull(_cursorIndexOfSize)) {
                      _tmpSize = null;
                  } else {
                      _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                  }
                  _item.setSize(_tmpSize);
                  final Long _tmpAnalyseUploaded;
                  if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
                      _tmpAnalyseUploaded = null;
                  } else {
                      _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
                  }
                  _item.setAnalyseUploaded(_tmpAnalyseUploaded);
                  final int _tmpMeihua;
                  _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
                  _item.setMeihua(_tmpMeihua);
                  // Every row gets a new entity, so the returned items share no state with one
                  // another.
                  _result.add(_item);
              }
              return _result;
          } finally {
              _cursor.close();
              _statement.release();
          }
      }

  /**
   * Reads the most recently modified photo row for the given user and maps its
   * columns onto a MyCirclePhoto object, or returns null when there is none.
   */
  @Override
  public MyCirclePhoto getLastPhoto(long userId) {
    // LIMIT 0,1 means offset 0, count 1, so at most one row comes back. When two rows share the
    // newest modified_date, SQLite may return either one. SQLite sorts NULL below every value, so
    // under DESC a row with a NULL modified_date is picked only if the user has no dated row.
    final String _sql = "SELECT * FROM user_photos WHERE user_id = ? ORDER by modified_date desc limit 0,1";
    // The argument count of 1 must match the single placeholder in _sql. The acquired statement is
    // pooled and is released only in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // This throws when the call is made inside a coroutine-based transaction, where a blocking
    // query would not run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means the query
    // cannot be cancelled. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are looked up before moveToFirst. A missing column therefore throws
      // IllegalArgumentException even when the user has no rows at all. Any change to the
      // user_photos schema must keep these names.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      final MyCirclePhoto _result;
      // An empty result is not an error: moveToFirst returns false and the method returns null, so
      // callers must handle a user with no photos.
      if(_cursor.moveToFirst()) {
        _result = new MyCirclePhoto();
        final long _tmpLocalId;
        // Primitive fields are read without an isNull check. On Android, getLong and getInt return
        // 0 for a NULL cell, so a NULL here arrives as 0 and cannot be told apart from a stored 0.
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _result.setRemoteId(_tmpRemoteId);
        final String _tmpPhotoId;
        // getString returns null for a NULL cell, so String fields may be null without any
        // explicit check.
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        _result.setPhotoId(_tmpPhotoId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        _result.setPhotoName(_tmpPhotoName);
        final String _tmpLocalBucketName;
        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
        _result.setLocalBucketName(_tmpLocalBucketName);
        final String _tmpLocalBucketId;
        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
        _result.setLocalBucketId(_tmpLocalBucketId);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.setLocalPath(_tmpLocalPath);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        _result.setRemotePath(_tmpRemotePath);
        final int _tmpLocalVersion;
        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
        _result.setLocalVersion(_tmpLocalVersion);
        // Boxed fields check isNull first so that a NULL column stays null. Reading it straight
        // into an Integer would silently give 0.
        final Integer _tmpRemoteVersion;
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _tmpRemoteVersion = null;
        } else {
          _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        }
        _result.setRemoteVersion(_tmpRemoteVersion);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        _result.setGeoHash(_tmpGeoHash);
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          // Coordinates are narrowed to float, which keeps about 7 significant digits. Near a
          // longitude of 116 the float step is about 0.0000076 degrees, so 116.397128 reads back
          // as roughly 116.39713.
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        _result.setLon(_tmpLon);
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        _result.setAddressDes(_tmpAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        _result.setAddressDistrict(_tmpAddressDistrict);
        final Integer _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
        }
        _result.setAdcode(_tmpAdcode);
        final Integer _tmpAdcodep;
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _tmpAdcodep = null;
        } else {
          _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
        }
        _result.setAdcodep(_tmpAdcodep);
        final Integer _tmpAdcodec;
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _tmpAdcodec = null;
        } else {
          _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
        }
        _result.setAdcodec(_tmpAdcodec);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _result.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _result.setHeight(_tmpHeight);
        // media_type is read as a primitive int, so a NULL media type becomes 0.
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.setMediaType(_tmpMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _result.setMimeType(_tmpMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        _result.setVideoDuration(_tmpVideoDuration);
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        _result.setCameraDevice(_tmpCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        _result.setDeviceMaker(_tmpDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        _result.setIso(_tmpIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        _result.setFocalLength(_tmpFocalLength);
        // The numbered _tmp names only keep the four date reads from clashing. Each one holds the
        // raw column value before conversion.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        // The four date columns are read as nullable epoch Longs, and a NULL is passed on to the
        // converter as null rather than as 0. The Date the setter receives is whatever
        // dateStampToDate makes of that value.
        _result.setTakeDate(__converters.dateStampToDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        _result.setAddDate(__converters.dateStampToDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _result.setModifiedDate(__converters.dateStampToDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _result.setUploadDate(__converters.dateStampToDate(_tmp_3));
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        _result.setLocalScore(_tmpLocalScore);
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        _result.setPhotoClassMain(_tmpPhotoClassMain);
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        _result.setPhotoClassSecondary(_tmpPhotoClassSecondary);
        final Integer _tmpPhotoClassThird;
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _tmpPhotoClassThird = null;
        } else {
          _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
        }
        _result.setPhotoClassThird(_tmpPhotoClassThird);
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        _result.setStoreStatus(_tmpStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _result.setFriendStatus(_tmpFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        _result.setWorldStatus(_tmpWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        _result.setAnonymous(_tmpAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        _result.setUserDes(_tmpUserDes);
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        _result.setPhotoViews(_tmpPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        _result.setPhotoLikes(_tmpPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        _result.setPhotoComments(_tmpPhotoComments);
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        _result.setOritation(_tmpOritation);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final Long _tmpAnalyseUploaded;
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _tmpAnalyseUploaded = null;
        } else {
          _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
        }
        _result.setAnalyseUploaded(_tmpAnalyseUploaded);
        final int _tmpMeihua;
        // This field is primitive like the status and counter fields above, so a NULL in the
        // column reaches the setter as 0.
        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
        _result.setMeihua(_tmpMeihua);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Release hands the query object back
      // to Room's shared pool, so neither _statement nor its bound argument may be used after the
      // finally block.
      _cursor.close();
      _statement.release();
    }
  }

@Override
  public MyCirclePhoto getLastPhotoScored(final long userId) {
    // Picks the single newest row for this user that has a score. Rows with a NULL local_score are
    // skipped, and "limit 0,1" means offset 0 and count 1. If two rows share the same
    // modified_date, the query does not fix which one is returned.
    final String _sql = "SELECT * FROM user_photos WHERE user_id = ?  and local_score is not null ORDER by modified_date desc limit 0,1";
    // The argument count of 1 must match the single "?" in the SQL. The pooled statement taken
    // here is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Room check that fails fast when this blocking query is called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag keeps the cursor from being copied into memory first, and the null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before any row is read. A column missing from the
      // table throws here instead of yielding wrong data later.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      final MyCirclePhoto _result;
      // When no scored row exists the cursor is empty and the method returns null, so callers must
      // handle a null photo.
      if(_cursor.moveToFirst()) {
        _result = new MyCirclePhoto();
        // Columns read without an isNull check, here and in the status and count fields further
        // down, never pass null to their setters. A NULL stored in one of them is not carried
        // through as null.
        _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.setRemoteId(_cursor.getLong(_cursorIndexOfRemoteId));
        _result.setPhotoId(_cursor.getString(_cursorIndexOfPhotoId));
        _result.setPhotoName(_cursor.getString(_cursorIndexOfPhotoName));
        _result.setLocalBucketName(_cursor.getString(_cursorIndexOfLocalBucketName));
        _result.setLocalBucketId(_cursor.getString(_cursorIndexOfLocalBucketId));
        _result.setLocalPath(_cursor.getString(_cursorIndexOfLocalPath));
        _result.setRemotePath(_cursor.getString(_cursorIndexOfRemotePath));
        _result.setLocalVersion(_cursor.getInt(_cursorIndexOfLocalVersion));
        // Nullable columns are tested with isNull first, so a missing value reaches the setter as
        // null and not as 0.
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _result.setRemoteVersion(null);
        } else {
          _result.setRemoteVersion(_cursor.getInt(_cursorIndexOfRemoteVersion));
        }
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setGeoHash(_cursor.getString(_cursorIndexOfGeoHash));
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _result.setLon(null);
        } else {
          // Lon and lat are read as float, which keeps about 7 significant digits. For example,
          // 116.397128 comes back near 116.39713, so only about five decimal places survive.
          _result.setLon(_cursor.getFloat(_cursorIndexOfLon));
        }
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _result.setLat(null);
        } else {
          _result.setLat(_cursor.getFloat(_cursorIndexOfLat));
        }
        _result.setAddressDes(_cursor.getString(_cursorIndexOfAddressDes));
        _result.setAddressDistrict(_cursor.getString(_cursorIndexOfAddressDistrict));
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _result.setAdcode(null);
        } else {
          _result.setAdcode(_cursor.getInt(_cursorIndexOfAdcode));
        }
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _result.setAdcodep(null);
        } else {
          _result.setAdcodep(_cursor.getInt(_cursorIndexOfAdcodep));
        }
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _result.setAdcodec(null);
        } else {
          _result.setAdcodec(_cursor.getInt(_cursorIndexOfAdcodec));
        }
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _result.setWidth(null);
        } else {
          _result.setWidth(_cursor.getInt(_cursorIndexOfWidth));
        }
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _result.setHeight(null);
        } else {
          _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
        }
        _result.setMediaType(_cursor.getInt(_cursorIndexOfMediaType));
        _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _result.setVideoDuration(null);
        } else {
          _result.setVideoDuration(_cursor.getLong(_cursorIndexOfVideoDuration));
        }
        _result.setCameraDevice(_cursor.getString(_cursorIndexOfCameraDevice));
        _result.setDeviceMaker(_cursor.getString(_cursorIndexOfDeviceMaker));
        _result.setIso(_cursor.getString(_cursorIndexOfIso));
        _result.setFocalLength(_cursor.getString(_cursorIndexOfFocalLength));
        // Dates are stored as long stamps. A NULL column is passed to the converter as a null
        // Long, and the converter alone decides what that becomes.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        _result.setTakeDate(__converters.dateStampToDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        _result.setAddDate(__converters.dateStampToDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _result.setModifiedDate(__converters.dateStampToDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _result.setUploadDate(__converters.dateStampToDate(_tmp_3));
        // The WHERE clause excludes NULL scores, so the null branch is not reached by this query.
        // It is still kept for the nullable field.
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _result.setLocalScore(null);
        } else {
          _result.setLocalScore(_cursor.getFloat(_cursorIndexOfLocalScore));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _result.setPhotoClassMain(null);
        } else {
          _result.setPhotoClassMain(_cursor.getInt(_cursorIndexOfPhotoClassMain));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _result.setPhotoClassSecondary(null);
        } else {
          _result.setPhotoClassSecondary(_cursor.getInt(_cursorIndexOfPhotoClassSecondary));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _result.setPhotoClassThird(null);
        } else {
          _result.setPhotoClassThird(_cursor.getInt(_cursorIndexOfPhotoClassThird));
        }
        _result.setStoreStatus(_cursor.getInt(_cursorIndexOfStoreStatus));
        _result.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
        _result.setWorldStatus(_cursor.getInt(_cursorIndexOfWorldStatus));
        _result.setAnonymous(_cursor.getInt(_cursorIndexOfAnonymous));
        _result.setUserDes(_cursor.getString(_cursorIndexOfUserDes));
        _result.setPhotoViews(_cursor.getInt(_cursorIndexOfPhotoViews));
        _result.setPhotoLikes(_cursor.getInt(_cursorIndexOfPhotoLikes));
        _result.setPhotoComments(_cursor.getInt(_cursorIndexOfPhotoComments));
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _result.setOritation(null);
        } else {
          _result.setOritation(_cursor.getInt(_cursorIndexOfOritation));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _result.setSize(null);
        } else {
          _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _result.setAnalyseUploaded(null);
        } else {
          _result.setAnalyseUploaded(_cursor.getLong(_cursorIndexOfAnalyseUploaded));
        }
        _result.setMeihua(_cursor.getInt(_cursorIndexOfMeihua));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the earliest added photo of the given user from the user_photos
   * table and maps the row onto a MyCirclePhoto entity, or returns null if
   * the user has no photos.
   */
  @Override
  public MyCirclePhoto getFristPhoto(final long userId) {
    // LIMIT 0,1 means offset 0 and count 1, so at most one row comes back. Ascending order puts
    // rows whose add_date is NULL ahead of any dated row in SQLite, so an undated photo is
    // returned before the earliest dated one.
    final String _sql = "SELECT * FROM user_photos WHERE user_id = ? ORDER by add_date asc limit 0,1";
    // The 1 is the number of bind arguments and must match the count of ? placeholders in the SQL.
    // The statement is taken from a shared pool and has to be released exactly once, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // This is a blocking query, and it fails fast if it is called inside a suspending (coroutine)
    // transaction on this database.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null means there is no
    // cancellation signal. The cursor stays tied to the database until it is closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order produced by SELECT * does not matter. A
      // column missing from user_photos throws IllegalArgumentException here, before any row is
      // read.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      final MyCirclePhoto _result;
      // An empty result leaves moveToFirst false, and the method returns null. Any row after the
      // first is never read.
      if(_cursor.moveToFirst()) {
        _result = new MyCirclePhoto();
        // Columns read without an isNull check go straight into the setter as primitives. With a
        // SQLite-backed cursor, a NULL in one of them arrives as 0 or, for strings, as null.
        _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.setRemoteId(_cursor.getLong(_cursorIndexOfRemoteId));
        _result.setPhotoId(_cursor.getString(_cursorIndexOfPhotoId));
        _result.setPhotoName(_cursor.getString(_cursorIndexOfPhotoName));
        _result.setLocalBucketName(_cursor.getString(_cursorIndexOfLocalBucketName));
        _result.setLocalBucketId(_cursor.getString(_cursorIndexOfLocalBucketId));
        _result.setLocalPath(_cursor.getString(_cursorIndexOfLocalPath));
        _result.setRemotePath(_cursor.getString(_cursorIndexOfRemotePath));
        _result.setLocalVersion(_cursor.getInt(_cursorIndexOfLocalVersion));
        // Nullable columns are checked with isNull first, so a NULL stays null on the entity
        // instead of turning into 0 from getInt.
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _result.setRemoteVersion(null);
        } else {
          _result.setRemoteVersion(_cursor.getInt(_cursorIndexOfRemoteVersion));
        }
        _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
        _result.setGeoHash(_cursor.getString(_cursorIndexOfGeoHash));
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _result.setLon(null);
        } else {
          // Coordinates are read as float, which keeps about 7 significant digits. A stored
          // 116.397128 comes back near 116.39713.
          _result.setLon(_cursor.getFloat(_cursorIndexOfLon));
        }
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _result.setLat(null);
        } else {
          _result.setLat(_cursor.getFloat(_cursorIndexOfLat));
        }
        _result.setAddressDes(_cursor.getString(_cursorIndexOfAddressDes));
        _result.setAddressDistrict(_cursor.getString(_cursorIndexOfAddressDistrict));
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _result.setAdcode(null);
        } else {
          _result.setAdcode(_cursor.getInt(_cursorIndexOfAdcode));
        }
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _result.setAdcodep(null);
        } else {
          _result.setAdcodep(_cursor.getInt(_cursorIndexOfAdcodep));
        }
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _result.setAdcodec(null);
        } else {
          _result.setAdcodec(_cursor.getInt(_cursorIndexOfAdcodec));
        }
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _result.setWidth(null);
        } else {
          _result.setWidth(_cursor.getInt(_cursorIndexOfWidth));
        }
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _result.setHeight(null);
        } else {
          _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
        }
        _result.setMediaType(_cursor.getInt(_cursorIndexOfMediaType));
        _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _result.setVideoDuration(null);
        } else {
          _result.setVideoDuration(_cursor.getLong(_cursorIndexOfVideoDuration));
        }
        _result.setCameraDevice(_cursor.getString(_cursorIndexOfCameraDevice));
        _result.setDeviceMaker(_cursor.getString(_cursorIndexOfDeviceMaker));
        _result.setIso(_cursor.getString(_cursorIndexOfIso));
        _result.setFocalLength(_cursor.getString(_cursorIndexOfFocalLength));
        // Date columns are stored as numeric stamps. NULL is passed to the converter as a null
        // Long rather than 0, so the converter decides what an absent date becomes.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        _result.setTakeDate(__converters.dateStampToDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        _result.setAddDate(__converters.dateStampToDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _result.setModifiedDate(__converters.dateStampToDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _result.setUploadDate(__converters.dateStampToDate(_tmp_3));
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _result.setLocalScore(null);
        } else {
          _result.setLocalScore(_cursor.getFloat(_cursorIndexOfLocalScore));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _result.setPhotoClassMain(null);
        } else {
          _result.setPhotoClassMain(_cursor.getInt(_cursorIndexOfPhotoClassMain));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _result.setPhotoClassSecondary(null);
        } else {
          _result.setPhotoClassSecondary(_cursor.getInt(_cursorIndexOfPhotoClassSecondary));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _result.setPhotoClassThird(null);
        } else {
          _result.setPhotoClassThird(_cursor.getInt(_cursorIndexOfPhotoClassThird));
        }
        _result.setStoreStatus(_cursor.getInt(_cursorIndexOfStoreStatus));
        _result.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
        _result.setWorldStatus(_cursor.getInt(_cursorIndexOfWorldStatus));
        _result.setAnonymous(_cursor.getInt(_cursorIndexOfAnonymous));
        _result.setUserDes(_cursor.getString(_cursorIndexOfUserDes));
        _result.setPhotoViews(_cursor.getInt(_cursorIndexOfPhotoViews));
        _result.setPhotoLikes(_cursor.getInt(_cursorIndexOfPhotoLikes));
        _result.setPhotoComments(_cursor.getInt(_cursorIndexOfPhotoComments));
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _result.setOritation(null);
        } else {
          _result.setOritation(_cursor.getInt(_cursorIndexOfOritation));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _result.setSize(null);
        } else {
          _result.setSize(_cursor.getLong(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _result.setAnalyseUploaded(null);
        } else {
          _result.setAnalyseUploaded(_cursor.getLong(_cursorIndexOfAnalyseUploaded));
        }
        _result.setMeihua(_cursor.getInt(_cursorIndexOfMeihua));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<MyCirclePhoto> getPhotoDetail(final long localId) {
    // Only the first row is read, so if several rows share a local_id, the one with the latest
    // modified_date is returned and the rest are ignored.
    final String _sql = "SELECT * FROM user_photos WHERE local_id = ? ORDER by modified_date desc";
    // The statement comes from a shared pool and is sized for one bind argument, which must match
    // the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    // Re-runs the query whenever user_photos is invalidated and pushes the new value to active
    // observers. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<MyCirclePhoto>() {
      @Override
      public MyCirclePhoto call() throws Exception {
        // The false flag asks for the live cursor rather than a copied one. The null means no
        // cancellation signal, so the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the SELECT * result, so renaming or
          // dropping any of these columns in the table fails at read time, not at compile time.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
          final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
          final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
          final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
          final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
          final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
          final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
          final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
          final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
          final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
          final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
          final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
          final MyCirclePhoto _result;
          // An empty result yields null rather than an exception, so observers must handle a null
          // photo, for example after the row is deleted.
          if(_cursor.moveToFirst()) {
            _result = new MyCirclePhoto();
            // Primitive-typed fields are read without a null check, so a NULL in local_id,
            // remote_id, user_id, local_version or similar columns arrives as 0.
            _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            _result.setRemoteId(_cursor.getLong(_cursorIndexOfRemoteId));
            _result.setPhotoId(_cursor.getString(_cursorIndexOfPhotoId));
            _result.setPhotoName(_cursor.getString(_cursorIndexOfPhotoName));
            _result.setLocalBucketName(_cursor.getString(_cursorIndexOfLocalBucketName));
            _result.setLocalBucketId(_cursor.getString(_cursorIndexOfLocalBucketId));
            _result.setLocalPath(_cursor.getString(_cursorIndexOfLocalPath));
            _result.setRemotePath(_cursor.getString(_cursorIndexOfRemotePath));
            _result.setLocalVersion(_cursor.getInt(_cursorIndexOfLocalVersion));
            // Nullable columns are checked with isNull first, so SQL NULL stays null in the
            // entity. Calling getInt directly would turn it into 0.
            final Integer _tmpRemoteVersion;
            if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
              _tmpRemoteVersion = null;
            } else {
              _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
            }
            _result.setRemoteVersion(_tmpRemoteVersion);
            _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            _result.setGeoHash(_cursor.getString(_cursorIndexOfGeoHash));
            final Float _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            }
            _result.setLon(_tmpLon);
            final Float _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            _result.setAddressDes(_cursor.getString(_cursorIndexOfAddressDes));
            _result.setAddressDistrict(_cursor.getString(_cursorIndexOfAddressDistrict));
            final Integer _tmpAdcode;
            if (_cursor.isNull(_cursorIndexOfAdcode)) {
              _tmpAdcode = null;
            } else {
              _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
            }
            _result.setAdcode(_tmpAdcode);
            final Integer _tmpAdcodep;
            if (_cursor.isNull(_cursorIndexOfAdcodep)) {
              _tmpAdcodep = null;
            } else {
              _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
            }
            _result.setAdcodep(_tmpAdcodep);
            final Integer _tmpAdcodec;
            if (_cursor.isNull(_cursorIndexOfAdcodec)) {
              _tmpAdcodec = null;
            } else {
              _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
            }
            _result.setAdcodec(_tmpAdcodec);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            _result.setWidth(_tmpWidth);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            _result.setHeight(_tmpHeight);
            // media_type is stored in a primitive field, so a NULL value reads as 0 and cannot be
            // told apart from a real 0.
            _result.setMediaType(_cursor.getInt(_cursorIndexOfMediaType));
            _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            _result.setVideoDuration(_tmpVideoDuration);
            _result.setCameraDevice(_cursor.getString(_cursorIndexOfCameraDevice));
            _result.setDeviceMaker(_cursor.getString(_cursorIndexOfDeviceMaker));
            _result.setIso(_cursor.getString(_cursorIndexOfIso));
            _result.setFocalLength(_cursor.getString(_cursorIndexOfFocalLength));
            // Dates are stored as long values and turned into the entity's date type by the shared
            // converter. A NULL column passes null into the converter.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            _result.setTakeDate(__converters.dateStampToDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            _result.setAddDate(__converters.dateStampToDate(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            _result.setModifiedDate(__converters.dateStampToDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            _result.setUploadDate(__converters.dateStampToDate(_tmp_3));
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            _result.setLocalScore(_tmpLocalScore);
            final Integer _tmpPhotoClassMain;
            if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
              _tmpPhotoClassMain = null;
            } else {
              _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
            }
            _result.setPhotoClassMain(_tmpPhotoClassMain);
            final Integer _tmpPhotoClassSecondary;
            if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
              _tmpPhotoClassSecondary = null;
            } else {
              _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
            }
            _result.setPhotoClassSecondary(_tmpPhotoClassSecondary);
            final Integer _tmpPhotoClassThird;
            if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
              _tmpPhotoClassThird = null;
            } else {
              _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
            }
            _result.setPhotoClassThird(_tmpPhotoClassThird);
            // Status and counter columns are read as primitives, so NULL becomes 0 here as well.
            _result.setStoreStatus(_cursor.getInt(_cursorIndexOfStoreStatus));
            _result.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
            _result.setWorldStatus(_cursor.getInt(_cursorIndexOfWorldStatus));
            _result.setAnonymous(_cursor.getInt(_cursorIndexOfAnonymous));
            _result.setUserDes(_cursor.getString(_cursorIndexOfUserDes));
            _result.setPhotoViews(_cursor.getInt(_cursorIndexOfPhotoViews));
            _result.setPhotoLikes(_cursor.getInt(_cursorIndexOfPhotoLikes));
            _result.setPhotoComments(_cursor.getInt(_cursorIndexOfPhotoComments));
            final Integer _tmpOritation;
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            _result.setOritation(_tmpOritation);
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            _result.setSize(_tmpSize);
            final Long _tmpAnalyseUploaded;
            if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
              _tmpAnalyseUploaded = null;
            } else {
              _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
            }
            _result.setAnalyseUploaded(_tmpAnalyseUploaded);
            // meihua is read as a primitive int, so NULL becomes 0.
            _result.setMeihua(_cursor.getInt(_cursorIndexOfMeihua));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or converter throws.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is collected. The LiveData reruns
      // call() with the same bound statement on every change to user_photos, so releasing it after
      // a single run would break later refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MyCirclePhoto getPhotoDetailById(final long local_id) {
    // If several rows share a local_id, only the first row is read, so the ordering makes the most
    // recently modified one win. SQLite sorts NULL lower than any value, so under desc a row with
    // no modified_date comes last.
    final String _sql = "SELECT * FROM user_photos WHERE local_id = ? ORDER by modified_date desc";
    // The argument count of 1 must equal the number of ? placeholders in _sql. The pooled
    // statement is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, so the single placeholder is index 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, local_id);
    // Room rejects this blocking query while a suspending transaction is open on this database.
    // Callers inside such a transaction must use another path.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor open on the database instead of copying rows into
    // memory. The null cancellation signal means the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before any row is read. A table missing any of
      // these columns throws here even when no row matches, so these names must match the
      // user_photos schema.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      final MyCirclePhoto _result;
      // Only the first row is mapped. No matching row returns null rather than throwing, so
      // callers must handle null.
      if (_cursor.moveToFirst()) {
        _result = new MyCirclePhoto();
        // Primitive fields such as this long are read without an isNull check. A NULL in these
        // columns is not told apart from a stored number, and the value given depends on the
        // cursor.
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _result.setRemoteId(_tmpRemoteId);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        _result.setPhotoId(_tmpPhotoId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        _result.setPhotoName(_tmpPhotoName);
        final String _tmpLocalBucketName;
        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
        _result.setLocalBucketName(_tmpLocalBucketName);
        final String _tmpLocalBucketId;
        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
        _result.setLocalBucketId(_tmpLocalBucketId);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.setLocalPath(_tmpLocalPath);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        _result.setRemotePath(_tmpRemotePath);
        final int _tmpLocalVersion;
        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
        _result.setLocalVersion(_tmpLocalVersion);
        // Nullable columns are tested with isNull first, so SQL NULL becomes Java null instead of
        // 0 reaching the setter.
        final Integer _tmpRemoteVersion;
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _tmpRemoteVersion = null;
        } else {
          _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        }
        _result.setRemoteVersion(_tmpRemoteVersion);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        _result.setGeoHash(_tmpGeoHash);
        // The coordinate is narrowed to a float, which keeps about seven significant digits. For
        // example, 116.397128 reads back as roughly 116.39713, so comparing it with a
        // double-precision source can fail.
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        _result.setLon(_tmpLon);
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        _result.setAddressDes(_tmpAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        _result.setAddressDistrict(_tmpAddressDistrict);
        final Integer _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
        }
        _result.setAdcode(_tmpAdcode);
        final Integer _tmpAdcodep;
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _tmpAdcodep = null;
        } else {
          _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
        }
        _result.setAdcodep(_tmpAdcodep);
        final Integer _tmpAdcodec;
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _tmpAdcodec = null;
        } else {
          _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
        }
        _result.setAdcodec(_tmpAdcodec);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _result.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _result.setHeight(_tmpHeight);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.setMediaType(_tmpMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _result.setMimeType(_tmpMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        _result.setVideoDuration(_tmpVideoDuration);
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        _result.setCameraDevice(_tmpCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        _result.setDeviceMaker(_tmpDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        _result.setIso(_tmpIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        _result.setFocalLength(_tmpFocalLength);
        // Date columns are stored as long stamps and turned into dates by the shared Converters. A
        // NULL stamp is passed on as null, so the setter gets whatever dateStampToDate gives for
        // null.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        _result.setTakeDate(__converters.dateStampToDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        _result.setAddDate(__converters.dateStampToDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _result.setModifiedDate(__converters.dateStampToDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _result.setUploadDate(__converters.dateStampToDate(_tmp_3));
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        _result.setLocalScore(_tmpLocalScore);
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        _result.setPhotoClassMain(_tmpPhotoClassMain);
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        _result.setPhotoClassSecondary(_tmpPhotoClassSecondary);
        final Integer _tmpPhotoClassThird;
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _tmpPhotoClassThird = null;
        } else {
          _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
        }
        _result.setPhotoClassThird(_tmpPhotoClassThird);
        // The status, anonymous and counter columns below are primitive int with no null check,
        // unlike the class columns above them.
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        _result.setStoreStatus(_tmpStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _result.setFriendStatus(_tmpFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        _result.setWorldStatus(_tmpWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        _result.setAnonymous(_tmpAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        _result.setUserDes(_tmpUserDes);
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        _result.setPhotoViews(_tmpPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        _result.setPhotoLikes(_tmpPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        _result.setPhotoComments(_tmpPhotoComments);
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        _result.setOritation(_tmpOritation);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        // This column is read as a nullable Long, so NULL and 0 stay distinct for callers.
        final Long _tmpAnalyseUploaded;
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _tmpAnalyseUploaded = null;
        } else {
          _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
        }
        _result.setAnalyseUploaded(_tmpAnalyseUploaded);
        final int _tmpMeihua;
        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
        _result.setMeihua(_tmpMeihua);
      } else {
        // The branch assigns the final _result on both paths, so the return below always has a
        // value, which may be null.
        _result = null;
      }
      // Returning from inside try still runs the finally block, so the cursor and statement are
      // freed before the caller gets the object.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on every path, including a throw
      // from getColumnIndexOrThrow. After release, the statement belongs to Room's pool and must
      // not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the given user's rows whose local_version is above 1 and differs from a non-null
   * remote_version, newest modification first. The call blocks the calling thread until every row
   * is read.
   */
  @Override
  public List<MyCirclePhoto> getPhotosNeedUpload(long userId) {
    // Both comparisons follow SQL three-valued logic: when remote_version is NULL, "local_version
    // <> remote_version" is NULL rather than true, so such rows never match, and rows with
    // local_version 0 or 1 are excluded too. Example: local 3 and remote 2 matches; local 3 and
    // remote NULL does not. In SQLite's DESC order, rows with a NULL modified_date come last.
    final String _sql = "SELECT * FROM user_photos WHERE user_id = ? and  local_version>1 and local_version <> remote_version ORDER by modified_date desc";
    // The statement comes from Room's shared pool and is sized for exactly one bound argument.
    // Adding a "?" to the SQL needs a larger count here and another bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, matching the single "?" in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Room checks that this blocking read is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, and no cancellation signal is passed, so the
    // query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the order produced by "SELECT *"
      // does not matter. The lookup throws if any listed column is missing from user_photos, so
      // the table and this mapping must change together.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      // The list is presized to the row count. With no matching rows the result is an empty list,
      // never null.
      final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. Each row
      // gets its own new object, so entries in the result never share state.
      while(_cursor.moveToNext()) {
        final MyCirclePhoto _item;
        _item = new MyCirclePhoto();
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _item.setRemoteId(_tmpRemoteId);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        _item.setPhotoName(_tmpPhotoName);
        final String _tmpLocalBucketName;
        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
        _item.setLocalBucketName(_tmpLocalBucketName);
        final String _tmpLocalBucketId;
        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
        _item.setLocalBucketId(_tmpLocalBucketId);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        _item.setRemotePath(_tmpRemotePath);
        final int _tmpLocalVersion;
        // Primitive fields such as this one are read without an isNull check; only the boxed
        // fields below keep a database NULL as null.
        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
        _item.setLocalVersion(_tmpLocalVersion);
        final Integer _tmpRemoteVersion;
        // Within this query the WHERE clause has already dropped rows whose remote_version is
        // NULL, so this branch yields a value here; the check still matters if the row mapping is
        // copied to other queries.
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _tmpRemoteVersion = null;
        } else {
          _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        }
        _item.setRemoteVersion(_tmpRemoteVersion);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        _item.setGeoHash(_tmpGeoHash);
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          // Coordinates are read as 32-bit floats, so precision is lost. Near a longitude of 116
          // the gap between adjacent floats is 2^-17, about 0.0000076 degrees, so a stored value
          // can shift in the sixth decimal place.
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        _item.setAddressDes(_tmpAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        _item.setAddressDistrict(_tmpAddressDistrict);
        final Integer _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
        }
        _item.setAdcode(_tmpAdcode);
        final Integer _tmpAdcodep;
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _tmpAdcodep = null;
        } else {
          _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
        }
        _item.setAdcodep(_tmpAdcodep);
        final Integer _tmpAdcodec;
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _tmpAdcodec = null;
        } else {
          _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
        }
        _item.setAdcodec(_tmpAdcodec);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        _item.setVideoDuration(_tmpVideoDuration);
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        _item.setCameraDevice(_tmpCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        _item.setDeviceMaker(_tmpDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        _item.setIso(_tmpIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        _item.setFocalLength(_tmpFocalLength);
        // The nullable raw value, null included, is handed to the converter, which alone decides
        // what Date, if any, reaches the setter. The same pattern repeats for add, modified and
        // upload dates through _tmp_1 to _tmp_3.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        final Date _tmpTakeDate;
        _tmpTakeDate = __converters.dateStampToDate(_tmp);
        _item.setTakeDate(_tmpTakeDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        final Date _tmpAddDate;
        _tmpAddDate = __converters.dateStampToDate(_tmp_1);
        _item.setAddDate(_tmpAddDate);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        final Date _tmpModifiedDate;
        _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
        _item.setModifiedDate(_tmpModifiedDate);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        final Date _tmpUploadDate;
        _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
        _item.setUploadDate(_tmpUploadDate);
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        _item.setLocalScore(_tmpLocalScore);
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        _item.setPhotoClassMain(_tmpPhotoClassMain);
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
        final Integer _tmpPhotoClassThird;
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _tmpPhotoClassThird = null;
        } else {
          _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
        }
        _item.setPhotoClassThird(_tmpPhotoClassThird);
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        _item.setStoreStatus(_tmpStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        _item.setWorldStatus(_tmpWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        _item.setAnonymous(_tmpAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        _item.setUserDes(_tmpUserDes);
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        _item.setPhotoViews(_tmpPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        _item.setPhotoLikes(_tmpPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        _item.setPhotoComments(_tmpPhotoComments);
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        _item.setOritation(_tmpOritation);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final Long _tmpAnalyseUploaded;
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _tmpAnalyseUploaded = null;
        } else {
          _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
        }
        _item.setAnalyseUploaded(_tmpAnalyseUploaded);
        final int _tmpMeihua;
        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
        _item.setMeihua(_tmpMeihua);
        // Items are appended in cursor order, which keeps the modified_date ordering from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyCirclePhoto> getPhotosNeedBeauty(long uid) {
    final String _sql = "SELECT * FROM user_photos WHERE user_id = ? and  media_type=1 and meihua=1";
    // The argument count of 1 must equal the number of ? placeholders in _sql. Adding a filter
    // parameter means raising it and binding the new value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1, not 0.
    _statement.bindLong(_argIndex, uid);
    // Room's guard that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws if the
      // column is absent from SELECT *, so renaming a column in the table breaks this read until
      // the name here changes too.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
      final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
      final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
      final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
      final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
      final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
      final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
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
      final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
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
      final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
      final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
      // Sizes the list to the row count so it does not grow while filling.
      final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyCirclePhoto _item;
        _item = new MyCirclePhoto();
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        _item.setRemoteId(_tmpRemoteId);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        _item.setPhotoName(_tmpPhotoName);
        final String _tmpLocalBucketName;
        _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
        _item.setLocalBucketName(_tmpLocalBucketName);
        final String _tmpLocalBucketId;
        _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
        _item.setLocalBucketId(_tmpLocalBucketId);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.setLocalPath(_tmpLocalPath);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        _item.setRemotePath(_tmpRemotePath);
        final int _tmpLocalVersion;
        _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
        _item.setLocalVersion(_tmpLocalVersion);
        final Integer _tmpRemoteVersion;
        // Boxed fields check isNull first, so an SQL NULL stays null instead of being read as a
        // number. Fields read straight into int, long or String skip this check.
        if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
          _tmpRemoteVersion = null;
        } else {
          _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        }
        _item.setRemoteVersion(_tmpRemoteVersion);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        _item.setGeoHash(_tmpGeoHash);
        final Float _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Float _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpAddressDes;
        _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
        _item.setAddressDes(_tmpAddressDes);
        final String _tmpAddressDistrict;
        _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
        _item.setAddressDistrict(_tmpAddressDistrict);
        final Integer _tmpAdcode;
        if (_cursor.isNull(_cursorIndexOfAdcode)) {
          _tmpAdcode = null;
        } else {
          _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
        }
        _item.setAdcode(_tmpAdcode);
        final Integer _tmpAdcodep;
        if (_cursor.isNull(_cursorIndexOfAdcodep)) {
          _tmpAdcodep = null;
        } else {
          _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
        }
        _item.setAdcodep(_tmpAdcodep);
        final Integer _tmpAdcodec;
        if (_cursor.isNull(_cursorIndexOfAdcodec)) {
          _tmpAdcodec = null;
        } else {
          _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
        }
        _item.setAdcodec(_tmpAdcodec);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final int _tmpMediaType;
        _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        _item.setVideoDuration(_tmpVideoDuration);
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        _item.setCameraDevice(_tmpCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        _item.setDeviceMaker(_tmpDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        _item.setIso(_tmpIso);
        final String _tmpFocalLength;
        _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
        _item.setFocalLength(_tmpFocalLength);
        // Each date column is read as a nullable Long and then handed to
        // Converters.dateStampToDate. The converter, not this code, decides how a timestamp or a
        // null becomes a Date.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        final Date _tmpTakeDate;
        _tmpTakeDate = __converters.dateStampToDate(_tmp);
        _item.setTakeDate(_tmpTakeDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        final Date _tmpAddDate;
        _tmpAddDate = __converters.dateStampToDate(_tmp_1);
        _item.setAddDate(_tmpAddDate);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        final Date _tmpModifiedDate;
        _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
        _item.setModifiedDate(_tmpModifiedDate);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        final Date _tmpUploadDate;
        _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
        _item.setUploadDate(_tmpUploadDate);
        final Float _tmpLocalScore;
        if (_cursor.isNull(_cursorIndexOfLocalScore)) {
          _tmpLocalScore = null;
        } else {
          _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
        }
        _item.setLocalScore(_tmpLocalScore);
        final Integer _tmpPhotoClassMain;
        if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
          _tmpPhotoClassMain = null;
        } else {
          _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
        }
        _item.setPhotoClassMain(_tmpPhotoClassMain);
        final Integer _tmpPhotoClassSecondary;
        if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
          _tmpPhotoClassSecondary = null;
        } else {
          _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
        }
        _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
        final Integer _tmpPhotoClassThird;
        if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
          _tmpPhotoClassThird = null;
        } else {
          _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
        }
        _item.setPhotoClassThird(_tmpPhotoClassThird);
        final int _tmpStoreStatus;
        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
        _item.setStoreStatus(_tmpStoreStatus);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpWorldStatus;
        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
        _item.setWorldStatus(_tmpWorldStatus);
        final int _tmpAnonymous;
        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        _item.setAnonymous(_tmpAnonymous);
        final String _tmpUserDes;
        _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
        _item.setUserDes(_tmpUserDes);
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        _item.setPhotoViews(_tmpPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        _item.setPhotoLikes(_tmpPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        _item.setPhotoComments(_tmpPhotoComments);
        final Integer _tmpOritation;
        if (_cursor.isNull(_cursorIndexOfOritation)) {
          _tmpOritation = null;
        } else {
          _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
        }
        _item.setOritation(_tmpOritation);
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final Long _tmpAnalyseUploaded;
        if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
          _tmpAnalyseUploaded = null;
        } else {
          _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
        }
        _item.setAnalyseUploaded(_tmpAnalyseUploaded);
        final int _tmpMeihua;
        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
        _item.setMeihua(_tmpMeihua);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release() hands the query object back to Room's pool for reuse, so it must not be touched
      // afterwards.
      _statement.release();
    }
  }

  @Override
  public void updateBeautyList(List<String> photoNameList) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the IN list needs one ? per element. For example, three
    // names give "... IN (?,?,?)".
    _stringBuilder.append("update  user_photos set meihua = 2 WHERE photo_name IN (");
    final int _inputSize = photoNameList.size();
    // An empty list produces "IN ()", which SQLite accepts and which matches no row. A list longer
    // than SQLite's host parameter limit makes compileStatement fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled for this call only and is not cached.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : photoNameList) {
      // A null name is bound as NULL. NULL never equals anything in an IN test, so it updates no
      // row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction starts, and only the execute step runs inside it.
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so callers cannot tell how many names
      // matched.
      _stmt.executeUpdateDelete();
      // If executeUpdateDelete throws, this line is skipped, and endTransaction rolls the change
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
