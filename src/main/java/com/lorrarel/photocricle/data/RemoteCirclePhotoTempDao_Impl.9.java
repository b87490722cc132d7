package com.lorrarel.photocricle.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Maps rows of remote_photos_temp to RemoteCirclePhotoTemp objects, using the Room database held
 * here.
 */
public final class RemoteCirclePhotoTempDao_Impl implements RemoteCirclePhotoTempDao {
    /**
     * One Converters instance is shared across calls and is used only for the date columns.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;

    /**
     * Reads the rows whose longitude and latitude are both set and non-zero,
     * newest take date first.
     */
    @Override
    public List<RemoteCirclePhotoTemp> getNeedClusterHasLocation() {
        // Zero is excluded by the pair (lon>0 or lon<0), not by the null test, so a row stored as
        // exactly 0 for either coordinate is left out. Under SQLite ordering NULLs sort lowest, so
        // with desc any row without a take_date comes last.
        final String _sql = "SELECT * FROM remote_photos_temp WHERE   lon is not null and (lon>0 or lon<0) and lat is not null  and (lat>0 or lat<0)   ORDER by take_date desc";
        // The query has no bind parameters, hence the argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This fails fast if called from inside a suspending transaction on this thread, where a
        // blocking query is not allowed.
        __db.assertNotSuspendingTransaction();
        // The third and fourth arguments ask for no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved once before the loop so that each row reads by position. Each
            // lookup throws if its column is absent, so the table behind SELECT * must have every
            // one of these names.
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
            final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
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
            final int _cursorIndexOfISO = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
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
            // The lookup uses the column name exactly as spelled in the table, so this string has
            // to stay as it is.
            final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
            final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
            final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
            final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
            final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
            final int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_date");
            // The list is sized from the row count up front. A query with no matching rows returns
            // an empty list, never null.
            final List<RemoteCirclePhotoTemp> _result = new ArrayList<RemoteCirclePhotoTemp>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop after the last row.
            while(_cursor.moveToNext()) {
                final RemoteCirclePhotoTemp _item;
                final long _tmpRemoteId;
                // Columns read straight into a primitive have no null check, and they feed
                // primitive constructor parameters.
                _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                final String _tmpPhotoName;
                _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
                final String _tmpRemotePath;
                _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpGeoHash;
                _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
                final Float _tmpLon;
                // The WHERE clause already rejects null lon and lat, so for this query the null
                // branch is not taken. The boxed Float type still matches the constructor
                // parameter.
                if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                } else {
                    // The column is read as a Java float, so a stored double is narrowed. Near a
                    // longitude of 116 a float step is about 7.6e-6 degrees, so values closer
                    // together than that come back equal.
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
                final String _tmpISO;
                _tmpISO = _cursor.getString(_cursorIndexOfISO);
                final String _tmpFocalLength;
                _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
                final Date _tmpTakeDate;
                // A date is read as a nullable Long first, so a NULL column is handed to the
                // converter as null rather than as 0.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                }
                // The stored long becomes a Date only through the shared converter. The other date
                // columns (add, modified, upload, fetch) follow the same two steps.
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
                final Integer _tmpPhotoViews;
                if (_cursor.isNull(_cursorIndexOfPhotoViews)) {
                    _tmpPhotoViews = null;
                } else {
                    _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
                }
                final Integer _tmpPhotoLikes;
                if (_cursor.isNull(_cursorIndexOfPhotoLikes)) {
                    _tmpPhotoLikes = null;
                } else {
                    _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
                }
                final Integer _tmpPhotoComments;
                if (_cursor.isNull(_cursorIndexOfPhotoComments)) {
                    _tmpPhotoComments = null;
                } else {
                    _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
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
                final String _tmpUserPhoto;
                _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
                final String _tmpUserNickname;
                _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final Long _tmpRecommendid;
                if (_cursor.isNull(_cursorIndexOfRecommendid)) {
                    _tmpRecommendid = null;
                } else {
                    _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
                }
                final Date _tmpFetchDate;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfFetchDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfFetchDate);
                }
                _tmpFetchDate = __converters.dateStampToDate(_tmp_4);
                // Arguments are passed by position, so their order must match the
                // RemoteCirclePhotoTemp constructor exactly. A new column needs an index lookup, a
                // read in the loop and a slot here, all kept in step.
                _item = new RemoteCirclePhotoTemp(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpISO,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUserNickname,_tmpUsername,_tmpRecommendid,_tmpFetchDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing hands the statement back to Room, so it must not be touched after this
            // point.
            _statement.release();
        }
    }
}
