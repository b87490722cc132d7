package com.lorrarel.photocricle.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorrarel.photocricle.entity.RemoteCirclePhoto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteCirclePhotoDao_Impl implements RemoteCirclePhotoDao {
  private final Converters __converters = new Converters();
  private final RoomDatabase __db;

  /**
   * Live query for a user's remote photos with a local score above 90, oldest upload first.
   */
  @Override
  public LiveData<List<RemoteCirclePhoto>> getUserPhotosGood(final long userId) {
    // The filter is strictly greater than 90, so a score of 90.0 is excluded and 90.5 is included.
    // A NULL score never passes. In SQLite ascending order, rows with a NULL upload_date sort
    // first, and ties keep no fixed order.
    final String _sql = "SELECT * FROM remote_photos WHERE user_id = ? and local_score is not null and local_score>90 ORDER by upload_date asc";
    // The argument count of 1 must match the single ? placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The list is recomputed whenever remote_photos is invalidated. Changes that do not touch that
    // table never refresh it. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos"}, false, new Callable<List<RemoteCirclePhoto>>() {
      @Override
      public List<RemoteCirclePhoto> call() throws Exception {
        // The false and null arguments mean the cursor is not copied and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved by name once, before the loop. A renamed or missing
          // column throws here instead of silently reading the wrong field.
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
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
          final int _cursorIndexOfRecommedid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
          // The row count is used only to pre-size the list. If no rows match, an empty list is
          // returned, never null.
          final List<RemoteCirclePhoto> _result = new ArrayList<RemoteCirclePhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemoteCirclePhoto _item;
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            final String _tmpPhotoId;
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            final int _tmpRemoteVersion;
            _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
            final String _tmpRemotePath;
            _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpGeoHash;
            _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            // Cursor getters do not return null for a NULL column. Boxed fields are therefore
            // checked with isNull first, so a missing value stays null instead of becoming 0.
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
            final String _tmpAddressDes;
            _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
            final String _tmpAddressDistrict;
            _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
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
            // Primitive fields such as media_type are read without an isNull check, so a NULL
            // stored here cannot surface as null in the entity.
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            final String _tmpCameraDevice;
            _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            final String _tmpDeviceMaker;
            _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            final String _tmpFocalLength;
            _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            // Dates are read as a nullable Long and passed through the converter. A NULL column
            // reaches dateStampToDate as null, not as 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            final Date _tmpTakeDate;
            // The same converter instance is shared by all four date columns.
            _tmpTakeDate = __converters.dateStampToDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            final Date _tmpAddDate;
            _tmpAddDate = __converters.dateStampToDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            final Date _tmpModifiedDate;
            _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            final Date _tmpUploadDate;
            _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            final Integer _tmpPhotoClassMain;
            if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
              _tmpPhotoClassMain = null;
            } else {
              _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
            }
            final Integer _tmpPhotoClassSecondary;
            if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
              _tmpPhotoClassSecondary = null;
            } else {
              _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
            }
            // store_status, friend_status, world_status and anonymous are read as plain ints with
            // no null handling.
            final int _tmpStoreStatus;
            _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            final int _tmpWorldStatus;
            _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            final String _tmpUserDes;
            _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpOritation;
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final Integer _tmpLikeid;
            if (_cursor.isNull(_cursorIndexOfLikeid)) {
              _tmpLikeid = null;
            } else {
              _tmpLikeid = _cursor.getInt(_cursorIndexOfLikeid);
            }
            final Long _tmpClusterid;
            if (_cursor.isNull(_cursorIndexOfClusterid)) {
              _tmpClusterid = null;
            } else {
              _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
            }
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final int _tmpRecommedid;
            _tmpRecommedid = _cursor.getInt(_cursorIndexOfRecommedid);
            // Arguments are positional and must follow the RemoteCirclePhoto constructor's
            // parameter order exactly. Many neighbouring fields share a type (String, Integer,
            // int), so a swap would compile and silently put values in the wrong fields.
            _item = new RemoteCirclePhoto(_tmpRemoteId,_tmpPhotoName,_tmpPhotoId,_tmpRemoteVersion,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpStatus,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpRecommedid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if reading a row or converting a date
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, not after each run, because the LiveData
        // re-runs this same bound statement every time remote_photos is invalidated. Releasing it
        // earlier would hand it back to Room's shared pool while it is still in use.
        _statement.release();
      }
    });
  }
}
