package com.lorrarel.photocricle.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp;

@SuppressWarnings("unchecked")
public final class RemoteCirclePhotoTempDao_Impl implements RemoteCirclePhotoTempDao {
  private final RoomDatabase __db;

  /**
   * A single Converters instance is shared by the insert, ignore-insert and update adapters for
   * every date column.
   */
  private final Converters __converters = new Converters();
private final EntityInsertionAdapter<RemoteCirclePhotoTemp> __insertionAdapterOfRemoteCirclePhotoTemp;

  private final EntityInsertionAdapter<RemoteCirclePhotoTemp> __insertionAdapterOfRemoteCirclePhotoTemp_1;

  private final EntityDeletionOrUpdateAdapter<RemoteCirclePhotoTemp> __deletionAdapterOfRemoteCirclePhotoTemp;

  private final EntityDeletionOrUpdateAdapter<RemoteCirclePhotoTemp> __updateAdapterOfRemoteCirclePhotoTemp;

  private final SharedSQLiteStatement __preparedStmtOfUpdatelikeid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRemoteStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearPhoto;

  private final SharedSQLiteStatement __preparedStmtOfAddComment;

  private final SharedSQLiteStatement __preparedStmtOfAddLike;

  /**
   * Each createQuery returns SQL text only. Room compiles a statement when it is first needed and
   * reuses it, so the constructor does no database work.
   */
  public RemoteCirclePhotoTempDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteCirclePhotoTemp = new EntityInsertionAdapter<RemoteCirclePhotoTemp>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row that conflicts with an existing key replaces it. All 43 columns
        // are rewritten, so fields left null in the entity become NULL. The column order here
        // fixes bind indices 1 to 43.
        return "INSERT OR REPLACE INTO `remote_photos_temp` (`remote_id`,`photo_name`,`remote_path`,`user_id`,`geo_hash`,`lon`,`lat`,`address_des`,`address_district`,`width`,`height`,`media_type`,`mime_type`,`video_duration`,`camera_device`,`device_maker`,`iso`,`focal_length`,`take_date`,`add_date`,`modified_date`,`upload_date`,`local_score`,`photo_class_main`,`photo_class_secondary`,`store_status`,`friend_status`,`world_status`,`anonymous`,`user_des`,`photo_views`,`photo_likes`,`photo_comments`,`oritation`,`size`,`likeid`,`clusterid`,`friendOrFocus`,`user_photo`,`user_nickname`,`username`,`recommendid`,`fetch_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhotoTemp value) {
        // remote_id, user_id, media_type, the three status fields, anonymous and friendOrFocus are
        // bound without a null check, unlike the optional columns.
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
        stmt.bindLong(4, value.getUserId());
        if (value.getGeoHash() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeoHash());
        }
        if (value.getLon() == null) {
          stmt.bindNull(6);
        } else {
          // The Lon value goes through floatValue() before bindDouble, so the column receives the
          // float-rounded value widened to double, not the full double. A float keeps about seven
          // significant digits. Lat and local_score below are bound the same way.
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
        // Each date field goes through dataToDateStamp. A null result binds SQL NULL; otherwise
        // the Long is stored as an integer. The same path is used for add, modified, upload and
        // fetch dates.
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
        // The three status columns are written in store, friend, world order. updateRemoteStatus
        // sets the same three columns.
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
        // fetch_date is written here through the same converter. clearPhoto later selects rows for
        // removal by this column.
        _tmp_4 = __converters.dataToDateStamp(value.getFetchDate());
        if (_tmp_4 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfRemoteCirclePhotoTemp_1 = new EntityInsertionAdapter<RemoteCirclePhotoTemp>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE: on a key conflict the existing row is kept untouched and the new one
        // is dropped. The column list and bind body are identical to the REPLACE adapter, so both
        // must change together.
        return "INSERT OR IGNORE INTO `remote_photos_temp` (`remote_id`,`photo_name`,`remote_path`,`user_id`,`geo_hash`,`lon`,`lat`,`address_des`,`address_district`,`width`,`height`,`media_type`,`mime_type`,`video_duration`,`camera_device`,`device_maker`,`iso`,`focal_length`,`take_date`,`add_date`,`modified_date`,`upload_date`,`local_score`,`photo_class_main`,`photo_class_secondary`,`store_status`,`friend_status`,`world_status`,`anonymous`,`user_des`,`photo_views`,`photo_likes`,`photo_comments`,`oritation`,`size`,`likeid`,`clusterid`,`friendOrFocus`,`user_photo`,`user_nickname`,`username`,`recommendid`,`fetch_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhotoTemp value) {
        // The bind body must stay in step with the one in the REPLACE adapter; a change to one
        // column's handling belongs in both.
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
        _tmp_4 = __converters.dataToDateStamp(value.getFetchDate());
        if (_tmp_4 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfRemoteCirclePhotoTemp = new EntityDeletionOrUpdateAdapter<RemoteCirclePhotoTemp>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches only remote_id. Every other field of the passed entity is ignored, and
        // an id with no row deletes nothing.
        return "DELETE FROM `remote_photos_temp` WHERE `remote_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhotoTemp value) {
        stmt.bindLong(1, value.getRemoteId());
      }
    };
    this.__updateAdapterOfRemoteCirclePhotoTemp = new EntityDeletionOrUpdateAdapter<RemoteCirclePhotoTemp>(__db) {
      @Override
      public String createQuery() {
        // There are 44 placeholders. The first 43 set every column in the insert order, and the
        // 44th is the WHERE key. With OR ABORT, a constraint violation stops this statement and
        // undoes its changes.
        return "UPDATE OR ABORT `remote_photos_temp` SET `remote_id` = ?,`photo_name` = ?,`remote_path` = ?,`user_id` = ?,`geo_hash` = ?,`lon` = ?,`lat` = ?,`address_des` = ?,`address_district` = ?,`width` = ?,`height` = ?,`media_type` = ?,`mime_type` = ?,`video_duration` = ?,`camera_device` = ?,`device_maker` = ?,`iso` = ?,`focal_length` = ?,`take_date` = ?,`add_date` = ?,`modified_date` = ?,`upload_date` = ?,`local_score` = ?,`photo_class_main` = ?,`photo_class_secondary` = ?,`store_status` = ?,`friend_status` = ?,`world_status` = ?,`anonymous` = ?,`user_des` = ?,`photo_views` = ?,`photo_likes` = ?,`photo_comments` = ?,`oritation` = ?,`size` = ?,`likeid` = ?,`clusterid` = ?,`friendOrFocus` = ?,`user_photo` = ?,`user_nickname` = ?,`username` = ?,`recommendid` = ?,`fetch_date` = ? WHERE `remote_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteCirclePhotoTemp value) {
        // Indices 1 to 43 follow the same order and null handling as both insert adapters.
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
        _tmp_4 = __converters.dataToDateStamp(value.getFetchDate());
        if (_tmp_4 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, _tmp_4);
        }
        // The 44th parameter repeats remote_id for the WHERE clause. Because index 1 sets the key
        // to the same value, the row keeps its key; the update cannot move a row to a different
        // id.
        stmt.bindLong(44, value.getRemoteId());
      }
    };
    this.__preparedStmtOfUpdatelikeid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first parameter is likeid and the second is remote_id. Callers must bind them in
        // that order. An unknown remote_id updates nothing.
        final String _query = "update remote_photos_temp set likeid= ? where remote_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemoteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters in order: store_status, friend_status, world_status, remote_id. All three
        // statuses are overwritten together in one statement.
        final String _query = "update remote_photos_temp set store_status = ? , friend_status = ? ,world_status =?  WHERE remote_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters. It deletes rows whose fetch_date day is three or more days before
        // the current day. If today is day D, rows dated D-3 or earlier go and rows dated D-2
        // stay. SQLite evaluates 'now' in UTC. Rows with a NULL fetch_date are never removed by
        // this statement.
        final String _query = "delete from remote_photos_temp   WHERE  fetch_date is not null and date('now', '-3 day') >= date(fetch_date) ";
        return _query;
      }
    };
    this.__preparedStmtOfAddComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL NULL + 1 is NULL, so a row whose photo_comments is NULL stays NULL and is not
        // counted up. An unknown remote_id touches zero rows and raises no error.
        final String _query = "update remote_photos_temp set photo_comments=photo_comments+1 WHERE remote_id = ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfAddLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rules as the comment counter. A NULL photo_likes stays NULL, and a missing
        // remote_id changes nothing. Each call adds exactly one.
        final String _query = "update remote_photos_temp set photo_likes=photo_likes+1 WHERE remote_id = ?  ";
        return _query;
      }
    };
  }

  
}
