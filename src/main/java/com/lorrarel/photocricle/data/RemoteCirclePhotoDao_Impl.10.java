package com.lorrarel.photocricle.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorrarel.photocricle.entity.RemoteCirclePhoto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements RemoteCirclePhotoDao with SQL against the remote_photos table. Every column is mapped
 * into the RemoteCirclePhoto constructor on each read.
 */
public final class RemoteCirclePhotoDao_Impl implements RemoteCirclePhotoDao {
  private final RoomDatabase __db;

  /**
   * Converts stored date stamps back into Date objects for the four date columns.
   */
  private final Converters __converters = new Converters();

  /**
   * Loads the photo whose remote_id equals the argument, or returns null when there is none.
   */
  @Override
  public RemoteCirclePhoto getPhotoDetailById(long remote_id) {
    final String _sql = "SELECT * FROM remote_photos WHERE remote_id = ?";
    // The query object is taken from Room's shared pool with room for one bound argument, and it
    // must be released to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, so this binds the single "?" in the query.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remote_id);
    // Room rejects this blocking read while a suspending transaction is open, since the query
    // could wait on the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // With false the cursor is returned as-is rather than copied, and the null means the query
    // takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name, so the column order returned by SELECT * does
      // not matter. A missing column throws IllegalArgumentException, and the finally block still
      // closes the cursor and releases the statement.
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
      // The column names here are read exactly as written. The orientation value comes from
      // "oritation", the like id from "likeid" and the recommend id from "recommedid", so renaming
      // a column means changing the table and these strings together.
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
      final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
      final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
      final int _cursorIndexOfRecommendId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
      final RemoteCirclePhoto _result;
      // Only the first row is read. When no row matches remote_id the method returns null, and any
      // further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpRemote_id;
        _tmpRemote_id = _cursor.getLong(_cursorIndexOfRemoteId);
        final String _tmpPhoto_name;
        // getString returns null for a NULL column, so these String fields need no separate check.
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
        // The NULL check has to come before getFloat because an Android cursor returns 0 for a
        // NULL numeric column. Without it, a missing coordinate would turn into 0.0 here, even
        // though the entity keeps it as a null Float.
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          // getFloat narrows the value to a float. Near a longitude of 116, two neighbouring float
          // values are 2^-17 apart, which is about 0.0000076 degrees, so finer detail in the
          // stored value is lost.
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
        // A primitive field is read without a NULL check, so a NULL in media_type, the status
        // counters or friendOrFocus comes back as 0. The boxed Integer, Long and Float fields are
        // the only ones that keep NULL apart from 0.
        _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
        final String _tmpMime_type;
        _tmpMime_type = _cursor.getString(_cursorIndexOfMimeType);
        // video_duration is read as a nullable Long, so rows that store no duration keep null
        // here.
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
        // Each date gets its own temporary Long, so a NULL column stays null instead of being read
        // as a 0 stamp.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        // The date columns hold Long stamps, and they are handed to the converter as a Long that
        // may be null. What a NULL date becomes is decided by dateStampToDate.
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
        // Arguments are matched to the constructor by position, not by name. Many neighbouring
        // parameters share a type (String, int, Integer), so a reordered constructor would still
        // compile and quietly put values into the wrong fields.
        _result = new RemoteCirclePhoto(_tmpRemote_id,_tmpPhoto_name,_tmpPhoto_id,_tmpRemote_version,_tmpRemote_path,_tmpUser_id,_tmpGeo_hash,_tmpLon,_tmpLat,_tmpAddress_des,_tmpAddress_district,_tmpWidth,_tmpHeight,_tmpMedia_type,_tmpMime_type,_tmpVideo_duration,_tmpCamera_device,_tmpDevice_maker,_tmpIso,_tmpFocal_length,_tmpTake_date,_tmpAdd_date,_tmpModified_date,_tmpUpload_date,_tmpLocal_score,_tmpPhoto_class_main,_tmpPhoto_class_secondary,_tmpStore_status,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUser_des,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpStatus,_tmpOrientation,_tmpSize,_tmpLikeId,_tmpClusterId,_tmpFriendOrFocus,_tmpRecommendId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both happen in finally, so they
      // also run when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every photo that lacks a usable location, meaning a longitude or latitude that is NULL
   * or 0. Rows with the highest user_id come first.
   */
  @Override
  public List<RemoteCirclePhoto> getNeedClusterNoLocation() {
    // A row is picked when either coordinate is NULL or exactly 0, so a photo whose stored
    // longitude or latitude is 0 is treated the same as one with no location. Since every
    // condition is joined by OR, no parentheses are needed. Rows come back with the highest
    // user_id first, and the order among rows with the same user_id is not fixed.
    final String _sql = "SELECT * FROM remote_photos WHERE  lon is  null or lon=0 or lat is  null   or lat=0  ORDER by user_id desc";
    // No arguments are bound because the query has no "?" placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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
      // The list capacity is set from the row count, which only sizes the backing array. An empty
      // result gives an empty list, never null.
      final List<RemoteCirclePhoto> _result = new ArrayList<RemoteCirclePhoto>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop sees every row once, in the query's
      // order.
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
        _item = new RemoteCirclePhoto(_tmpRemote_id,_tmpPhoto_name,_tmpPhoto_id,_tmpRemote_version,_tmpRemote_path,_tmpUser_id,_tmpGeo_hash,_tmpLon,_tmpLat,_tmpAddress_des,_tmpAddress_district,_tmpWidth,_tmpHeight,_tmpMedia_type,_tmpMime_type,_tmpVideo_duration,_tmpCamera_device,_tmpDevice_maker,_tmpIso,_tmpFocal_length,_tmpTake_date,_tmpAdd_date,_tmpModified_date,_tmpUpload_date,_tmpLocal_score,_tmpPhoto_class_main,_tmpPhoto_class_secondary,_tmpStore_status,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUser_des,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpStatus,_tmpOrientation,_tmpSize,_tmpLikeId,_tmpClusterId,_tmpFriendOrFocus,_tmpRecommendId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
