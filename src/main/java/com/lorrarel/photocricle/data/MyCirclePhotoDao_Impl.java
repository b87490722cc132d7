package com.lorrarel.photocricle.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lorrarel.photocricle.entity.MyCirclePhoto;

// Sets up the database adapters and prepared statements that the photo data access
// object uses to insert, delete, update and count-adjust rows in the user photos table.
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyCirclePhoto> __insertionAdapterOfMyCirclePhoto;

  private final EntityDeletionOrUpdateAdapter<MyCirclePhoto> __deletionAdapterOfMyCirclePhoto;

  private final EntityDeletionOrUpdateAdapter<MyCirclePhoto> __updateAdapterOfMyCirclePhoto;

  private final SharedSQLiteStatement __preparedStmtOfAddComment;

  private final SharedSQLiteStatement __preparedStmtOfAddLike;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMeihua;

  /**
   * One converter instance serves both the insert and update adapters, so any state it holds is
   * shared between them.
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

}
