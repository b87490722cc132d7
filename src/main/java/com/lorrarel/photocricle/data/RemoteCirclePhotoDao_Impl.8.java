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

/**
 * Room implementation of RemoteCirclePhotoDao: queries that read remote photos of a user.
 */
public final class RemoteCirclePhotoDao_Impl implements RemoteCirclePhotoDao {
  /**
   * This holds the conversions between Date fields and their stored long timestamps. All four date
   * columns go through it.
   */
  private final Converters __converters = new Converters();

  /**
   * All queries and the invalidation tracker come from this database instance.
   */
  private final RoomDatabase __db;

  @Override
  public LiveData<List<RemoteCirclePhoto>> getUserPhotosWorld(long userid) {
    // Only rows with world_status exactly 1 are listed, newest upload first. Rows whose
    // upload_date is NULL sort after all dated rows.
    final String _sql = "SELECT * FROM remote_photos WHERE user_id = ? and world_status=1 ORDER by upload_date desc";
    // The second argument is the number of bind slots. It must match the single "?" in the SQL,
    // and slots are numbered from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    // Room re-runs the callable on its own executor each time the remote_photos table is
    // invalidated, so every write to that table makes observers get a fresh list. The false flag
    // means the query is not wrapped in a transaction. Only writes that go through Room's
    // invalidation tracker trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos"}, false, new Callable<List<RemoteCirclePhoto>>() {
      @Override
      public List<RemoteCirclePhoto> call() throws Exception {
        // The query is not cancellable, since no cancellation signal is passed. Each invalidation
        // opens a new cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read. If the table lacks
          // any of these columns, for example after a rename, the query throws
          // IllegalArgumentException instead of returning partial rows.
          final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
          final int _cursorIndexOfFocalLen = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
          final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
          final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
          // The lookups go by SQL column name, not by field name. For example, PClass reads
          // photo_class_main and Score reads local_score, so renaming a field must not change
          // these strings.
          final int _cursorIndexOfPClass = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
          final int _cursorIndexOfSSimGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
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
          final int _cursorIndexOfLikeID = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfClusterID = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
          final int _cursorIndexOfRecommedID = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
          // The list is sized from the row count. A user with no world-visible rows gets an empty
          // list, never null.
          final List<RemoteCirclePhoto> _result = new ArrayList<RemoteCirclePhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemoteCirclePhoto _item;
            final long _tmpRid;
            _tmpRid = _cursor.getLong(_cursorIndexOfRid);
            final String _tmpPhotoName;
            // getString returns null for a NULL column, so text fields need no isNull guard.
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            final String _tmpPhotoId;
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpRemotePath;
            _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpGeoHash;
            _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            // Nullable numeric columns are checked with isNull first, because reading a NULL with
            // getFloat, getInt or getLong gives 0. Without this check a missing value would be
            // indistinguishable from a real zero.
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
            final int _tmpMediaType;
            // media_type is read into a primitive with no null check, so a NULL in this column
            // becomes 0. The same holds for the status, count, anonymous, friendOrFocus and
            // recommedid columns read this way below.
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
            final String _tmpFocalLen;
            _tmpFocalLen = _cursor.getString(_cursorIndexOfFocalLen);
            final Date _tmpTakeDate;
            // Dates are stored as long timestamps. A NULL column is passed to the converter as
            // null rather than 0, so the converter, not this code, decides how a missing date is
            // represented.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            _tmpTakeDate = __converters.dateStampToDate(_tmp);
            final Date _tmpAddDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            _tmpAddDate = __converters.dateStampToDate(_tmp_1);
            final Date _tmpModifiedDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
            final Date _tmpUploadDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
            final Float _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            }
            final Integer _tmpPClass;
            if (_cursor.isNull(_cursorIndexOfPClass)) {
              _tmpPClass = null;
            } else {
              _tmpPClass = _cursor.getInt(_cursorIndexOfPClass);
            }
            final Integer _tmpSSimGroup;
            if (_cursor.isNull(_cursorIndexOfSSimGroup)) {
              _tmpSSimGroup = null;
            } else {
              _tmpSSimGroup = _cursor.getInt(_cursorIndexOfSSimGroup);
            }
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
            final Integer _tmpLikeID;
            if (_cursor.isNull(_cursorIndexOfLikeID)) {
              _tmpLikeID = null;
            } else {
              _tmpLikeID = _cursor.getInt(_cursorIndexOfLikeID);
            }
            // clusterid is read as a long, whereas likeid above is read as an int. The Java types
            // must match the entity's field types, or the constructor call will not compile.
            final Long _tmpClusterID;
            if (_cursor.isNull(_cursorIndexOfClusterID)) {
              _tmpClusterID = null;
            } else {
              _tmpClusterID = _cursor.getLong(_cursorIndexOfClusterID);
            }
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final int _tmpRecommedID;
            _tmpRecommedID = _cursor.getInt(_cursorIndexOfRecommedID);
            // The arguments are positional and must follow the RemoteCirclePhoto constructor's
            // parameter order exactly. Swapping two values of the same type, such as width and
            // height (both Integer) or the status ints, still compiles but silently puts values
            // into the wrong fields.
            _item = new RemoteCirclePhoto(_tmpRid,_tmpPhotoName,_tmpPhotoId,_tmpVersion,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLen,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpScore,_tmpPClass,_tmpSSimGroup,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpStatus,_tmpOritation,_tmpSize,_tmpLikeID,_tmpClusterID,_tmpFriendOrFocus,_tmpRecommedID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound and is reused by
          // the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every re-run of the callable, so it cannot be released after
        // the first query. It is returned to the pool only when this callable is
        // garbage-collected. Releasing it earlier would break later refreshes.
        _statement.release();
      }
    });
  }

  @Override
  public RemoteCirclePhoto getLastPhoto(long userid) {
    // "limit 0,1" means offset 0 and count 1, so only the most recently modified row is returned.
    // SQLite sorts NULLs last under desc, so a row with no modified_date comes back only if every
    // row for the user has a null modified_date.
    final String _sql = "SELECT * FROM remote_photos WHERE user_id = ? ORDER by modified_date desc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    // This method runs synchronously on the caller's thread, unlike the LiveData query. Room
    // throws here if it is called while a suspending transaction is open, rather than risking a
    // deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
      final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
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
      final int _cursorIndexOfFocalLen = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
      final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
      final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
      final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
      final int _cursorIndexOfPClass = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
      final int _cursorIndexOfSSimGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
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
      final int _cursorIndexOfLikeID = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
      final int _cursorIndexOfClusterID = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
      final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
      final int _cursorIndexOfRecommedID = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedid");
      final RemoteCirclePhoto _result;
      // Only the first row is used, and the LIMIT already caps the result at one row.
      if(_cursor.moveToFirst()) {
        final long _tmpRid;
        _tmpRid = _cursor.getLong(_cursorIndexOfRid);
        final String _tmpPhotoName;
        _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
        final String _tmpPhotoId;
        _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpRemotePath;
        _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpGeoHash;
        _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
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
        final String _tmpFocalLen;
        _tmpFocalLen = _cursor.getString(_cursorIndexOfFocalLen);
        final Date _tmpTakeDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
        }
        _tmpTakeDate = __converters.dateStampToDate(_tmp);
        final Date _tmpAddDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAddDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
        }
        _tmpAddDate = __converters.dateStampToDate(_tmp_1);
        final Date _tmpModifiedDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
        }
        _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
        final Date _tmpUploadDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
        }
        _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final Integer _tmpPClass;
        if (_cursor.isNull(_cursorIndexOfPClass)) {
          _tmpPClass = null;
        } else {
          _tmpPClass = _cursor.getInt(_cursorIndexOfPClass);
        }
        final Integer _tmpSSimGroup;
        if (_cursor.isNull(_cursorIndexOfSSimGroup)) {
          _tmpSSimGroup = null;
        } else {
          _tmpSSimGroup = _cursor.getInt(_cursorIndexOfSSimGroup);
        }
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
        final Integer _tmpLikeID;
        if (_cursor.isNull(_cursorIndexOfLikeID)) {
          _tmpLikeID = null;
        } else {
          _tmpLikeID = _cursor.getInt(_cursorIndexOfLikeID);
        }
        final Long _tmpClusterID;
        if (_cursor.isNull(_cursorIndexOfClusterID)) {
          _tmpClusterID = null;
        } else {
          _tmpClusterID = _cursor.getLong(_cursorIndexOfClusterID);
        }
        final int _tmpFriendOrFocus;
        _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
        final int _tmpRecommedID;
        _tmpRecommedID = _cursor.getInt(_cursorIndexOfRecommedID);
        // This must keep the same positional order as the constructor and as the list query. Any
        // column added to the entity has to be read and passed in the matching slot in both
        // places.
        _result = new RemoteCirclePhoto(_tmpRid,_tmpPhotoName,_tmpPhotoId,_tmpVersion,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLen,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpScore,_tmpPClass,_tmpSSimGroup,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpStatus,_tmpOritation,_tmpSize,_tmpLikeID,_tmpClusterID,_tmpFriendOrFocus,_tmpRecommedID);
      } else {
        // A user with no rows at all yields null, so callers must handle a null return.
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData query, this statement is used only once, so it is released together
      // with the cursor in the same finally block. It is released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
