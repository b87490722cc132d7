package com.lorrarel.photocricle.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp;
import java.util.Date;

/**
 * Room-generated DAO implementation for remote circle photos.
 * Reads the most recently modified remote circle photo for a user from the database
 * and maps the first row to a RemoteCirclePhotoTemp entity.
 */
public final class RemoteCirclePhotoTempDao_Impl implements RemoteCirclePhotoTempDao {

    private final Converters __converters = new Converters();
    private final RoomDatabase __db;

    @Override
    public RemoteCirclePhotoTemp getLastPhoto(long userId) {
        // LIMIT 0,1 means offset 0, count 1, so only the newest row by modified_date is returned.
        // Rows with equal modified_date come back in no fixed order. SQLite sorts NULL lowest, so
        // under DESC rows with a NULL modified_date come last and are returned only when the user
        // has no dated row.
        final String sql = "SELECT * FROM remote_photos_temp WHERE user_id = ? ORDER by modified_date desc limit 0,1";
        // The second argument is the number of ? placeholders in the SQL. The acquired statement
        // comes from a shared pool, so it must be released in the finally block once the cursor is
        // done.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // Bind indexes are 1-based and follow the order of the ? markers in the SQL.
        int _argIndex = 1;
        statement.bindLong(_argIndex, userId);
        // This is a blocking call. Room throws here if it is made from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // false means the rows are not copied into memory first, so the cursor stays tied to the
        // database until closed. null means no cancellation signal.
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Column indexes are looked up once by name before any row is read. Because the query
            // uses SELECT *, every entity column must exist in the table, or this throws before
            // any value is read.
            int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remote_id");
            int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(cursor, "photo_name");
            int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(cursor, "remote_path");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int _cursorIndexOfGeohash = CursorUtil.getColumnIndexOrThrow(cursor, "geo_hash");
            int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(cursor, "address_des");
            int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "address_district");
            int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
            int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "media_type");
            int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(cursor, "mime_type");
            int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(cursor, "video_duration");
            int _cursorIndexOfCameraDevice = CursorUtil.getColumnIndexOrThrow(cursor, "camera_device");
            int _cursorIndexOfDeviceMaker = CursorUtil.getColumnIndexOrThrow(cursor, "device_maker");
            int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(cursor, "iso");
            int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(cursor, "focal_length");
            int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(cursor, "take_date");
            int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(cursor, "add_date");
            int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(cursor, "modified_date");
            int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(cursor, "upload_date");
            int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(cursor, "local_score");
            int _cursorIndexOfPhotoClassMain = CursorUtil.getColumnIndexOrThrow(cursor, "photo_class_main");
            int _cursorIndexOfPhotoClassSecondary = CursorUtil.getColumnIndexOrThrow(cursor, "photo_class_secondary");
            int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(cursor, "store_status");
            int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(cursor, "friend_status");
            int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(cursor, "world_status");
            int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(cursor, "anonymous");
            int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(cursor, "user_des");
            int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(cursor, "photo_views");
            int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(cursor, "photo_likes");
            int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(cursor, "photo_comments");
            int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(cursor, "oritation");
            int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(cursor, "likeid");
            int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(cursor, "clusterid");
            int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(cursor, "friendOrFocus");
            int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "user_photo");
            int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(cursor, "user_nickname");
            int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(cursor, "recommendid");
            int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(cursor, "fetch_date");
            RemoteCirclePhotoTemp _result;
            // An empty result, meaning the user has no rows, gives null rather than an exception.
            // Only the first row is ever read.
            if (cursor.moveToFirst()) {
                final long _tmpRemoteId;
                // Primitive fields such as this id are read with no isNull check, so they assume
                // the column is never NULL.
                _tmpRemoteId = cursor.getLong(_cursorIndexOfRemoteId);
                final String _tmpPhotoName;
                // Nullable fields are checked with isNull first, so a NULL column becomes null in
                // the entity instead of a default value from the cursor.
                if (cursor.isNull(_cursorIndexOfPhotoName)) {
                    _tmpPhotoName = null;
                } else {
                    _tmpPhotoName = cursor.getString(_cursorIndexOfPhotoName);
                }
                final String _tmpRemotePath;
                if (cursor.isNull(_cursorIndexOfRemotePath)) {
                    _tmpRemotePath = null;
                } else {
                    _tmpRemotePath = cursor.getString(_cursorIndexOfRemotePath);
                }
                final long _tmpUserId;
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
                final String _tmpGeohash;
                if (cursor.isNull(_cursorIndexOfGeohash)) {
                    _tmpGeohash = null;
                } else {
                    _tmpGeohash = cursor.getString(_cursorIndexOfGeohash);
                }
                // Coordinates are read as float, so the entity carries only single precision even
                // if the column holds more.
                final Float _tmpLon;
                if (cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                } else {
                    _tmpLon = cursor.getFloat(_cursorIndexOfLon);
                }
                final Float _tmpLat;
                if (cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = cursor.getFloat(_cursorIndexOfLat);
                }
                final String _tmpAddressDes;
                if (cursor.isNull(_cursorIndexOfAddressDes)) {
                    _tmpAddressDes = null;
                } else {
                    _tmpAddressDes = cursor.getString(_cursorIndexOfAddressDes);
                }
                final String _tmpAddressDistrict;
                if (cursor.isNull(_cursorIndexOfAddressDistrict)) {
                    _tmpAddressDistrict = null;
                } else {
                    _tmpAddressDistrict = cursor.getString(_cursorIndexOfAddressDistrict);
                }
                final Integer _tmpWidth;
                if (cursor.isNull(_cursorIndexOfWidth)) {
                    _tmpWidth = null;
                } else {
                    _tmpWidth = cursor.getInt(_cursorIndexOfWidth);
                }
                final Integer _tmpHeight;
                if (cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
                }
                // Media type, the status flags and friendOrFocus are primitive ints with no NULL
                // handling.
                final int _tmpMediaType;
                _tmpMediaType = cursor.getInt(_cursorIndexOfMediaType);
                final String _tmpMimeType;
                if (cursor.isNull(_cursorIndexOfMimeType)) {
                    _tmpMimeType = null;
                } else {
                    _tmpMimeType = cursor.getString(_cursorIndexOfMimeType);
                }
                final Long _tmpVideoDuration;
                if (cursor.isNull(_cursorIndexOfVideoDuration)) {
                    _tmpVideoDuration = null;
                } else {
                    _tmpVideoDuration = cursor.getLong(_cursorIndexOfVideoDuration);
                }
                final String _tmpCameraDevice;
                if (cursor.isNull(_cursorIndexOfCameraDevice)) {
                    _tmpCameraDevice = null;
                } else {
                    _tmpCameraDevice = cursor.getString(_cursorIndexOfCameraDevice);
                }
                final String _tmpDeviceMaker;
                if (cursor.isNull(_cursorIndexOfDeviceMaker)) {
                    _tmpDeviceMaker = null;
                } else {
                    _tmpDeviceMaker = cursor.getString(_cursorIndexOfDeviceMaker);
                }
                final String _tmpIso;
                if (cursor.isNull(_cursorIndexOfIso)) {
                    _tmpIso = null;
                } else {
                    _tmpIso = cursor.getString(_cursorIndexOfIso);
                }
                final String _tmpFocalLength;
                if (cursor.isNull(_cursorIndexOfFocalLength)) {
                    _tmpFocalLength = null;
                } else {
                    _tmpFocalLength = cursor.getString(_cursorIndexOfFocalLength);
                }
                // Dates are stored as long stamps. The raw value, null when the column is NULL,
                // goes to the shared converter, which alone decides the resulting Date.
                final Long _tmp;
                if (cursor.isNull(_cursorIndexOfTakeDate)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(_cursorIndexOfTakeDate);
                }
                final Date _tmpTakeDate;
                _tmpTakeDate = __converters.dateStampToDate(_tmp);
                final Long _tmp_1;
                if (cursor.isNull(_cursorIndexOfAddDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getLong(_cursorIndexOfAddDate);
                }
                final Date _tmpAddDate;
                _tmpAddDate = __converters.dateStampToDate(_tmp_1);
                final Long _tmp_2;
                if (cursor.isNull(_cursorIndexOfModifiedDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getLong(_cursorIndexOfModifiedDate);
                }
                final Date _tmpModifiedDate;
                _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
                final Long _tmp_3;
                if (cursor.isNull(_cursorIndexOfUploadDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getLong(_cursorIndexOfUploadDate);
                }
                final Date _tmpUploadDate;
                _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
                final Float _tmpLocalScore;
                if (cursor.isNull(_cursorIndexOfLocalScore)) {
                    _tmpLocalScore = null;
                } else {
                    _tmpLocalScore = cursor.getFloat(_cursorIndexOfLocalScore);
                }
                final Integer _tmpPhotoClassMain;
                if (cursor.isNull(_cursorIndexOfPhotoClassMain)) {
                    _tmpPhotoClassMain = null;
                } else {
                    _tmpPhotoClassMain = cursor.getInt(_cursorIndexOfPhotoClassMain);
                }
                final Integer _tmpPhotoClassSecondary;
                if (cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
                    _tmpPhotoClassSecondary = null;
                } else {
                    _tmpPhotoClassSecondary = cursor.getInt(_cursorIndexOfPhotoClassSecondary);
                }
                final int _tmpStoreStatus;
                _tmpStoreStatus = cursor.getInt(_cursorIndexOfStoreStatus);
                final int _tmpFriendStatus;
                _tmpFriendStatus = cursor.getInt(_cursorIndexOfFriendStatus);
                final int _tmpWorldStatus;
                _tmpWorldStatus = cursor.getInt(_cursorIndexOfWorldStatus);
                final int _tmpAnonymous;
                _tmpAnonymous = cursor.getInt(_cursorIndexOfAnonymous);
                final String _tmpUserDes;
                if (cursor.isNull(_cursorIndexOfUserDes)) {
                    _tmpUserDes = null;
                } else {
                    _tmpUserDes = cursor.getString(_cursorIndexOfUserDes);
                }
                final Integer _tmpPhotoViews;
                if (cursor.isNull(_cursorIndexOfPhotoViews)) {
                    _tmpPhotoViews = null;
                } else {
                    _tmpPhotoViews = cursor.getInt(_cursorIndexOfPhotoViews);
                }
                final Integer _tmpPhotoLikes;
                if (cursor.isNull(_cursorIndexOfPhotoLikes)) {
                    _tmpPhotoLikes = null;
                } else {
                    _tmpPhotoLikes = cursor.getInt(_cursorIndexOfPhotoLikes);
                }
                final Integer _tmpPhotoComments;
                if (cursor.isNull(_cursorIndexOfPhotoComments)) {
                    _tmpPhotoComments = null;
                } else {
                    _tmpPhotoComments = cursor.getInt(_cursorIndexOfPhotoComments);
                }
                final Integer _tmpOritation;
                if (cursor.isNull(_cursorIndexOfOritation)) {
                    _tmpOritation = null;
                } else {
                    _tmpOritation = cursor.getInt(_cursorIndexOfOritation);
                }
                final Long _tmpSize;
                if (cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = cursor.getLong(_cursorIndexOfSize);
                }
                final Integer _tmpLikeid;
                if (cursor.isNull(_cursorIndexOfLikeid)) {
                    _tmpLikeid = null;
                } else {
                    _tmpLikeid = cursor.getInt(_cursorIndexOfLikeid);
                }
                final Long _tmpClusterid;
                if (cursor.isNull(_cursorIndexOfClusterid)) {
                    _tmpClusterid = null;
                } else {
                    _tmpClusterid = cursor.getLong(_cursorIndexOfClusterid);
                }
                final int _tmpFriendOrFocus;
                _tmpFriendOrFocus = cursor.getInt(_cursorIndexOfFriendOrFocus);
                final String _tmpUserPhoto;
                if (cursor.isNull(_cursorIndexOfUserPhoto)) {
                    _tmpUserPhoto = null;
                } else {
                    _tmpUserPhoto = cursor.getString(_cursorIndexOfUserPhoto);
                }
                final String _tmpUserNickname;
                if (cursor.isNull(_cursorIndexOfUserNickname)) {
                    _tmpUserNickname = null;
                } else {
                    _tmpUserNickname = cursor.getString(_cursorIndexOfUserNickname);
                }
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                final Long _tmpRecommendid;
                if (cursor.isNull(_cursorIndexOfRecommendid)) {
                    _tmpRecommendid = null;
                } else {
                    _tmpRecommendid = cursor.getLong(_cursorIndexOfRecommendid);
                }
                // Fetch date uses the same stamp-to-Date conversion as the other date columns.
                final Long _tmp_4;
                if (cursor.isNull(_cursorIndexOfFetchDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getLong(_cursorIndexOfFetchDate);
                }
                final Date _tmpFetchDate;
                _tmpFetchDate = __converters.dateStampToDate(_tmp_4);
                // Arguments are positional and must match the RemoteCirclePhotoTemp constructor
                // order exactly. Several neighbours share a type, such as the Integer counts or
                // the String user fields, so a swap would still compile and silently misplace
                // values.
                _result = new RemoteCirclePhotoTemp(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeohash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpCameraDevice,_tmpDeviceMaker,_tmpIso,_tmpFocalLength,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpPhotoClassMain,_tmpPhotoClassSecondary,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUserNickname,_tmpUsername,_tmpRecommendid,_tmpFetchDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            // The statement is released only after the cursor is closed, and it must not be used
            // after this point.
            statement.release();
        }
    }
}
