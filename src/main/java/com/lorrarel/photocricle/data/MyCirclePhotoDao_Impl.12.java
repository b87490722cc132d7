package com.lorrarel.photocricle.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorrarel.photocricle.entity.ClassCountResult;
import com.lorrarel.photocricle.entity.MyCirclePhoto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each method runs one blocking query on the calling thread and builds plain objects from the
 * cursor. Columns are found by name, not position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {
  // Converts the long date columns into Date values when rows are read.
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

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

}
