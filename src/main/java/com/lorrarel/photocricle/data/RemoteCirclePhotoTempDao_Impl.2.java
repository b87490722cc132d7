package com.lorrarel.photocricle.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster;
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation for remote circle photo temp rows. Maps a joined photo and
 * cluster cursor into RemoteCirclePhotoAndCluster objects.
 */
public final class RemoteCirclePhotoTempDao_Impl implements RemoteCirclePhotoTempDao {
    /**
     * Converts stored long values to Date for every date column read by the query below.
     */
    private final Converters __converters = new Converters();

    /**
     * All reads and writes here go through this database, and its invalidation tracker drives the
     * LiveData refreshes.
     */
    private final RoomDatabase __db;

    /**
     * This adapter backs insertAll, while the next one backs insertAllNotReplace. Each adapter's
     * conflict handling is fixed where it is built, so swapping the two fields changes what
     * happens when a row already exists.
     */
    private final EntityInsertionAdapter<RemoteCirclePhotoTemp> __insertionAdapterOfRemoteCirclePhotoTemp;

    private final EntityInsertionAdapter<RemoteCirclePhotoTemp> __insertionAdapterOfRemoteCirclePhotoTemp_1;

    private final EntityDeletionOrUpdateAdapter<RemoteCirclePhotoTemp> __deletionAdapterOfRemoteCirclePhotoTemp;

    private final EntityDeletionOrUpdateAdapter<RemoteCirclePhotoTemp> __updateAdapterOfRemoteCirclePhotoTemp;

