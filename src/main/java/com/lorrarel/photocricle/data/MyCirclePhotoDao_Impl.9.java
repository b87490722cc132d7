package com.lorrarel.photocricle.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorrarel.photocricle.entity.MyCirclePhoto;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MyCirclePhotoDao on top of a RoomDatabase. Each row of user_photos is mapped onto a
 * MyCirclePhoto by column name, so column order in the table does not matter.
 */
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {
  /**
   * Converts the millisecond timestamps stored in the four date columns into the entity's date
   * type.
   */
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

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

}
