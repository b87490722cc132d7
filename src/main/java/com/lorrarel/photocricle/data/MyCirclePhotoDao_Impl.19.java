package com.lorrarel.photocricle.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorrarel.photocricle.entity.MyCirclePhoto;

/**
 * This class maps user_photos rows to MyCirclePhoto through the injected RoomDatabase. The read is
 * blocking and must not run on a thread that forbids disk access.
 */
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {
  private final RoomDatabase __db;

  /**
   * One Converters instance serves every row this DAO maps.
   */
  private final Converters __converters = new Converters();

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
}
