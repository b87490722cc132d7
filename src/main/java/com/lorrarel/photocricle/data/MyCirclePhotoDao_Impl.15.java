package com.lorrarel.photocricle.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorrarel.photocricle.entity.MyCirclePhoto;

/**
 * This class maps user_photos rows onto MyCirclePhoto through its setters, column by column. Each
 * column name here has to match the table, and each read type (long, int, float, String) has to
 * match the setter it feeds.
 */
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every query in this DAO, and it turns stored epoch values into
   * Date objects for the date setters.
   */
  private final Converters __converters = new Converters();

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

}
