package com.lorrarel.photocricle.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorrarel.photocricle.entity.MyCirclePhoto;

/**
 * Room DAO implementation that runs raw SQL against user_photos and copies the result columns onto
 * MyCirclePhoto setters.
 */
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {
  /**
   * One converter instance serves every date column in this DAO.
   */
  private final Converters __converters = new Converters();
  private final RoomDatabase __db;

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
}
