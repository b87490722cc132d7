package com.lorrarel.photocricle.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrarel.photocricle.entity.RemoteCirclePhoto;
import java.util.List;

/**
 * Room implementation of RemoteCirclePhotoDao.
 * The constructor builds the insert, delete, update and prepared-statement adapters;
 * the methods insert, delete, update and change the counters of remote photo rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteCirclePhotoDao_Impl implements RemoteCirclePhotoDao {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<RemoteCirclePhoto> __insertionAdapterOfRemoteCirclePhoto;

  private final EntityDeletionOrUpdateAdapter<RemoteCirclePhoto> __deletionAdapterOfRemoteCirclePhoto;

  private final EntityDeletionOrUpdateAdapter<RemoteCirclePhoto> __updateAdapterOfRemoteCirclePhoto;

  private final SharedSQLiteStatement __preparedStmtOfUpdatelikeid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRemoteStatus;

  private final SharedSQLiteStatement __preparedStmtOfAddComment;

  private final SharedSQLiteStatement __preparedStmtOfAddLike;

  public RemoteCirclePhotoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteCirclePhoto = new EntityInsertionAdapter<RemoteCirclePhoto>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that conflicts on a key and writes the new
        // one, so inserting a photo that is already stored overwrites all of its columns. If a
        // list holds two entries with the same key, the later one wins.
        return "INSERT OR REPLACE INTO `remote_photos` (`remote_id`,`photo_name`,`photo_id`,`remote_version`,`remote_path`,`user_id`,`geo_hash`,`lon`,`lat`,`address_des`,`address_district`,`width`,`height`,`media_type`,`mime_type`,`video_duration`,`camera_device`,`device_maker`,`iso`,`focal_length`,`take_date`,`add_date`,`modified_date`,`upload_date`,`local_score`,`photo_class_main`,`photo_class_secondary`,`store_status`,`friend_status`,`world_status`,`anonymous`,`user_des`,`photo_views`,`photo_likes`,`photo_comments`,`status`,`oritation`,`size`,`likeid`,`clusterid`,`friendOrFocus`,`recommedid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhoto value) {
        // Each index must match the position of its column in the INSERT list above, 1 to 42.
        // Adding or reordering a column means shifting every later index.
        stmt.bindLong(1, value.getRemoteId());
        // Nullable fields get bindNull when absent. Binding the boxed value directly would fail on
        // unboxing a null.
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
        stmt.bindLong(4, value.getRemoteVersion());
        if (value.getRemotePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemotePath());
        }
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
        stmt.bindLong(14, value.getMediaType());
        if (value.getMimeType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMimeType());
        }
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
        // Dates are stored as numbers through the converter. A null from the converter is written
        // as SQL NULL, not as zero.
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
        if (value.getLocalScore() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLocalScore());
        }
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
        // These fields are bound with no null check, so their columns always receive a number from
        // this adapter.
        stmt.bindLong(28, value.getStoreStatus());
        stmt.bindLong(29, value.getFriendStatus());
        stmt.bindLong(30, value.getWorldStatus());
        stmt.bindLong(31, value.getAnonymous());
        if (value.getUserDes() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserDes());
        }
        stmt.bindLong(33, value.getPhotoViews());
        stmt.bindLong(34, value.getPhotoLikes());
        // photo_comments and photo_likes always get a number here, which keeps the +1 updates in
        // addComment and addLike from turning a NULL into NULL.
        stmt.bindLong(35, value.getPhotoComments());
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
        stmt.bindLong(41, value.getFriendOrFocus());
        stmt.bindLong(42, value.getRecommedid());
      }
    };
    this.__deletionAdapterOfRemoteCirclePhoto = new EntityDeletionOrUpdateAdapter<RemoteCirclePhoto>(__db) {
      @Override
      public String createQuery() {
        // Only remote_id identifies the row to delete. Every other field of the passed photo is
        // ignored.
        return "DELETE FROM `remote_photos` WHERE `remote_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhoto value) {
        stmt.bindLong(1, value.getRemoteId());
      }
    };
    this.__updateAdapterOfRemoteCirclePhoto = new EntityDeletionOrUpdateAdapter<RemoteCirclePhoto>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict. The exception then skips
        // setTransactionSuccessful, so the whole batch in updatePhotoInfo rolls back.
        return "UPDATE OR ABORT `remote_photos` SET `remote_id` = ?,`photo_name` = ?,`photo_id` = ?,`remote_version` = ?,`remote_path` = ?,`user_id` = ?,`geo_hash` = ?,`lon` = ?,`lat` = ?,`address_des` = ?,`address_district` = ?,`width` = ?,`height` = ?,`media_type` = ?,`mime_type` = ?,`video_duration` = ?,`camera_device` = ?,`device_maker` = ?,`iso` = ?,`focal_length` = ?,`take_date` = ?,`add_date` = ?,`modified_date` = ?,`upload_date` = ?,`local_score` = ?,`photo_class_main` = ?,`photo_class_secondary` = ?,`store_status` = ?,`friend_status` = ?,`world_status` = ?,`anonymous` = ?,`user_des` = ?,`photo_views` = ?,`photo_likes` = ?,`photo_comments` = ?,`status` = ?,`oritation` = ?,`size` = ?,`likeid` = ?,`clusterid` = ?,`friendOrFocus` = ?,`recommedid` = ? WHERE `remote_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhoto value) {
        // Indexes 1 to 42 follow the SET list. remote_id is bound in the SET clause from the same
        // getter used for the WHERE clause, so the key is rewritten with its own value.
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
        stmt.bindLong(4, value.getRemoteVersion());
        if (value.getRemotePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemotePath());
        }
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
        stmt.bindLong(14, value.getMediaType());
        if (value.getMimeType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMimeType());
        }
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
        stmt.bindLong(28, value.getStoreStatus());
        stmt.bindLong(29, value.getFriendStatus());
        stmt.bindLong(30, value.getWorldStatus());
        stmt.bindLong(31, value.getAnonymous());
        if (value.getUserDes() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserDes());
        }
        stmt.bindLong(33, value.getPhotoViews());
        stmt.bindLong(34, value.getPhotoLikes());
        stmt.bindLong(35, value.getPhotoComments());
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
        stmt.bindLong(41, value.getFriendOrFocus());
        stmt.bindLong(42, value.getRecommedid());
        // The 43rd placeholder is the WHERE key. A photo whose remote_id matches no row updates
        // nothing and raises no error.
        stmt.bindLong(43, value.getRemoteId());
      }
    };
    this.__preparedStmtOfUpdatelikeid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update remote_photos set likeid= ? where remote_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemoteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is store, friend, world, then the key. updateRemoteStatus binds in
        // exactly this order.
        final String _query = "update remote_photos set store_status = ? , friend_status = ? ,world_status =?  WHERE remote_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The increment happens inside SQL, so two calls always add 2 and no read-then-write count
        // is lost. For example, photo_comments goes from 4 to 6.
        final String _query = "update remote_photos set photo_comments=photo_comments+1 WHERE remote_id = ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfAddLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update remote_photos set photo_likes=photo_likes+1 WHERE remote_id = ?  ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RemoteCirclePhoto> users) {
    // Fails fast when called from inside a suspending transaction, where this blocking call would
    // run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction. If any insert throws, none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoteCirclePhoto.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePhoto(final RemoteCirclePhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRemoteCirclePhoto.handle(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePhotoInfo(final RemoteCirclePhoto... photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRemoteCirclePhoto.handleMultiple(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatelikeid(final long remoteid, final long likeid) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared and reused. It is acquired here and must be released on
    // every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatelikeid.acquire();
    int _argIndex = 1;
    // likeid is bound first although it is the second parameter, because the SET placeholder comes
    // before the WHERE placeholder in the query.
    _stmt.bindLong(_argIndex, likeid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, remoteid);
    // Arguments are bound before the transaction starts. Only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release is in finally so the shared statement is returned even when execution throws.
      // Otherwise later calls could not reuse it.
      __preparedStmtOfUpdatelikeid.release(_stmt);
    }
  }

  @Override
  public void updateRemoteStatus(final long remoteid, final int storestatus, final int friendstatus,
      final int worldstatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoteStatus.acquire();
    int _argIndex = 1;
    // The int statuses are widened to long for binding. Their values are stored unchanged.
    _stmt.bindLong(_argIndex, storestatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, friendstatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, worldstatus);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, remoteid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRemoteStatus.release(_stmt);
    }
  }

  @Override
  public void addComment(final long remoteid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddComment.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, remoteid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddComment.release(_stmt);
    }
  }

  @Override
  public void addLike(final long remoteid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddLike.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, remoteid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddLike.release(_stmt);
    }
  }
}
