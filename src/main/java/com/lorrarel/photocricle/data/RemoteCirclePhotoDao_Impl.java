/*
 * Keeps photo rows of the remote_photos table in a Room database passed to the constructor, and
 * reads them back. The constructor builds three entity adapters (insert-or-replace, delete by
 * remote_id, full-row update by remote_id) and four shared statements that change single columns.
 * Each write method binds its values and runs them between beginTransaction,
 * setTransactionSuccessful and endTransaction. Reads either query at once and map the cursor, or
 * put the same mapping in a Callable that the invalidation tracker reruns as LiveData after
 * writes. Joined reads fill RemoteCirclePhotoAndCluster, the others RemoteCirclePhoto, with dates
 * going through the shared converter.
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
import com.lorrarel.photocricle.entity.RemoteCirclePhoto;
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of RemoteCirclePhotoDao: queries that read remote photos of a user.
 */
/**
 * Room implementation of RemoteCirclePhotoDao.
 * The constructor builds the insert, delete, update and prepared-statement adapters;
 * the methods insert, delete, update and change the counters of remote photo rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteCirclePhotoDao_Impl implements RemoteCirclePhotoDao {
  // The database that every adapter and shared statement here is compiled against. Every write
  // method begins and ends its transaction on it, the blocking reads query it directly, and the
  // LiveData reads register their Callable with its invalidation tracker so that the list is
  // rebuilt after a write to one of the watched tables.
  private final RoomDatabase __db;

  /**
   * This single converter instance turns the stored Long stamps into Date values for all four date
   * columns.
   */
  // Holds the converters that turn the stored epoch numbers in the date columns into Date values.
  /**
   * Converts stored date stamps back into Date objects for the four date columns.
   */
  // Turns the stored Long stamps in the four date columns into Date objects when rows are read.
  private final Converters __converters = new Converters();

  // Writes whole RemoteCirclePhoto objects with the INSERT OR REPLACE statement built in the
  // constructor. insertAll hands it a whole list inside one transaction, so one failing item
  // undoes the items written before it.
  private final EntityInsertionAdapter<RemoteCirclePhoto> __insertionAdapterOfRemoteCirclePhoto;

  // Deletes one row matched on remote_id alone. No other field of the passed object is bound, so
  // an object whose other fields no longer match the stored row still removes the row with that
  // key.
  private final EntityDeletionOrUpdateAdapter<RemoteCirclePhoto> __deletionAdapterOfRemoteCirclePhoto;

  // Overwrites all 42 columns of the row whose remote_id equals the object's own remote_id.
  // updatePhotoInfo uses it for one or more photos in a single transaction.
  private final EntityDeletionOrUpdateAdapter<RemoteCirclePhoto> __updateAdapterOfRemoteCirclePhoto;

  // Reusable compiled statement that sets likeid on one row. updatelikeid acquires it, binds two
  // values, executes it and releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdatelikeid;

  // Reusable statement that sets store_status, friend_status and world_status of one row in a
  // single UPDATE, so the three columns change together within one transaction.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemoteStatus;

  // Reusable statement that raises photo_comments by one inside SQL, so the new count is computed
  // from the stored value rather than from a copy held in Java.
  private final SharedSQLiteStatement __preparedStmtOfAddComment;

  // Reusable statement that raises photo_likes by one inside SQL, the like counterpart of the
  // comment statement above.
  private final SharedSQLiteStatement __preparedStmtOfAddLike;

  // Only stores the database and creates the adapter and statement objects; nothing is run against
  // the database here. Each object supplies its SQL through createQuery, and the entity adapters
  // also bind their own values through bind, while the four shared statements are bound by the
  // calling method.
  public RemoteCirclePhotoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteCirclePhoto = new EntityInsertionAdapter<RemoteCirclePhoto>(__db) {
      @Override
      public String createQuery() {
        // Forty-two columns and forty-two placeholders, filled by position in bind below; adding a
        // column means adding its name, one more placeholder and a bind call with the matching
        // index. OR REPLACE makes SQLite drop a row that clashes on a unique or primary key and
        // write the new one, so inserting a photo whose key already exists overwrites it instead
        // of failing.
        return "INSERT OR REPLACE INTO `remote_photos` (`remote_id`,`photo_name`,`photo_id`,`remote_version`,`remote_path`,`user_id`,`geo_hash`,`lon`,`lat`,`address_des`,`address_district`,`width`,`height`,`media_type`,`mime_type`,`video_duration`,`camera_device`,`device_maker`,`iso`,`focal_length`,`take_date`,`add_date`,`modified_date`,`upload_date`,`local_score`,`photo_class_main`,`photo_class_secondary`,`store_status`,`friend_status`,`world_status`,`anonymous`,`user_des`,`photo_views`,`photo_likes`,`photo_comments`,`status`,`oritation`,`size`,`likeid`,`clusterid`,`friendOrFocus`,`recommedid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhoto value) {
        // Position 1 is remote_id, the value the delete and update adapters later match on, so a
        // photo must carry its final remote_id before it is inserted.
        stmt.bindLong(1, value.getRemoteId());
        // Text columns such as photo_name follow one pattern: a null getter result stores SQL
        // NULL, anything else is stored as text.
        if (value.getPhotoName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoName());
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoId());
        }
        // remote_version is bound without a null test, so the stored value is whatever the getter
        // returns, 0 included.
        stmt.bindLong(4, value.getRemoteVersion());
        if (value.getRemotePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemotePath());
        }
        // user_id is bound without a null test; the per-user reads below match rows on this column
        // through a bound argument.
        stmt.bindLong(6, value.getUserId());
        if (value.getGeoHash() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGeoHash());
        }
        // Longitude and latitude are bound with bindDouble; a missing coordinate is stored as
        // NULL, which getNeedClusterNoLocation treats the same as a coordinate of exactly 0.
        if (value.getLon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLat());
        }
        if (value.getAddressDes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddressDes());
        }
        if (value.getAddressDistrict() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressDistrict());
        }
        // Width and height are optional; a missing value is stored as NULL rather than 0, and the
        // reads turn it back into a null Integer.
        if (value.getWidth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getHeight());
        }
        // media_type has no null branch, so the getter's value is bound as a long on every insert.
        stmt.bindLong(14, value.getMediaType());
        if (value.getMimeType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMimeType());
        }
        // video_duration is bound as a long when present and as NULL otherwise; the reads restore
        // it into a nullable Long.
        if (value.getVideoDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getVideoDuration());
        }
        if (value.getCameraDevice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCameraDevice());
        }
        if (value.getDeviceMaker() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeviceMaker());
        }
        // iso and focal_length are stored as text, not numbers, so whatever string the photo
        // carries is written as it is.
        if (value.getIso() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIso());
        }
        if (value.getFocalLength() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFocalLength());
        }
        // Dates pass through the shared converter before binding, and the null test is made on the
        // converted Long; a null Date, or a Date the converter maps to null, is stored as NULL.
        // Take, add, modified and upload dates use this pattern at positions 21 to 24.
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getTakeDate());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getAddDate());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getModifiedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getUploadDate());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        // local_score is the column getUserPhotosGood filters on with local_score > 90, so a photo
        // inserted with a null score never appears in that list.
        if (value.getLocalScore() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLocalScore());
        }
        // The two class columns are optional integers; NULL is stored when the photo has none.
        if (value.getPhotoClassMain() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getPhotoClassMain());
        }
        if (value.getPhotoClassSecondary() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPhotoClassSecondary());
        }
        // store_status, friend_status and world_status are bound unconditionally. Several reads
        // below test them for exactly 1, so any other value keeps the photo out of those lists.
        stmt.bindLong(28, value.getStoreStatus());
        stmt.bindLong(29, value.getFriendStatus());
        stmt.bindLong(30, value.getWorldStatus());
        // anonymous is stored as given; no read in this class filters on it.
        stmt.bindLong(31, value.getAnonymous());
        // user_des is nullable text and stored as NULL when the getter returns null.
        if (value.getUserDes() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserDes());
        }
        // View, like and comment counters are bound unconditionally here; addLike and addComment
        // later raise the stored like and comment counts in place without reading the row first.
        stmt.bindLong(33, value.getPhotoViews());
        stmt.bindLong(34, value.getPhotoLikes());
        stmt.bindLong(35, value.getPhotoComments());
        // status is nullable and written as NULL when absent; the reads restore it into a nullable
        // Integer.
        if (value.getStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getStatus());
        }
        // oritation, spelled as in the column name, is an optional integer stored as NULL when
        // absent.
        if (value.getOritation() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getOritation());
        }
        // size is an optional integer bound with bindLong, so values beyond the int range fit; the
        // reads restore it as a Long.
        if (value.getSize() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getSize());
        }
        // likeid and clusterid may be NULL. The feed queries join local_photo_cluster on
        // clusterid, so a NULL clusterid leaves every cluster column of that photo empty in the
        // joined result.
        if (value.getLikeid() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getLikeid());
        }
        if (value.getClusterid() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getClusterid());
        }
        // friendOrFocus decides which feed shows a row: getFriendPhotosAndClusters accepts 0 or 2,
        // getFocusPhotosAndClusters accepts 0 or 1.
        stmt.bindLong(41, value.getFriendOrFocus());
        // Position 42 is the last placeholder of the insert statement; recommedid has no null
        // branch.
        stmt.bindLong(42, value.getRecommedid());
      }
    };
    this.__deletionAdapterOfRemoteCirclePhoto = new EntityDeletionOrUpdateAdapter<RemoteCirclePhoto>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key only; when no row has that remote_id the statement changes nothing and
        // raises no error.
        return "DELETE FROM `remote_photos` WHERE `remote_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhoto value) {
        // Only the key is read from the object, which matches the single placeholder of the delete
        // statement.
        stmt.bindLong(1, value.getRemoteId());
      }
    };
    this.__updateAdapterOfRemoteCirclePhoto = new EntityDeletionOrUpdateAdapter<RemoteCirclePhoto>(__db) {
      @Override
      public String createQuery() {
        // Sets all 42 columns, remote_id included, then matches the row by remote_id in the WHERE
        // clause, placeholder 43. OR ABORT makes SQLite cancel the statement on a constraint
        // violation; the resulting exception skips setTransactionSuccessful in updatePhotoInfo, so
        // endTransaction rolls back the whole batch.
        return "UPDATE OR ABORT `remote_photos` SET `remote_id` = ?,`photo_name` = ?,`photo_id` = ?,`remote_version` = ?,`remote_path` = ?,`user_id` = ?,`geo_hash` = ?,`lon` = ?,`lat` = ?,`address_des` = ?,`address_district` = ?,`width` = ?,`height` = ?,`media_type` = ?,`mime_type` = ?,`video_duration` = ?,`camera_device` = ?,`device_maker` = ?,`iso` = ?,`focal_length` = ?,`take_date` = ?,`add_date` = ?,`modified_date` = ?,`upload_date` = ?,`local_score` = ?,`photo_class_main` = ?,`photo_class_secondary` = ?,`store_status` = ?,`friend_status` = ?,`world_status` = ?,`anonymous` = ?,`user_des` = ?,`photo_views` = ?,`photo_likes` = ?,`photo_comments` = ?,`status` = ?,`oritation` = ?,`size` = ?,`likeid` = ?,`clusterid` = ?,`friendOrFocus` = ?,`recommedid` = ? WHERE `remote_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhoto value) {
        // Positions 1 to 42 are bound exactly as in the insert adapter, so the two bind bodies
        // must stay in step with their column lists when a column is added or moved.
        stmt.bindLong(1, value.getRemoteId());
        if (value.getPhotoName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoName());
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoId());
        }
        // remote_version and, two steps below, user_id are bound without null tests, as in the
        // insert adapter.
        stmt.bindLong(4, value.getRemoteVersion());
        if (value.getRemotePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemotePath());
        }
        // user_id is overwritten along with every other column, so an update can move a photo to
        // another user's lists.
        stmt.bindLong(6, value.getUserId());
        if (value.getGeoHash() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGeoHash());
        }
        if (value.getLon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLat());
        }
        if (value.getAddressDes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddressDes());
        }
        if (value.getAddressDistrict() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressDistrict());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getHeight());
        }
        // media_type is bound unconditionally here too.
        stmt.bindLong(14, value.getMediaType());
        if (value.getMimeType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMimeType());
        }
        // Optional numeric columns keep the same null-to-NULL rule in the update, so clearing a
        // field in the object clears it in the row.
        if (value.getVideoDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getVideoDuration());
        }
        if (value.getCameraDevice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCameraDevice());
        }
        if (value.getDeviceMaker() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeviceMaker());
        }
        if (value.getIso() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIso());
        }
        if (value.getFocalLength() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFocalLength());
        }
        final Long _tmp;
        // Same date handling as the insert: a null converted stamp becomes NULL in the column, so
        // an update can erase a stored date.
        _tmp = __converters.dataToDateStamp(value.getTakeDate());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getAddDate());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getModifiedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getUploadDate());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        if (value.getLocalScore() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLocalScore());
        }
        // Class columns may be cleared to NULL by an update, exactly like the insert path.
        if (value.getPhotoClassMain() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getPhotoClassMain());
        }
        if (value.getPhotoClassSecondary() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPhotoClassSecondary());
        }
        // The three status flags are overwritten from the object; updateRemoteStatus changes them
        // without writing the rest of the row.
        stmt.bindLong(28, value.getStoreStatus());
        stmt.bindLong(29, value.getFriendStatus());
        stmt.bindLong(30, value.getWorldStatus());
        stmt.bindLong(31, value.getAnonymous());
        if (value.getUserDes() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserDes());
        }
        // Counters are overwritten with the object's values, so an update with an older object
        // replaces likes or comments added by addLike or addComment since that object was read.
        stmt.bindLong(33, value.getPhotoViews());
        stmt.bindLong(34, value.getPhotoLikes());
        stmt.bindLong(35, value.getPhotoComments());
        // status is written as NULL when the object holds none.
        if (value.getStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getStatus());
        }
        if (value.getOritation() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getOritation());
        }
        if (value.getSize() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getSize());
        }
        // likeid and clusterid follow the null-to-NULL rule; updatelikeid sets likeid without
        // touching the rest of the row.
        if (value.getLikeid() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getLikeid());
        }
        // Clearing clusterid in the object detaches the photo from its cluster in the joined feeds
        // after the update.
        if (value.getClusterid() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getClusterid());
        }
        // friendOrFocus and recommedid are bound unconditionally, at positions 41 and 42.
        stmt.bindLong(41, value.getFriendOrFocus());
        stmt.bindLong(42, value.getRecommedid());
        // Placeholder 43 is the WHERE key, taken from the same getter as position 1, so the row is
        // found by the id the object already holds; a photo with no matching row updates nothing
        // and raises no error.
        stmt.bindLong(43, value.getRemoteId());
      }
    };
    this.__preparedStmtOfUpdatelikeid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new likeid and placeholder 2 the row key; updatelikeid binds in
        // that order, the reverse of its own parameter order.
        final String _query = "update remote_photos set likeid= ? where remote_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemoteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders in the order store_status, friend_status, world_status, remote_id,
        // matching the binding order in updateRemoteStatus.
        final String _query = "update remote_photos set store_status = ? , friend_status = ? ,world_status =?  WHERE remote_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The increment is done in SQL, so callers need no prior read. If photo_comments holds
        // NULL, NULL+1 stays NULL in SQLite; when no row has the key, nothing changes.
        final String _query = "update remote_photos set photo_comments=photo_comments+1 WHERE remote_id = ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfAddLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the comment increment, applied to photo_likes; a NULL like count stays
        // NULL and an unknown key changes nothing.
        final String _query = "update remote_photos set photo_likes=photo_likes+1 WHERE remote_id = ?  ";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. The adapter inserts the items one after another; if
  // one throws, setTransactionSuccessful is skipped and endTransaction rolls back the items
  // already written. An empty list commits a transaction that wrote no rows.
  @Override
  public void insertAll(final List<RemoteCirclePhoto> users) {
    // Room's guard against running this blocking write from inside a suspending transaction, which
    // the plain transaction below could not join.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful and end form the commit pattern of each write here; endTransaction in
    // finally commits only when the success mark was set and otherwise rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoteCirclePhoto.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching the photo's remote_id in its own transaction. The affected-row count
  // returned by handle is discarded, so a photo with no stored row passes silently.
  @Override
  public void deletePhoto(final RemoteCirclePhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the remote_id of the passed photo and runs the delete statement once.
      __deletionAdapterOfRemoteCirclePhoto.handle(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every passed photo by its own remote_id within one transaction. With no arguments
  // nothing is written; a failure on one photo rolls back the photos updated before it.
  @Override
  public void updatePhotoInfo(final RemoteCirclePhoto... photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per array element, rebinding all 43
      // placeholders for each.
      __updateAdapterOfRemoteCirclePhoto.handleMultiple(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets likeid on one row. Example: updatelikeid(55, 7) binds 7 to placeholder 1 and 55 to
  // placeholder 2, running set likeid=7 where remote_id=55; if no row has remote_id 55, nothing
  // changes and no error is raised.
  @Override
  public void updatelikeid(final long remoteid, final long likeid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be given back by release in the finally
    // block; while it is still held, later callers get a newly compiled statement instead of the
    // shared one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatelikeid.acquire();
    int _argIndex = 1;
    // likeid goes to placeholder 1 even though it is the second parameter, because the SET clause
    // comes before the WHERE clause in the SQL.
    _stmt.bindLong(_argIndex, likeid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, remoteid);
    // Values are bound before the transaction starts; only the execute runs inside it.
    __db.beginTransaction();
    try {
      // The number of changed rows returned here is ignored, so an unknown remoteid is not
      // reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, also when execution threw, so the statement is free again
      // for the next call.
      __preparedStmtOfUpdatelikeid.release(_stmt);
    }
  }

  // Overwrites the three status columns of one photo in one statement. Example:
  // updateRemoteStatus(10, 1, 0, 1) sets store_status=1, friend_status=0, world_status=1 where
  // remote_id=10; afterwards the photo matches getUserPhotosWorld but not getUserPhotosFriend, and
  // still matches getUserAllPhotos.
  @Override
  public void updateRemoteStatus(final long remoteid, final int storestatus, final int friendstatus,
      final int worldstatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoteStatus.acquire();
    int _argIndex = 1;
    // The int flags are widened to long for binding; order is store, friend, world, then the key
    // at position 4.
    _stmt.bindLong(_argIndex, storestatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, friendstatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, worldstatus);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, remoteid);
    __db.beginTransaction();
    try {
      // Changed-row count is discarded; an unknown remoteid leaves the table as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared statement after the transaction ends, on success and on failure
      // alike.
      __preparedStmtOfUpdateRemoteStatus.release(_stmt);
    }
  }

  // Adds one to photo_comments of the given photo inside a transaction. Example: a row holding 4
  // comments holds 5 after one call and 6 after two; LiveData reads watching remote_photos are
  // then recomputed.
  @Override
  public void addComment(final long remoteid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddComment.acquire();
    int _argIndex = 1;
    // The only placeholder is the row key; the increment itself is written into the SQL.
    _stmt.bindLong(_argIndex, remoteid);
    __db.beginTransaction();
    try {
      // Executes the increment; its changed-row count is not checked, so a missing row is silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release after ending the transaction so the next addComment can reuse the compiled
      // statement.
      __preparedStmtOfAddComment.release(_stmt);
    }
  }

  // Adds one to photo_likes of the given photo inside a transaction. Example: a row holding 0
  // likes holds 1 after the call; the likeid column is not touched, that is what updatelikeid is
  // for.
  @Override
  public void addLike(final long remoteid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddLike.acquire();
    int _argIndex = 1;
    // Binds the row key to the single placeholder.
    _stmt.bindLong(_argIndex, remoteid);
    __db.beginTransaction();
    try {
      // Runs the increment; a missing row changes nothing and is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the statement back for reuse after endTransaction.
      __preparedStmtOfAddLike.release(_stmt);
    }
  }

  // LiveData list of photos with friend_status 1 and friendOrFocus 0 or 2, each joined with its
  // cluster and uploader, newest upload first. The query object is acquired once here and reused
  // for every rerun of the Callable; the list is rebuilt after writes to remote_photos,
  // local_photo_cluster or user_info.
  @Override
  public LiveData<List<RemoteCirclePhotoAndCluster>> getFriendPhotosAndClusters() {
    // Left joins keep photos that have no cluster row or no user_info row; their joined columns
    // come back NULL. The cluster's lon, lat and address_des are renamed clon, clat and
    // caddress_des so they do not clash with the photo's columns of the same names in the lookups
    // below. Example: friend_status=1 with friendOrFocus=1 is left out here.
    final String _sql = "SELECT p.remote_id,p.photo_name,p.remote_path,p.user_id,p.geo_hash,p.lon,p.lat,p.address_des,p.address_district,p.width,p.height,p.media_type,p.mime_type,p.video_duration,p.take_date,p.add_date,p.modified_date,p.upload_date,p.local_score,p.store_status,p.friend_status,p.world_status,p.anonymous,p.user_des,p.photo_views,p.photo_likes,p.photo_comments,p.oritation,p.size,p.likeid,p.clusterid,p.friendOrFocus,u.user_photo,c.local_cluster_id,c.cluster_des,c.tags,c.media_count,c.user_count,c.start_date,c.end_date,c.createtime,c.recent_time, c.lon as clon,c.lat as clat,c.address_des as caddress_des,c.poster,c.posterid,c.newphoto,u.username,u.user_nickname FROM remote_photos p left join local_photo_cluster c on p.clusterid=c.local_cluster_id left join user_info u on u.userid=p.user_id  WHERE p.friend_status=1" + " and friendOrFocus in (0,2) " +  "   ORDER by upload_date desc";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables whose changes trigger a rerun; false means the Callable is not
    // wrapped in a transaction. The Callable runs when the LiveData becomes active, on Room's
    // query executor rather than the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos","local_photo_cluster","user_info"}, false, new Callable<List<RemoteCirclePhotoAndCluster>>() {
      @Override
      public List<RemoteCirclePhotoAndCluster> call() throws Exception {
        // Opens a cursor on the shared query with no cancellation signal; it is closed in finally
        // whatever happens in the mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name and throw when a name is absent, so renaming a column or
          // alias in the SQL fails here rather than shifting values into the wrong fields.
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
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
          // The aliases from the SQL; plain lon above resolves to the photo's coordinate, these to
          // the cluster's.
          final int _cursorIndexOfClon = CursorUtil.getColumnIndexOrThrow(_cursor, "clon");
          final int _cursorIndexOfClat = CursorUtil.getColumnIndexOrThrow(_cursor, "clat");
          final int _cursorIndexOfCaddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "caddress_des");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfPosterid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterid");
          final int _cursorIndexOfNewphoto = CursorUtil.getColumnIndexOrThrow(_cursor, "newphoto");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          // Pre-sized to the row count; an empty result gives an empty list, not null.
          final List<RemoteCirclePhotoAndCluster> _result = new ArrayList<RemoteCirclePhotoAndCluster>(_cursor.getCount());
          // One RemoteCirclePhotoAndCluster per row, kept in the ORDER BY order of the SQL.
          while (_cursor.moveToNext()) {
            final RemoteCirclePhotoAndCluster _item;
            // remote_id and user_id are read with getLong and no null test, as primitive longs.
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
            // Nullable numeric columns are tested with isNull first so that NULL becomes a null
            // wrapper instead of a number; lon and lat are read through getFloat.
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
            // media_type is read as a primitive int with no null test.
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
            // Each photo date is read as a nullable Long and passed to the converter; a NULL
            // column reaches the converter as null.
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
            // The three status flags and anonymous are read as primitive ints with no null test.
            final int _tmpStoreStatus;
            _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
            final int _tmpFriend_status;
            _tmpFriend_status = _cursor.getInt(_cursorIndexOfFriendStatus);
            final int _tmpWorld_status;
            _tmpWorld_status = _cursor.getInt(_cursorIndexOfWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            final String _tmpUserDes;
            _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
            final Integer _tmpPhoto_views;
            // In this joined read the counters are nullable Integers with a null test, unlike the
            // RemoteCirclePhoto reads, which call getInt without one.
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
            // friendOrFocus is read as a primitive int; the WHERE clause already limits it to 0 or
            // 2 in this feed.
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            // user_photo comes from the left-joined user_info row and is read with getString
            // without a null test.
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            // From here on the values come from the left-joined cluster row; when clusterid is
            // NULL or matches no cluster, each numeric cluster field is set to null by its isNull
            // test.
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
            // Cluster dates go through the same Long-then-converter steps as the photo dates
            // above.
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
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreatetime);
            }
            final Date _tmpCreatetime;
            _tmpCreatetime = __converters.dateStampToDate(_tmp_6);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRecentTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfRecentTime);
            }
            final Date _tmpRecent_time;
            _tmpRecent_time = __converters.dateStampToDate(_tmp_7);
            // The cluster coordinates are read from the aliases clon and clat, so they never
            // overwrite the photo's own lon and lat.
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
            // posterid is a nullable Long and newphoto a nullable Integer, both from the cluster
            // row.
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
            // username and user_nickname come from user_info and are read without a null test.
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            // Argument order differs from the SELECT order: username and user_nickname follow
            // user_photo, before the cluster fields, and a trailing null fills the last parameter,
            // which no column feeds.
            _item = new RemoteCirclePhotoAndCluster(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpStoreStatus,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUserDes,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUsername,_tmpUserNickname,_tmpLocal_cluster_id,_tmpCluster_des,_tmpTags,_tmpMedia_count,_tmpUser_count,_tmpStart_date,_tmpEnd_date,_tmpCreatetime,_tmpRecent_time,_tmpClon,_tmpClat,_tmpCaddress_des,_tmpPoster,_tmpPosterid,_tmpNewphoto,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor also when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // The query object is kept for reruns and released back to Room only when the Callable is
      // finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * Live list of world-visible photos joined with their cluster and uploader, newest upload first.
     */
    @Override
    public LiveData<List<RemoteCirclePhotoAndCluster>> getFocusPhotosAndClusters() {
        // Same join and column list as the friend feed; only the filter differs, world_status=1
        // and friendOrFocus 0 or 1. Example: friend_status=1, world_status=1, friendOrFocus=0
        // appears in both feeds; the same row with friendOrFocus=2 appears only in the friend
        // feed.
        final String _sql = "SELECT p.remote_id,p.photo_name,p.remote_path,p.user_id,p.geo_hash,p.lon,p.lat,p.address_des,p.address_district,p.width,p.height,p.media_type,p.mime_type,p.video_duration,p.take_date,p.add_date,p.modified_date,p.upload_date,p.local_score,p.store_status,p.friend_status,p.world_status,p.anonymous,p.user_des,p.photo_views,p.photo_likes,p.photo_comments,p.oritation,p.size,p.likeid,p.clusterid,p.friendOrFocus,u.user_photo,c.local_cluster_id,c.cluster_des,c.tags,c.media_count,c.user_count,c.start_date,c.end_date,c.createtime,c.recent_time, c.lon as clon,c.lat as clat,c.address_des as caddress_des,c.poster,c.posterid,c.newphoto,u.username,u.user_nickname FROM remote_photos p left join local_photo_cluster c on p.clusterid=c.local_cluster_id left join user_info u on u.userid=p.user_id  WHERE p.world_status=1 and friendOrFocus in (0,1)    ORDER by upload_date desc";
        // No placeholders, so zero bind arguments; the same object serves every recomputation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reruns after writes to any of the three joined tables, so a changed user name or cluster
        // also refreshes this list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos","local_photo_cluster","user_info"}, false, new Callable<List<RemoteCirclePhotoAndCluster>>() {
            @Override
            public List<RemoteCirclePhotoAndCluster> call() throws Exception {
                // Cursor with no cancellation signal, closed in the finally below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Name lookups throw on a missing column, which ties this mapping to the exact
                    // aliases in the SQL.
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
                    final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
                    final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
                    // clon, clat and caddress_des are the aliased cluster columns; changing the
                    // alias in the SQL means changing the name here.
                    final int _cursorIndexOfClon = CursorUtil.getColumnIndexOrThrow(_cursor, "clon");
                    final int _cursorIndexOfClat = CursorUtil.getColumnIndexOrThrow(_cursor, "clat");
                    final int _cursorIndexOfCaddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "caddress_des");
                    final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
                    final int _cursorIndexOfPosterid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterid");
                    final int _cursorIndexOfNewphoto = CursorUtil.getColumnIndexOrThrow(_cursor, "newphoto");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
                    // Sized from the row count; no rows yield an empty list.
                    final List<RemoteCirclePhotoAndCluster> _result = new ArrayList<RemoteCirclePhotoAndCluster>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RemoteCirclePhotoAndCluster _item;
                        // Primitive reads with no null test for the key and the user id.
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
                        // media_type is a primitive int read.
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
                        // Photo dates: nullable Long first, then the converter, so NULL never
                        // becomes a zero stamp here.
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
                        // Status flags and anonymous are primitive int reads.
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
                        // Counters are nullable in the joined type, so NULL stays null here.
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
                        // friendOrFocus is limited to 0 or 1 by this query's WHERE clause.
                        final int _tmpFriendOrFocus;
                        _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
                        // user_photo comes from the left-joined user_info row and may be absent
                        // when the user has no row there.
                        final String _tmpUserPhoto;
                        _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
                        // Cluster values from the left join; with no matching cluster, the numeric
                        // fields turn null through their isNull tests.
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
                        // Cluster start, end, create and recent times use the same converter as
                        // the photo dates.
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
                        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfCreatetime);
                        }
                        final Date _tmpCreatetime;
                        _tmpCreatetime = __converters.dateStampToDate(_tmp_6);
                        final Long _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRecentTime)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfRecentTime);
                        }
                        final Date _tmpRecentTime;
                        _tmpRecentTime = __converters.dateStampToDate(_tmp_7);
                        // Cluster coordinates from the aliases, kept apart from the photo's lon
                        // and lat.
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
                        // poster is read as text, posterid as a nullable Long.
                        final String _tmpPoster;
                        _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
                        final Long _tmpPosterid;
                        if (_cursor.isNull(_cursorIndexOfPosterid)) {
                            _tmpPosterid = null;
                        } else {
                            _tmpPosterid = _cursor.getLong(_cursorIndexOfPosterid);
                        }
                        // newphoto is a nullable Integer from the cluster row.
                        final Integer _tmpNewphoto;
                        if (_cursor.isNull(_cursorIndexOfNewphoto)) {
                            _tmpNewphoto = null;
                        } else {
                            _tmpNewphoto = _cursor.getInt(_cursorIndexOfNewphoto);
                        }
                        // Uploader names from user_info, read without a null test.
                        final String _tmpUsername;
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        final String _tmpUserNickname;
                        _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
                        // Same argument order as in the friend feed, including the trailing null
                        // that no column feeds.
                        _item = new RemoteCirclePhotoAndCluster(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUsername,_tmpUserNickname,_tmpLocalClusterId,_tmpClusterDes,_tmpTags,_tmpMediaCount,_tmpUserCount,_tmpStartDate,_tmpEndDate,_tmpCreatetime,_tmpRecentTime,_tmpClon,_tmpClat,_tmpCaddressDes,_tmpPoster,_tmpPosterid,_tmpNewphoto,null);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor closed on every path; the query object stays alive for the next
                    // rerun.
                    _cursor.close();
                }
            }

            // Releases the reused query object when the Callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  // LiveData list of one user's photos that have at least one of store_status, friend_status or
  // world_status equal to 1, newest upload first. Example: flags (0,0,1) qualify; (0,0,0) and
  // (2,0,0) do not.
  @Override
  public LiveData<List<RemoteCirclePhoto>> getUserAllPhotos(long userId) {
    // The parentheses keep the OR group under the user filter; without them AND would bind first
    // and let rows of other users with friend_status=1 or world_status=1 through.
    final String _sql = "SELECT * FROM remote_photos WHERE user_id = ? and (store_status=1 or friend_status=1 or world_status=1) " + " ORDER by upload_date desc";
    // One bind argument, for user_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every rerun of the LiveData uses the same userId.
    _statement.bindLong(_argIndex, userId);
    // Only remote_photos is watched, since no other table is read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos"}, false, new Callable<List<RemoteCirclePhoto>>() {
      @Override
      public List<RemoteCirclePhoto> call() throws Exception {
        // Runs the bound query with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns the columns in table order; looking them up by name keeps the mapping
          // right whatever that order is.
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
          final int _cursorIndexOfRecommedid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
          // Pre-sized from the cursor's row count; an empty result gives an empty list.
          final List<RemoteCirclePhoto> _result = new ArrayList<RemoteCirclePhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemoteCirclePhoto _item;
            // Key and user id are primitive longs, read with no null test.
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            final String _tmpPhotoId;
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            // remote_version is read as a primitive int.
            final int _tmpRemoteVersion;
            _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
            final String _tmpRemotePath;
            _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpGeoHash;
            _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            // Coordinates are nullable Floats; NULL stays null instead of becoming 0.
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
            // Camera details are text columns read without a null test.
            final String _tmpCameraDevice;
            _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            final String _tmpDeviceMaker;
            _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            final String _tmpFocalLength;
            _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            // Dates: nullable Long first, then the converter.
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
            // Both class columns are nullable Integers.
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
            // Status flags come back as primitive ints; the WHERE clause guarantees at least one
            // of the three is 1.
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
            // Counters are read with getInt and no null test into primitive ints; the insert and
            // update adapters bind them unconditionally.
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            // status is a nullable Integer.
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            // likeid is read through getInt into a nullable Integer, clusterid through getLong
            // into a nullable Long.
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
            // friendOrFocus and recommedid are primitive int reads.
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final int _tmpRecommedid;
            _tmpRecommedid = _cursor.getInt(_cursorIndexOfRecommedid);
            // The 42 constructor arguments follow the column order of the insert statement, from
            // remote_id to recommedid.
            _item = new RemoteCirclePhoto(_tmpRemoteId,_tmpPhotoName,_tmpPhotoId,_tmpRemoteVersion,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpStatus,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpRecommedid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object once the Callable is finalized; until then reruns reuse it with
      // the same bound userId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the rows whose user_id is exactly -10; the value is written into the SQL, so
  // nothing is bound and every rerun returns the same selection.
  @Override
  public LiveData<List<RemoteCirclePhoto>> getBlankPhotos() {
    final String _sql = "SELECT * FROM remote_photos WHERE user_id = -10";
    // Zero bind arguments, as the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only remote_photos; writes there rebuild the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos"}, false, new Callable<List<RemoteCirclePhoto>>() {
      @Override
      public List<RemoteCirclePhoto> call() throws Exception {
        // Cursor with no cancellation signal, closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns found by name so SELECT * order does not matter.
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
          final int _cursorIndexOfRecommedid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
          // Empty list when no row has user_id -10.
          final List<RemoteCirclePhoto> _result = new ArrayList<RemoteCirclePhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemoteCirclePhoto _item;
            // The row mapping is the same as in getUserAllPhotos.
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            final String _tmpPhotoId;
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            final int _tmpRemoteVersion;
            _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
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
            // Camera text columns are read without a null test.
            final String _tmpCameraDevice;
            _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            final String _tmpDeviceMaker;
            _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            final String _tmpFocalLength;
            _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            // Here the Date local is declared before its Long temporary; the steps and result
            // match the other reads.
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
            // Class columns restore NULL as null.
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
            // Counters are primitive ints read without a null test.
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            // likeid is a nullable Integer, clusterid a nullable Long.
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
            // friendOrFocus and recommedid are primitive ints.
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final int _tmpRecommedid;
            _tmpRecommedid = _cursor.getInt(_cursorIndexOfRecommedid);
            // Constructor arguments in insert column order.
            _item = new RemoteCirclePhoto(_tmpRemoteId,_tmpPhotoName,_tmpPhotoId,_tmpRemoteVersion,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpStatus,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpRecommedid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live query for a user's remote photos with a local score above 90, oldest upload first.
   */
  @Override
  public LiveData<List<RemoteCirclePhoto>> getUserPhotosGood(final long userId) {
    // Strict comparison: a score of exactly 90 is left out, 90.5 is kept, and NULL scores are
    // excluded. Ascending upload_date puts the oldest first, unlike the other per-user lists.
    final String _sql = "SELECT * FROM remote_photos WHERE user_id = ? and local_score is not null and local_score>90 ORDER by upload_date asc";
    // One bind argument, for user_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The user id is bound once and reused by every rerun.
    _statement.bindLong(_argIndex, userId);
    // Only remote_photos is watched; a score or upload change there rebuilds the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos"}, false, new Callable<List<RemoteCirclePhoto>>() {
      @Override
      public List<RemoteCirclePhoto> call() throws Exception {
        // Cursor with no cancellation signal, closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
          final int _cursorIndexOfRecommedid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
          // An empty list when the user has no photo scoring above 90.
          final List<RemoteCirclePhoto> _result = new ArrayList<RemoteCirclePhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemoteCirclePhoto _item;
            // Primitive reads for the key and the user id.
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            final String _tmpPhotoId;
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            final int _tmpRemoteVersion;
            _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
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
            // Camera details read as text without a null test.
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
            // The WHERE clause rules out NULL here, but the null test still runs for each row.
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            // Class columns are nullable Integers.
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
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            // likeid is read through getInt into a nullable Integer.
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
            final int _tmpRecommedid;
            _tmpRecommedid = _cursor.getInt(_cursorIndexOfRecommedid);
            // Same 42-argument constructor in insert column order.
            _item = new RemoteCirclePhoto(_tmpRemoteId,_tmpPhotoName,_tmpPhotoId,_tmpRemoteVersion,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpStatus,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpRecommedid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live query of a user's friend-visible remote photos, newest upload first; each cursor row is
   * mapped to a RemoteCirclePhoto.
   */
  @Override
  public LiveData<List<RemoteCirclePhoto>> getUserPhotosFriend(final long id) {
    // Friend-visible means friend_status exactly 1; store_status and world_status are not
    // consulted. Example: flags (0,1,0) and (1,1,1) qualify, (1,0,1) does not.
    final String _sql = "SELECT * FROM remote_photos WHERE user_id = ? and friend_status=1 ORDER by upload_date desc";
    // One bind argument, for user_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter id is what is compared with user_id.
    _statement.bindLong(_argIndex, id);
    // Rebuilt after writes to remote_photos only.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos"}, false, new Callable<List<RemoteCirclePhoto>>() {
      @Override
      public List<RemoteCirclePhoto> call() throws Exception {
        // Opens the cursor with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups throw on a missing column.
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
          final int _cursorIndexOfRecommedid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
          // Empty list when the user has no friend-visible photo.
          final List<RemoteCirclePhoto> _result = new ArrayList<RemoteCirclePhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemoteCirclePhoto _item;
            final long _tmpRemoteId;
            // The key is read as a primitive long.
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            final String _tmpPhotoName;
            // This read tests text columns with isNull before getString and assigns null
            // explicitly; the other reads call getString directly.
            if (_cursor.isNull(_cursorIndexOfPhotoName)) {
              _tmpPhotoName = null;
            } else {
              _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            // remote_version is a primitive int read.
            final int _tmpRemoteVersion;
            _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
            final String _tmpRemotePath;
            if (_cursor.isNull(_cursorIndexOfRemotePath)) {
              _tmpRemotePath = null;
            } else {
              _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpGeoHash;
            if (_cursor.isNull(_cursorIndexOfGeoHash)) {
              _tmpGeoHash = null;
            } else {
              _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            }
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
            if (_cursor.isNull(_cursorIndexOfAddressDes)) {
              _tmpAddressDes = null;
            } else {
              _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
            }
            final String _tmpAddressDistrict;
            if (_cursor.isNull(_cursorIndexOfAddressDistrict)) {
              _tmpAddressDistrict = null;
            } else {
              _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
            }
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
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            // Camera text columns also get the isNull test in this read.
            final String _tmpCameraDevice;
            if (_cursor.isNull(_cursorIndexOfCameraDevice)) {
              _tmpCameraDevice = null;
            } else {
              _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            }
            final String _tmpDeviceMaker;
            if (_cursor.isNull(_cursorIndexOfDeviceMaker)) {
              _tmpDeviceMaker = null;
            } else {
              _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            }
            final String _tmpIso;
            if (_cursor.isNull(_cursorIndexOfIso)) {
              _tmpIso = null;
            } else {
              _tmpIso = _cursor.getString(_cursorIndexOfIso);
            }
            final String _tmpFocalLength;
            if (_cursor.isNull(_cursorIndexOfFocalLength)) {
              _tmpFocalLength = null;
            } else {
              _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            }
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
            if (_cursor.isNull(_cursorIndexOfUserDes)) {
              _tmpUserDes = null;
            } else {
              _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
            }
            // Counters stay primitive int reads with no null test, even in this read.
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            // status is a nullable Integer.
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            // clusterid is a nullable Long.
            final Long _tmpClusterid;
            if (_cursor.isNull(_cursorIndexOfClusterid)) {
              _tmpClusterid = null;
            } else {
              _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
            }
            // friendOrFocus and recommedid are primitive ints.
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final int _tmpRecommedid;
            _tmpRecommedid = _cursor.getInt(_cursorIndexOfRecommedid);
            // Constructor arguments in insert column order.
            _item = new RemoteCirclePhoto(_tmpRemoteId,_tmpPhotoName,_tmpPhotoId,_tmpRemoteVersion,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpStatus,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpRecommedid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed on every path.
          _cursor.close();
        }
      }

      // Releases the query object on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one user's photos with world_status exactly 1, newest upload first; the friend and
  // store flags do not matter.
  @Override
  public LiveData<List<RemoteCirclePhoto>> getUserPhotosWorld(long userid) {
    // One placeholder, for user_id; world_status is fixed in the SQL.
    final String _sql = "SELECT * FROM remote_photos WHERE user_id = ? and world_status=1 ORDER by upload_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once and reused for every rerun.
    _statement.bindLong(_argIndex, userid);
    // Watches only remote_photos.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos"}, false, new Callable<List<RemoteCirclePhoto>>() {
      @Override
      public List<RemoteCirclePhoto> call() throws Exception {
        // Cursor with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Local names here differ (Rid, Version, FocalLen, Score, PClass, SSimGroup) but the
          // column names looked up are the same as in the other reads.
          final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
          final int _cursorIndexOfFocalLen = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
          final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
          final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
          // photo_class_main and photo_class_secondary go into the locals named PClass and
          // SSimGroup; both are nullable.
          final int _cursorIndexOfPClass = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
          final int _cursorIndexOfSSimGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
          final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
          final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
          final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
          final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLikeID = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfClusterID = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
          final int _cursorIndexOfRecommedID = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
          // Empty list when the user has no world-visible photo.
          final List<RemoteCirclePhoto> _result = new ArrayList<RemoteCirclePhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemoteCirclePhoto _item;
            // The key goes into the local named Rid as a primitive long.
            final long _tmpRid;
            _tmpRid = _cursor.getLong(_cursorIndexOfRid);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            final String _tmpPhotoId;
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
            // Camera text columns read without a null test.
            final String _tmpCameraDevice;
            _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            final String _tmpDeviceMaker;
            _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            final String _tmpFocalLen;
            _tmpFocalLen = _cursor.getString(_cursorIndexOfFocalLen);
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
            // Upload date converted like the other three dates.
            _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
            final Float _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            }
            final Integer _tmpPClass;
            if (_cursor.isNull(_cursorIndexOfPClass)) {
              _tmpPClass = null;
            } else {
              _tmpPClass = _cursor.getInt(_cursorIndexOfPClass);
            }
            // photo_class_secondary is restored as a nullable Integer.
            final Integer _tmpSSimGroup;
            if (_cursor.isNull(_cursorIndexOfSSimGroup)) {
              _tmpSSimGroup = null;
            } else {
              _tmpSSimGroup = _cursor.getInt(_cursorIndexOfSSimGroup);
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
            // Counters are primitive ints.
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            // likeid and clusterid are nullable.
            final Integer _tmpLikeID;
            if (_cursor.isNull(_cursorIndexOfLikeID)) {
              _tmpLikeID = null;
            } else {
              _tmpLikeID = _cursor.getInt(_cursorIndexOfLikeID);
            }
            final Long _tmpClusterID;
            if (_cursor.isNull(_cursorIndexOfClusterID)) {
              _tmpClusterID = null;
            } else {
              _tmpClusterID = _cursor.getLong(_cursorIndexOfClusterID);
            }
            // friendOrFocus and recommedid are primitive ints.
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final int _tmpRecommedID;
            _tmpRecommedID = _cursor.getInt(_cursorIndexOfRecommedID);
            // Constructor arguments in insert column order despite the different local names.
            _item = new RemoteCirclePhoto(_tmpRid,_tmpPhotoName,_tmpPhotoId,_tmpVersion,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLen,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpScore,_tmpPClass,_tmpSSimGroup,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpStatus,_tmpOritation,_tmpSize,_tmpLikeID,_tmpClusterID,_tmpFriendOrFocus,_tmpRecommedID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns, on the calling thread, the user's row with the largest modified_date, or null when
  // the user has none. limit 0,1 means offset 0 and one row. SQLite sorts NULL below every value,
  // so with desc a NULL modified_date is picked only when all of the user's rows have NULL there.
  @Override
  public RemoteCirclePhoto getLastPhoto(long userid) {
    final String _sql = "SELECT * FROM remote_photos WHERE user_id = ? ORDER by modified_date desc limit 0,1";
    // One bind argument, for user_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    // Blocking read on the caller's thread; the guard rejects use from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Cursor and query are closed and released in finally, because unlike the LiveData reads this
    // query object is not reused.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups throw on a missing column.
      final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
      final int _cursorIndexOfFocalLen = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
      final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
      final int _cursorIndexOfPClass = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
      final int _cursorIndexOfSSimGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
      final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
      final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
      final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
      final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
      final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLikeID = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
      final int _cursorIndexOfClusterID = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
      final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
      final int _cursorIndexOfRecommedID = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
      final RemoteCirclePhoto _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        // Key read with getLong and no null test.
        final long _tmpRid;
        _tmpRid = _cursor.getLong(_cursorIndexOfRid);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
        // Camera text columns read without a null test.
        final String _tmpCameraDevice;
        _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
        final String _tmpDeviceMaker;
        _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        final String _tmpFocalLen;
        _tmpFocalLen = _cursor.getString(_cursorIndexOfFocalLen);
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
        // The score is a nullable Float.
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final Integer _tmpPClass;
        if (_cursor.isNull(_cursorIndexOfPClass)) {
          _tmpPClass = null;
        } else {
          _tmpPClass = _cursor.getInt(_cursorIndexOfPClass);
        }
        final Integer _tmpSSimGroup;
        if (_cursor.isNull(_cursorIndexOfSSimGroup)) {
          _tmpSSimGroup = null;
        } else {
          _tmpSSimGroup = _cursor.getInt(_cursorIndexOfSSimGroup);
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
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
        // likeid is a nullable Integer.
        final Integer _tmpLikeID;
        if (_cursor.isNull(_cursorIndexOfLikeID)) {
          _tmpLikeID = null;
        } else {
          _tmpLikeID = _cursor.getInt(_cursorIndexOfLikeID);
        }
        final Long _tmpClusterID;
        if (_cursor.isNull(_cursorIndexOfClusterID)) {
          _tmpClusterID = null;
        } else {
          _tmpClusterID = _cursor.getLong(_cursorIndexOfClusterID);
        }
        // friendOrFocus and recommedid are primitive ints.
        final int _tmpFriendOrFocus;
        _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
        final int _tmpRecommedID;
        _tmpRecommedID = _cursor.getInt(_cursorIndexOfRecommedID);
        // Constructor arguments in insert column order.
        _result = new RemoteCirclePhoto(_tmpRid,_tmpPhotoName,_tmpPhotoId,_tmpVersion,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLen,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpScore,_tmpPClass,_tmpSSimGroup,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpStatus,_tmpOritation,_tmpSize,_tmpLikeID,_tmpClusterID,_tmpFriendOrFocus,_tmpRecommedID);
      } else {
        // No row for this user, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor, then releases the query object, also after an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the detail of a single remote photo, joined with its local cluster and user information,
   * as observable live data.
   */
  @Override
  public LiveData<RemoteCirclePhotoAndCluster> getPhotoDetail(long phoneAlbumId) {
    // Same join and column list as the feeds, filtered on p.remote_id with no visibility test, so
    // a photo with every status flag at 0 is still returned. The value bound to the placeholder is
    // phoneAlbumId.
    final String _sql = "SELECT p.remote_id,p.photo_name,p.remote_path,p.user_id,p.geo_hash,p.lon,p.lat,p.address_des,p.address_district,p.width,p.height,p.media_type,p.mime_type,p.video_duration,p.take_date,p.add_date,p.modified_date,p.upload_date,p.local_score,p.store_status,p.friend_status,p.world_status,p.anonymous,p.user_des,p.photo_views,p.photo_likes,p.photo_comments,p.oritation,p.size,p.likeid,p.clusterid,p.friendOrFocus,u.user_photo,c.local_cluster_id,c.cluster_des,c.tags,c.media_count,c.user_count,c.start_date,c.end_date,c.createtime,c.recent_time, c.lon as clon,c.lat as clat,c.address_des as caddress_des,c.poster,c.posterid,c.newphoto,u.username,u.user_nickname FROM remote_photos p left join local_photo_cluster c on p.clusterid=c.local_cluster_id left join user_info u on u.userid=p.user_id  WHERE  p.remote_id = ? ";
    // One bind argument, for p.remote_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, so every rerun looks up the same photo.
    _statement.bindLong(_argIndex, phoneAlbumId);
    // The LiveData emits null when no row matches and emits again after writes to any of the three
    // joined tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos","local_photo_cluster","user_info"}, false, new Callable<RemoteCirclePhotoAndCluster>() {
      @Override
      public RemoteCirclePhotoAndCluster call() throws Exception {
        // Cursor with no cancellation signal, closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name throw on a missing alias.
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
          final RemoteCirclePhotoAndCluster _result;
          // Only the first row is mapped; further rows, if any, are ignored.
          if(_cursor.moveToFirst()) {
            // Key and user id are primitive longs.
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
            // In the joined type the counters are nullable, so NULL counts stay null.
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
            // Cluster fields from the left join; a photo with no cluster gives null numeric values
            // here.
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
            // Cluster dates pass through the converter like the photo dates.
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
            // Uploader names from the left-joined user_info row.
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            // Same argument order as the feeds, with the trailing null that no column feeds.
            _result = new RemoteCirclePhotoAndCluster(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUsername,_tmpUserNickname,_tmpLocalClusterId,_tmpClusterDes,_tmpTags,_tmpMediaCount,_tmpUserCount,_tmpStartDate,_tmpEndDate,_tmpCreateTime,_tmpRecentTime,_tmpClon,_tmpClat,_tmpCaddressDes,_tmpPoster,_tmpPosterid,_tmpNewphoto,null);
          } else {
            // No row for that id, so the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object once the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one row by remote_id, returning null when absent; unlike getPhotoDetail it
  // is neither joined nor observable.
  @Override
  public RemoteCirclePhoto getPhotoDetailById(long remote_id) {
    // SELECT * with one placeholder for the key.
    final String _sql = "SELECT * FROM remote_photos WHERE remote_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remote_id);
    // Runs on the caller's thread after the suspending-transaction guard.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns looked up by name, independent of table order.
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
      final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
      final int _cursorIndexOfRecommendId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
      final RemoteCirclePhoto _result;
      // Maps the first row only; an empty result returns null.
      if(_cursor.moveToFirst()) {
        // Key read as a primitive long.
        final long _tmpRemote_id;
        _tmpRemote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        final String _tmpPhoto_name;
        _tmpPhoto_name = _cursor.getString(_cursorIndexOfPhotoName);
        final String _tmpPhoto_id;
        _tmpPhoto_id = _cursor.getString(_cursorIndexOfPhotoId);
        final int _tmpRemote_version;
        _tmpRemote_version = _cursor.getInt(_cursorIndexOfRemoteVersion);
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
        final Date _tmpTake_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        _tmpTake_date = __converters.dateStampToDate(_tmp);
        final Date _tmpAdd_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        _tmpAdd_date = __converters.dateStampToDate(_tmp_1);
        final Date _tmpModified_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _tmpModified_date = __converters.dateStampToDate(_tmp_2);
        final Date _tmpUpload_date;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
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
        // Status flags are primitive ints.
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
        final int _tmpPhoto_views;
        _tmpPhoto_views = _cursor.getInt(_cursorIndexOfPhotoViews);
        final int _tmpPhoto_likes;
        _tmpPhoto_likes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        final int _tmpPhoto_comments;
        _tmpPhoto_comments = _cursor.getInt(_cursorIndexOfPhotoComments);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // oritation is read into the local named Orientation as a nullable Integer.
        final Integer _tmpOrientation;
        if (_cursor.isNull(_cursorIndexOfOrientation)) {
          _tmpOrientation = null;
        } else {
          _tmpOrientation = _cursor.getInt(_cursorIndexOfOrientation);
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
        // friendOrFocus and recommedid are primitive ints.
        final int _tmpFriendOrFocus;
        _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
        final int _tmpRecommendId;
        _tmpRecommendId = _cursor.getInt(_cursorIndexOfRecommendId);
        // Constructor arguments in insert column order.
        _result = new RemoteCirclePhoto(_tmpRemote_id,_tmpPhoto_name,_tmpPhoto_id,_tmpRemote_version,_tmpRemote_path,_tmpUser_id,_tmpGeo_hash,_tmpLon,_tmpLat,_tmpAddress_des,_tmpAddress_district,_tmpWidth,_tmpHeight,_tmpMedia_type,_tmpMime_type,_tmpVideo_duration,_tmpCamera_device,_tmpDevice_maker,_tmpIso,_tmpFocal_length,_tmpTake_date,_tmpAdd_date,_tmpModified_date,_tmpUpload_date,_tmpLocal_score,_tmpPhoto_class_main,_tmpPhoto_class_secondary,_tmpStore_status,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUser_des,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpStatus,_tmpOrientation,_tmpSize,_tmpLikeId,_tmpClusterId,_tmpFriendOrFocus,_tmpRecommendId);
      } else {
        // Unknown remote_id gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of rows lacking a usable position: longitude or latitude is NULL or exactly 0.
  // Example: (lon 12.5, lat 0) and (lon NULL, lat 30.1) are returned, (12.5, 30.1) is not; results
  // are sorted by user_id descending.
  @Override
  public List<RemoteCirclePhoto> getNeedClusterNoLocation() {
    // A plain OR chain, so one missing or zero coordinate is enough; for numeric or NULL
    // coordinates this set is the complement of getNeedClusterHasLocation.
    final String _sql = "SELECT * FROM remote_photos WHERE  lon is  null or lon=0 or lat is  null   or lat=0  ORDER by user_id desc";
    // Zero bind arguments; the filter is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking query with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
      final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
      final int _cursorIndexOfRecommendId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
      // Empty list when every row has both coordinates set and non-zero.
      final List<RemoteCirclePhoto> _result = new ArrayList<RemoteCirclePhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemoteCirclePhoto _item;
        final long _tmpRemote_id;
        _tmpRemote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        final String _tmpPhoto_name;
        _tmpPhoto_name = _cursor.getString(_cursorIndexOfPhotoName);
        final String _tmpPhoto_id;
        _tmpPhoto_id = _cursor.getString(_cursorIndexOfPhotoId);
        final int _tmpRemote_version;
        _tmpRemote_version = _cursor.getInt(_cursorIndexOfRemoteVersion);
        final String _tmpRemote_path;
        _tmpRemote_path = _cursor.getString(_cursorIndexOfRemotePath);
        final long _tmpUser_id;
        _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpGeo_hash;
        _tmpGeo_hash = _cursor.getString(_cursorIndexOfGeoHash);
        // A NULL coordinate stays null here, a zero comes back as 0.0.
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
        // Dates converted from nullable Longs.
        final Date _tmpTake_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        _tmpTake_date = __converters.dateStampToDate(_tmp);
        final Date _tmpAdd_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        _tmpAdd_date = __converters.dateStampToDate(_tmp_1);
        final Date _tmpModified_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _tmpModified_date = __converters.dateStampToDate(_tmp_2);
        final Date _tmpUpload_date;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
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
        final int _tmpPhoto_views;
        _tmpPhoto_views = _cursor.getInt(_cursorIndexOfPhotoViews);
        final int _tmpPhoto_likes;
        _tmpPhoto_likes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        final int _tmpPhoto_comments;
        _tmpPhoto_comments = _cursor.getInt(_cursorIndexOfPhotoComments);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // oritation read into the local named Orientation.
        final Integer _tmpOrientation;
        if (_cursor.isNull(_cursorIndexOfOrientation)) {
          _tmpOrientation = null;
        } else {
          _tmpOrientation = _cursor.getInt(_cursorIndexOfOrientation);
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
        final int _tmpRecommendId;
        _tmpRecommendId = _cursor.getInt(_cursorIndexOfRecommendId);
        // Constructor arguments in insert column order.
        _item = new RemoteCirclePhoto(_tmpRemote_id,_tmpPhoto_name,_tmpPhoto_id,_tmpRemote_version,_tmpRemote_path,_tmpUser_id,_tmpGeo_hash,_tmpLon,_tmpLat,_tmpAddress_des,_tmpAddress_district,_tmpWidth,_tmpHeight,_tmpMedia_type,_tmpMime_type,_tmpVideo_duration,_tmpCamera_device,_tmpDevice_maker,_tmpIso,_tmpFocal_length,_tmpTake_date,_tmpAdd_date,_tmpModified_date,_tmpUpload_date,_tmpLocal_score,_tmpPhoto_class_main,_tmpPhoto_class_secondary,_tmpStore_status,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUser_des,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpStatus,_tmpOrientation,_tmpSize,_tmpLikeId,_tmpClusterId,_tmpFriendOrFocus,_tmpRecommendId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query released in finally.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of rows whose longitude and latitude are both non-NULL and non-zero, newest
  // take_date first.
  @Override
  public List<RemoteCirclePhoto> getNeedClusterHasLocation() {
    // lon>0 or lon<0 excludes exactly zero while keeping negative coordinates. Example: (-0.5,
    // 51.2) is returned, (0, 51.2) and (NULL, 51.2) are not.
    final String _sql = "SELECT * FROM remote_photos WHERE "
            + "  lon is not null and (lon>0 or lon<0) and lat is not null  and (lat>0 or lat<0)  "
            + " ORDER by take_date desc";
    // Zero bind arguments; the filter is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking query with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
      final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
      final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
      final int _cursorIndexOfRecommedid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
      // Empty list when no row has both coordinates set and non-zero.
      final List<RemoteCirclePhoto> _result = new ArrayList<RemoteCirclePhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemoteCirclePhoto _item;
        final long _tmpRemoteId;
        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        final int _tmpRemoteVersion;
        _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
        // The WHERE clause rules out NULL coordinates, but the isNull tests still run.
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
        // Dates converted from nullable Longs.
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
        final int _tmpPhotoViews;
        _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
        final int _tmpPhotoLikes;
        _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
        final int _tmpPhotoComments;
        _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // oritation is a nullable Integer.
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
        final int _tmpRecommedid;
        _tmpRecommedid = _cursor.getInt(_cursorIndexOfRecommedid);
        // Constructor arguments in insert column order.
        _item = new RemoteCirclePhoto(_tmpRemoteId,_tmpPhotoName,_tmpPhotoId,_tmpRemoteVersion,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpStatus,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpRecommedid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the rows whose remote_id is in the list, in one statement and one transaction. The SQL
  // text is built per call because the placeholder count equals the list size.
  @Override
  public void deletePhotoList(List<Long> listid) {
    // Guard against calling this blocking write from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Example: a list [3, 8, null] yields delete FROM remote_photos WHERE remote_id IN (?,?,?),
    // with 3, 8 and NULL bound in that order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete  FROM remote_photos WHERE remote_id IN (");
    // An empty list yields IN (), which SQLite accepts and which matches no row.
    final int _inputSize = listid.size();
    // Appends one placeholder per element, separated by commas.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly instead of through a shared statement, because the text changes with the
    // list length; a list longer than SQLite's bound-parameter limit fails to compile here.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order.
    for (Long _item : listid) {
      // A null element binds NULL; since NULL equals nothing in an IN list, it deletes no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs inside a transaction; without setTransactionSuccessful, endTransaction rolls
    // it back.
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned; ids with no row are skipped silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
