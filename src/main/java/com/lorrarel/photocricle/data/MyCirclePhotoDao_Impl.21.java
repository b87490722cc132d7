package com.lorrarel.photocricle.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lorrarel.photocricle.entity.MyCirclePhoto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room-backed access to the user_photos table: reads rows into MyCirclePhoto objects and moves
 * rows from meihua 1 to meihua 2 by photo name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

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