    /**
     * Each shared statement serves one method and is acquired and released around every call, so
     * concurrent callers never bind into the same instance at once.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatelikeid;
    
    private final SharedSQLiteStatement __preparedStmtOfUpdateRemoteStatus;

    private final SharedSQLiteStatement __preparedStmtOfClearPhoto;
    
    private final SharedSQLiteStatement __preparedStmtOfAddComment;
    
    private final SharedSQLiteStatement __preparedStmtOfAddLike;
    

    @Override
    public void insertAll(List<RemoteCirclePhotoTemp> remoteCirclePhotos) {
        // Room rejects this blocking call when it is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the call.
        __db.beginTransaction();
        try {
            __insertionAdapterOfRemoteCirclePhotoTemp.insert(remoteCirclePhotos);
            __db.setTransactionSuccessful();
        } finally {
            // Runs even when the insert throws, so the transaction is always closed on this
            // thread.
            __db.endTransaction();
        }
    }

    /**
     * Same shape as insertAll but through the second insertion adapter, so existing rows are
     * handled by that adapter's conflict rule.
     */
    @Override
    public void insertAllNotReplace(List<RemoteCirclePhotoTemp> remoteCirclePhotos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRemoteCirclePhotoTemp_1.insert(remoteCirclePhotos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePhoto(RemoteCirclePhotoTemp remote) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The row is matched by the entity's primary key. An entity with no stored row deletes
            // nothing and does not throw.
            __deletionAdapterOfRemoteCirclePhotoTemp.handle(remote);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updatePhotoInfo(RemoteCirclePhotoTemp... remoteCirclePhotos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All given entities are updated in one transaction, each matched by primary key.
            // Calling with no arguments opens and commits an empty transaction.
            __updateAdapterOfRemoteCirclePhotoTemp.handleMultiple(remoteCirclePhotos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updatelikeid(final long photoId, final long likeId) {
        __db.assertNotSuspendingTransaction();
        // The statement comes from a shared single-instance pool. It must be released on every
        // path, or the next caller compiles a fresh one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatelikeid.acquire();
        // Bind positions follow the placeholders in the prepared SQL, not the parameter order:
        // likeId is bound first and photoId second.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, likeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, photoId);
        __db.beginTransaction();
        try {
            // Runs inside its own transaction, so the update is committed only when
            // setTransactionSuccessful is reached.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement is returned whether the update
            // committed or threw.
            __preparedStmtOfUpdatelikeid.release(_stmt);
        }
    }

    @Override
    public void updateRemoteStatus(final long photoId, final int storeId, final int friendId, final int worldId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoteStatus.acquire();
        // storeId, friendId and worldId take positions 1 to 3 and photoId position 4. The int
        // arguments widen to long for bindLong.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, friendId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, worldId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, photoId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends on both the success and the failure path.
            __preparedStmtOfUpdateRemoteStatus.release(_stmt);
        }
    }

    @Override
    public void clearPhoto() {
        __db.assertNotSuspendingTransaction();
        // Nothing is bound, so the statement runs exactly as prepared, with no arguments.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPhoto.acquire();
        __db.beginTransaction();
        try {
            // Executed inside a transaction, so a failure leaves the table as it was before the
            // call.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returned to the pool after the transaction ends, even if the statement threw.
            __preparedStmtOfClearPhoto.release(_stmt);
        }
    }

    @Override
    public void addComment(final long photoId) {
        __db.assertNotSuspendingTransaction();
        // photoId is the only argument, at position 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddComment.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, photoId);
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so a photoId with no matching row is not
            // reported as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfAddComment.release(_stmt);
        }
    }
    
    @Override
    public void addLike(final long photoId) {
        __db.assertNotSuspendingTransaction();
        // photoId is the only argument, at position 1, as in addComment.
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddLike.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, photoId);
        __db.beginTransaction();
        try {
            // The affected-row count is discarded here too, so an unknown photoId passes silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returned after endTransaction, on both the commit and the rollback path.
            __preparedStmtOfAddLike.release(_stmt);
        }
    }
    

    @Override
    public LiveData<List<RemoteCirclePhotoAndCluster>> getRecommendPhotosAndClusters() {
        // Cluster columns that share a name with photo columns are aliased (local_cluster_id,
        // clon, clat, caddress_des), because the cursor indexes below are looked up by name and
        // two columns with one name could not be told apart. Both joins are LEFT joins, so a photo
        // with no matching cluster or user row is still returned, with those columns NULL.
        // Renaming an alias here requires the same rename in its getColumnIndexOrThrow call, or
        // that call throws.
        final String _sql = "SELECT p.remote_id,p.photo_name,p.remote_path,p.user_id,p.geo_hash,p.lon,p.lat,p.address_des,p.address_district,p.width,p.height,p.media_type,p.mime_type,p.video_duration,p.take_date,p.add_date,p.modified_date,p.upload_date,p.local_score,p.store_status,p.friend_status,p.world_status,p.anonymous,p.user_des,p.photo_views,p.photo_likes,p.photo_comments,p.oritation,p.size,p.likeid,p.clusterid,p.friendOrFocus,p.user_photo,c.clusterid as local_cluster_id,c.cluster_des,c.tags,c.media_count,c.user_count,c.start_date,c.end_date,c.createtime,c.recent_time, c.lon as clon,c.lat as clat,c.address_des as caddress_des,c.photo_path as poster,c.poster as posterid,c.newphoto,p.username,u.user_nickname,p.recommendid FROM remote_photos_temp p left join remote_photo_cluster c on p.clusterid=c.clusterid left join user_info u on u.userid=p.user_id  where p.recommendid is not null and  p.recommendid>0    ORDER by  upload_date desc";
        // The query has no placeholders, hence the argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Every table the query reads is listed, so a write to any of the three re-runs the query
        // and delivers a new list to observers. A table added to the join must also be added here,
        // or changes to it will not refresh the LiveData. The false argument means the callable is
        // not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos_temp","remote_photo_cluster","user_info"}, false, new Callable<List<RemoteCirclePhotoAndCluster>>() {
            @Override
            public List<RemoteCirclePhotoAndCluster> call() throws Exception {
                // A fresh cursor is opened on each run. It is closed in the finally block even if
                // a column lookup throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
                    final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
                    final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
                    final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
                    final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
                    final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
                    final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
                    final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
                    final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
                    final int _cursorIndexOfPhotoView = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
                    final int _cursorIndexOfPhotoLike = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
                    final int _cursorIndexOfPhotoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
                    final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
                    // This is p.clusterid. The cluster's own id is read separately through the
                    // local_cluster_id alias.
                    final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
                    final int _cursorIndexOfFriendOrFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendOrFocus");
                    final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
                    final int _cursorIndexOfLocalClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_cluster_id");
                    final int _cursorIndexOfClusterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_des");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "media_count");
                    final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
                    final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
                    // The cluster's lon and lat are read through their clon and clat aliases, so
                    // they never mix with the photo's coordinates above.
                    final int _cursorIndexOfClusterLon = CursorUtil.getColumnIndexOrThrow(_cursor, "clon");
                    final int _cursorIndexOfClusterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "clat");
                    final int _cursorIndexOfClusterAddDes = CursorUtil.getColumnIndexOrThrow(_cursor, "caddress_des");
                    // poster is c.photo_path and posterid is c.poster. The aliases swap the
                    // meaning the column names suggest.
                    final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
                    final int _cursorIndexOfPhotoPosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "posterid");
                    final int _cursorIndexOfIsNewPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "newphoto");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
                    final int _cursorIndexOfRecommendId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
                    // The list is presized to the row count. An empty result gives an empty list,
                    // never null. Rows are added in cursor order, so the newest upload_date stays
                    // first.
                    final List<RemoteCirclePhotoAndCluster> _result = new ArrayList<RemoteCirclePhotoAndCluster>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RemoteCirclePhotoAndCluster _item;
                        final long _tmpRemoteId;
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
                        // media_type is read as a primitive with no NULL check, as are the store,
                        // friend and world status, anonymous and friendOrFocus columns. A NULL in
                        // any of these cannot reach the item as null.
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
                        // Date columns are stored as longs. A NULL column is passed to the
                        // converter as null rather than read as 0.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfTakeDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
                        }
                        final Date _tmpTakeDate;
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
                        final int _tmpStoreStatus;
                        _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
                        final int _tmpFriendStatus;
                        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
                        final int _tmpWorldStatus;
                        _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
                        final int _tmpAnonymous;
                        _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
                        final String _tmpDes;
                        _tmpDes = _cursor.getString(_cursorIndexOfDes);
                        final Integer _tmpPhotoView;
                        if (_cursor.isNull(_cursorIndexOfPhotoView)) {
                            _tmpPhotoView = null;
                        } else {
                            _tmpPhotoView = _cursor.getInt(_cursorIndexOfPhotoView);
                        }
                        final Integer _tmpPhotoLike;
                        if (_cursor.isNull(_cursorIndexOfPhotoLike)) {
                            _tmpPhotoLike = null;
                        } else {
                            _tmpPhotoLike = _cursor.getInt(_cursorIndexOfPhotoLike);
                        }
                        final Integer _tmpPhotoComment;
                        if (_cursor.isNull(_cursorIndexOfPhotoComment)) {
                            _tmpPhotoComment = null;
                        } else {
                            _tmpPhotoComment = _cursor.getInt(_cursorIndexOfPhotoComment);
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
                        final String _tmpUserPic;
                        _tmpUserPic = _cursor.getString(_cursorIndexOfUserPhoto);
                        // This is c.clusterid, which is NULL whenever the left join found no
                        // cluster row, even if p.clusterid above holds a value. A non-null value
                        // here means a cluster row matched.
                        final Long _tmpLocalClusterId;
                        if (_cursor.isNull(_cursorIndexOfLocalClusterId)) {
                            _tmpLocalClusterId = null;
                        } else {
                            _tmpLocalClusterId = _cursor.getLong(_cursorIndexOfLocalClusterId);
                        }
                        final String _tmpClusterDes;
                        _tmpClusterDes = _cursor.getString(_cursorIndexOfClusterDes);
                        final String _tmpTags;
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        final Integer _tmpMediaCount;
                        if (_cursor.isNull(_cursorIndexOfMediaCount)) {
                            _tmpMediaCount = null;
                        } else {
                            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
                        }
                        final Integer _tmpUserCount;
                        if (_cursor.isNull(_cursorIndexOfUserCount)) {
                            _tmpUserCount = null;
                        } else {
                            _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
                        }
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        final Date _tmpStartDate;
                        _tmpStartDate = __converters.dateStampToDate(_tmp_4);
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        final Date _tmpEndDate;
                        _tmpEndDate = __converters.dateStampToDate(_tmp_5);
                        final Long _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        final Date _tmpCreateTime;
                        _tmpCreateTime = __converters.dateStampToDate(_tmp_6);
                        final Long _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRecentTime)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfRecentTime);
                        }
                        final Date _tmpRecentTime;
                        _tmpRecentTime = __converters.dateStampToDate(_tmp_7);
                        final Float _tmpClusterLon;
                        if (_cursor.isNull(_cursorIndexOfClusterLon)) {
                            _tmpClusterLon = null;
                        } else {
                            _tmpClusterLon = _cursor.getFloat(_cursorIndexOfClusterLon);
                        }
                        final Float _tmpClusterLat;
                        if (_cursor.isNull(_cursorIndexOfClusterLat)) {
                            _tmpClusterLat = null;
                        } else {
                            _tmpClusterLat = _cursor.getFloat(_cursorIndexOfClusterLat);
                        }
                        final String _tmpClusterAddDes;
                        _tmpClusterAddDes = _cursor.getString(_cursorIndexOfClusterAddDes);
                        final String _tmpPoster;
                        _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
                        final Long _tmpPhotoPosterId;
                        if (_cursor.isNull(_cursorIndexOfPhotoPosterId)) {
                            _tmpPhotoPosterId = null;
                        } else {
                            _tmpPhotoPosterId = _cursor.getLong(_cursorIndexOfPhotoPosterId);
                        }
                        final Integer _tmpIsNewPhoto;
                        if (_cursor.isNull(_cursorIndexOfIsNewPhoto)) {
                            _tmpIsNewPhoto = null;
                        } else {
                            _tmpIsNewPhoto = _cursor.getInt(_cursorIndexOfIsNewPhoto);
                        }
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        final String _tmpUserNickName;
                        _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
                        // The WHERE clause drops rows whose recommendid is NULL or not above 0, so
                        // every item built by this query gets a positive value here.
                        final Long _tmpRecommendId;
                        if (_cursor.isNull(_cursorIndexOfRecommendId)) {
                            _tmpRecommendId = null;
                        } else {
                            _tmpRecommendId = _cursor.getLong(_cursorIndexOfRecommendId);
                        }
                        // Arguments follow the constructor's parameter order, not the SELECT
                        // order. username and user_nickname come right after the user photo and
                        // before the cluster fields. Reordering the query's columns leaves this
                        // call unchanged, because values are read by name, but a change to the
                        // constructor's parameters must be matched here.
                        _item = new RemoteCirclePhotoAndCluster(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpDes,_tmpPhotoView,_tmpPhotoLike,_tmpPhotoComment,_tmpOritation,_tmpSize,_tmpLikeId,_tmpClusterId,_tmpFriendOrFocus,_tmpUserPic,_tmpUserName,_tmpUserNickName,_tmpLocalClusterId,_tmpClusterDes,_tmpTags,_tmpMediaCount,_tmpUserCount,_tmpStartDate,_tmpEndDate,_tmpCreateTime,_tmpRecentTime,_tmpClusterLon,_tmpClusterLat,_tmpClusterAddDes,_tmpPoster,_tmpPhotoPosterId,_tmpIsNewPhoto,_tmpRecommendId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled statement is reused on every re-run of the callable, so it cannot be
            // released after the first query. It goes back to Room's pool only when this callable
            // is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

}
