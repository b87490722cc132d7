package com.lorrarel.photocricle.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the remote_photos_temp table, mapping each result row
 * to a RemoteCirclePhotoTemp entity.
 */
public final class RemoteCirclePhotoTempDao_Impl implements RemoteCirclePhotoTempDao {
    private final RoomDatabase __db;

    private final Converters __converters = new Converters();

    /**
     * Returns the photos of one cluster, highest local_score first, as LiveData that re-runs the
     * query whenever remote_photos_temp changes. A cluster with no rows yields an empty list,
     * never null.
     */
    @Override
    public LiveData<List<RemoteCirclePhotoTemp>> getMediaByClusterid(long clusterid) {
        // SQLite sorts NULL below every value, so with desc, rows without a local_score come last.
        // For example, scores 0.9, NULL and 0.4 come back as 0.9, 0.4, NULL.
        final String _sql = "select * from  remote_photos_temp where clusterid = ? order by local_score desc";
        // The statement is sized for exactly one argument, which must match the single placeholder
        // in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind indexes start at 1, not 0.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, clusterid);
        // Only writes to remote_photos_temp trigger a re-query. Changes to other tables leave this
        // LiveData untouched. The false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos_temp"}, false, new Callable<List<RemoteCirclePhotoTemp>>() {
            @Override
            public List<RemoteCirclePhotoTemp> call() throws Exception {
                // Each run opens a new cursor without copying it and with no cancellation signal.
                // The same bound statement is reused on every run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                // The finally block closes the cursor even when a column lookup or a read throws.
                try {
                    // Column indexes are resolved once per run, outside the row loop. A missing
                    // column throws here, so a schema mismatch fails loudly instead of reading the
                    // wrong column.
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
                    // The list is pre-sized to the row count so it never grows while rows are
                    // added.
                    final List<RemoteCirclePhotoTemp> _result = new ArrayList<RemoteCirclePhotoTemp>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RemoteCirclePhotoTemp _item;
                        final long _tmpRemote_id;
                        _tmpRemote_id = _cursor.getLong(_cursorIndexOfRemoteId);
                        final String _tmpPhoto_name;
                        _tmpPhoto_name = _cursor.getString(_cursorIndexOfPhotoName);
                        final String _tmpRemote_path;
                        _tmpRemote_path = _cursor.getString(_cursorIndexOfRemotePath);
                        final long _tmpUser_id;
                        _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
                        final String _tmpGeo_hash;
                        _tmpGeo_hash = _cursor.getString(_cursorIndexOfGeoHash);
                        // Nullable numeric columns are checked with isNull before reading. A NULL
                        // then becomes a null boxed value instead of a zero.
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
                        // This column and the other int columns without an isNull check map to
                        // primitive fields, so they cannot carry null.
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
                        // Date columns are stored as integers. A NULL stays null before it is
                        // handed to the converter.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                        }
                        final Date _tmpTake_date;
                        // The same Converters instance is shared by every row and every re-run.
                        _tmpTake_date = __converters.dateStampToDate(_tmp);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAddDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
                        }
                        final Date _tmpAdd_date;
                        _tmpAdd_date = __converters.dateStampToDate(_tmp_1);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
                        }
                        final Date _tmpModified_date;
                        _tmpModified_date = __converters.dateStampToDate(_tmp_2);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
                        }
                        final Date _tmpUpload_date;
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
                        // The store, friend and world statuses, along with anonymous, are read as
                        // plain ints with no null check.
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
                        final Integer _tmpPhoto_views;
                        if (_cursor.isNull(_cursorIndexOfPhotoViews)) {
                            _tmpPhoto_views = null;
                        } else {
                            _tmpPhoto_views = _cursor.getInt(_cursorIndexOfPhotoViews);
                        }
                        final Integer _tmpPhoto_likes;
                        if (_cursor.isNull(_cursorIndexOfPhotoLikes)) {
                            _tmpPhoto_likes = null;
                        } else {
                            _tmpPhoto_likes = _cursor.getInt(_cursorIndexOfPhotoLikes);
                        }
                        final Integer _tmpPhoto_comments;
                        if (_cursor.isNull(_cursorIndexOfPhotoComments)) {
                            _tmpPhoto_comments = null;
                        } else {
                            _tmpPhoto_comments = _cursor.getInt(_cursorIndexOfPhotoComments);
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
                        // clusterid is read as nullable here even though the query filters on it.
                        // Every row returned by this query still matches the bound clusterid.
                        final Long _tmpClusterid;
                        if (_cursor.isNull(_cursorIndexOfClusterid)) {
                            _tmpClusterid = null;
                        } else {
                            _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
                        }
                        final int _tmpFriendOrFocus;
                        _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
                        final String _tmpUser_photo;
                        _tmpUser_photo = _cursor.getString(_cursorIndexOfUserPhoto);
                        final String _tmpUser_nickname;
                        _tmpUser_nickname = _cursor.getString(_cursorIndexOfUserNickname);
                        final String _tmpUsername;
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        final Long _tmpRecommendid;
                        if (_cursor.isNull(_cursorIndexOfRecommendid)) {
                            _tmpRecommendid = null;
                        } else {
                            _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
                        }
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfFetchDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfFetchDate);
                        }
                        final Date _tmpFetch_date;
                        _tmpFetch_date = __converters.dateStampToDate(_tmp_4);
                        // Arguments are positional and must follow the entity constructor's
                        // parameter order exactly. Swapping two values of the same type, such as
                        // _tmpLon and _tmpLat, would still compile and silently store the values
                        // in the wrong fields.
                        _item = new RemoteCirclePhotoTemp(_tmpRemote_id,_tmpPhoto_name,_tmpRemote_path,_tmpUser_id,_tmpGeo_hash,_tmpLon,_tmpLat,_tmpAddress_des,_tmpAddress_district,_tmpWidth,_tmpHeight,_tmpMedia_type,_tmpMime_type,_tmpVideo_duration,_tmpCamera_device,_tmpDevice_maker,_tmpIso,_tmpFocal_length,_tmpTake_date,_tmpAdd_date,_tmpModified_date,_tmpUpload_date,_tmpLocal_score,_tmpPhoto_class_main,_tmpPhoto_class_secondary,_tmpStore_status,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUser_des,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUser_photo,_tmpUser_nickname,_tmpUsername,_tmpRecommendid,_tmpFetch_date);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is garbage collected, not after
            // each call. The LiveData may run the query again on every invalidation, so the bound
            // statement has to outlive any single run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
