package com.lorrarel.photocricle.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.lorrarel.photocricle.entity.MyCirclePhoto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the MyCirclePhotoDao queries against user_photos through __db. Each row is mapped column by
 * column into a MyCirclePhoto.
 */
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {

    private final RoomDatabase __db;

    /**
     * One converter instance is shared by every date column mapped in this DAO.
     */
    private final Converters __converters = new Converters();

    /**
     * Returns a LiveData of all user_photos rows whose local_id is in localIdList. The ids are
     * bound once when this method is called. The query re-runs on every change to user_photos
     * while the LiveData is observed.
     */
    @Override
    public LiveData<List<MyCirclePhoto>> getPhotoList(List<Long> localIdList) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        // One placeholder is appended per element of localIdList. A list of three ids gives
        // "SELECT * FROM user_photos WHERE local_id IN (?,?,?)".
        _stringBuilder.append(" FROM user_photos WHERE local_id IN (");
        // The list size is read once here and fixes both the placeholder count and the argument
        // count. Later changes to the list are not seen by this query or by any re-run of it. An
        // empty list appends no placeholders and binds no arguments.
        final int _inputSize = localIdList.size();
        // Each id uses one bound parameter, so the list size must stay within SQLite's
        // host-parameter limit for the statement to compile.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No fixed parameters come before the list, so the argument count equals the list size.
        final int _argCount = 0 + _inputSize;
        // The statement is acquired with exactly as many argument slots as placeholders. Binding
        // beyond _argCount would fail.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite parameter indexes are 1-based, so the first id binds to index 1.
        int _argIndex = 1;
        for (Long _item : localIdList) {
            // A null id binds SQL NULL. NULL never satisfies IN, so that entry matches no row
            // rather than failing.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            // The index advances for null ids as well, so positions stay aligned with the
            // placeholders.
            _argIndex ++;
        }
        // The LiveData re-runs call() whenever the user_photos table is invalidated, so this name
        // must match the table in the FROM clause. If they differ, changes to the queried table
        // would not refresh observers. The false flag means the query does not run inside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"user_photos"}, false, new Callable<List<MyCirclePhoto>>() {
            // The same bound statement is reused on every re-run of call(), so it cannot be
            // released after a single query. It goes back to the pool only when this callable is
            // garbage collected, which happens once the LiveData is no longer referenced.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<MyCirclePhoto> call() throws Exception {
                // The cursor is not copied (false), and no cancellation signal is given (null).
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved once per query, not per row. If any named
                    // column is missing from the result, this throws and the whole query fails
                    // instead of reading the wrong column. The finally block still closes the
                    // cursor.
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
                    // The result list is sized to the row count. It is never null: no rows,
                    // including the case of an empty id list, gives an empty list.
                    final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
                    // Each row becomes a new MyCirclePhoto. Rows are added in the order the cursor
                    // returns them, since the query sets no ORDER BY.
                    while(_cursor.moveToNext()) {
                        final MyCirclePhoto _item;
                        _item = new MyCirclePhoto();
                        final long _tmpLocalId;
                        // Columns mapped to primitive setters are read directly. A NULL in one of
                        // them cannot be represented and is read as whatever the primitive getter
                        // returns for NULL.
                        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
                        _item.setLocalId(_tmpLocalId);
                        final long _tmpRemoteId;
                        _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                        _item.setRemoteId(_tmpRemoteId);
                        final String _tmpPhotoId;
                        // String columns are passed through as read, so a NULL column reaches the
                        // setter as null.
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
                        // Nullable numeric columns are checked with isNull first, because getInt,
                        // getLong and getFloat cannot report NULL. Without the check, NULL would
                        // arrive as a number instead of null. The same pattern repeats for every
                        // boxed field below.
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
                        // Coordinates are read with getFloat, so values come back at float
                        // precision whatever precision the column stores.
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
                        // Date columns are stored as Long stamps. A NULL column passes null into
                        // dateStampToDate, so how a missing date is represented is decided by the
                        // converter, not here. The same applies to the add, modified and upload
                        // dates that follow.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                        }
                        // The converted value, not the raw stamp, is what the entity stores.
                        _item.setTakeDate(__converters.dateStampToDate(_tmp));
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAddDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
                        }
                        _item.setAddDate(__converters.dateStampToDate(_tmp_1));
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
                        }
                        _item.setModifiedDate(__converters.dateStampToDate(_tmp_2));
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
                        }
                        _item.setUploadDate(__converters.dateStampToDate(_tmp_3));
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
                        // Orientation is nullable. A NULL column stays null rather than becoming
                        // 0.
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
                        // meihua is read as a primitive int, so it always has a value on the
                        // entity.
                        _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
                        _item.setMeihua(_tmpMeihua);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws.
                    // The statement itself stays open for the next re-run.
                    _cursor.close();
                }
            }
        });
    }
}
