package com.lorrarel.photocricle.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster;
import java.util.Date;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteCirclePhotoTempDao_Impl implements RemoteCirclePhotoTempDao {
  private final RoomDatabase __db;

  // A single converter instance is shared by all reads that map stored longs to Date.
  private final Converters __converters = new Converters();

  @Override
  public LiveData<RemoteCirclePhotoAndCluster> getPhotoDetail(long remoteid) {
    // Cluster columns that share a name with photo columns are aliased (local_cluster_id, clon,
    // clat, caddress_des, posterid). Columns are looked up by name below, and without the aliases
    // the lookup would return the photo's column instead. Both joins are LEFT joins, so cluster
    // and user_info columns are NULL when no match exists. That is why those fields are read as
    // nullable types.
    final String _sql = "SELECT p.remote_id,p.photo_name,p.remote_path,p.user_id,p.geo_hash,p.lon,p.lat,p.address_des,p.address_district,p.width,p.height,p.media_type,p.mime_type,p.video_duration,p.take_date,p.add_date,p.modified_date,p.upload_date,p.local_score,p.store_status,p.friend_status,p.world_status,p.anonymous,p.user_des,p.photo_views,p.photo_likes,p.photo_comments,p.oritation,p.size,p.likeid,p.clusterid,p.friendOrFocus,p.user_photo,c.clusterid as local_cluster_id,c.cluster_des,c.tags,c.media_count,c.user_count,c.start_date,c.end_date,c.createtime,c.recent_time, c.lon as clon,c.lat as clat,c.address_des as caddress_des,c.photo_path as poster,c.poster as posterid,c.newphoto,p.username,u.user_nickname,p.recommendid FROM remote_photos_temp p left join remote_photo_cluster c on p.clusterid=c.clusterid left join user_info u on u.userid=p.user_id  WHERE  p.remote_id = ? ";
    // The statement is taken from a shared pool and sized for exactly one bound argument. Bind
    // indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, remoteid);
    // The LiveData re-runs the query whenever any of the three listed tables changes, not just
    // remote_photos_temp. Every table in the join must be listed, or edits to a cluster or to
    // user_info would never reach observers. The false flag means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos_temp","remote_photo_cluster","user_info"}, false, new Callable<RemoteCirclePhotoAndCluster>() {
      @Override
      public RemoteCirclePhotoAndCluster call() throws Exception {
        // The cursor is used as returned, without being copied into memory first. The query cannot
        // be cancelled because no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column indexes are resolved once, before the row is read. An alias renamed in the
          // SQL without a matching change here throws IllegalArgumentException on the first run.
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
          final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
          final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
          final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
          final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          // The photo's own clusterid keeps its plain name. The joined cluster's id is read
          // separately as local_cluster_id and is null when no cluster matches.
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
          final int _cursorIndexOfClon = CursorUtil.getColumnIndexOrThrow(_cursor, "clon");
          final int _cursorIndexOfClat = CursorUtil.getColumnIndexOrThrow(_cursor, "clat");
          final int _cursorIndexOfCaddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "caddress_des");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfPosterid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterid");
          final int _cursorIndexOfNewphoto = CursorUtil.getColumnIndexOrThrow(_cursor, "newphoto");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
          final RemoteCirclePhotoAndCluster _result;
          // Only the first row is read, and any further rows from the joins are ignored. When no
          // photo has this remote_id, observers receive null rather than an exception.
          if(_cursor.moveToFirst()) {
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
            final Float _tmpLon;
            // A primitive getter cannot return null, so NULL is tested first and stored as a null
            // Float. This keeps a missing coordinate distinct from a real 0.0. The same pattern
            // applies to every boxed field below.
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
            // Fields held in primitives have no NULL check, so the entity value is never null.
            // These fields are media_type, the three status columns, anonymous and friendOrFocus.
            _tmpMedia_type = _cursor.getInt(_cursorIndexOfMediaType);
            final String _tmpMime_type;
            _tmpMime_type = _cursor.getString(_cursorIndexOfMimeType);
            final Long _tmpVideo_duration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideo_duration = null;
            } else {
              _tmpVideo_duration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            // Dates are stored as longs. A NULL column reaches dateStampToDate as null, and the
            // resulting Date is passed on as that converter returns it.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            final Date _tmpTake_date;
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
            final Long _tmpClusterId;
            if (_cursor.isNull(_cursorIndexOfClusterId)) {
              _tmpClusterId = null;
            } else {
              _tmpClusterId = _cursor.getLong(_cursorIndexOfClusterId);
            }
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final String _tmpUser_photo;
            _tmpUser_photo = _cursor.getString(_cursorIndexOfUserPhoto);
            final Long _tmpLocal_cluster_id;
            // This value is non-null only when the LEFT join found a matching cluster row. Callers
            // can use it to tell "photo names a cluster" apart from "cluster row is present
            // locally".
            if (_cursor.isNull(_cursorIndexOfLocalClusterId)) {
              _tmpLocal_cluster_id = null;
            } else {
              _tmpLocal_cluster_id = _cursor.getLong(_cursorIndexOfLocalClusterId);
            }
            final String _tmpCluster_des;
            _tmpCluster_des = _cursor.getString(_cursorIndexOfClusterDes);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final Integer _tmpMedia_count;
            if (_cursor.isNull(_cursorIndexOfMediaCount)) {
              _tmpMedia_count = null;
            } else {
              _tmpMedia_count = _cursor.getInt(_cursorIndexOfMediaCount);
            }
            final Integer _tmpUser_count;
            if (_cursor.isNull(_cursorIndexOfUserCount)) {
              _tmpUser_count = null;
            } else {
              _tmpUser_count = _cursor.getInt(_cursorIndexOfUserCount);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStart_date;
            _tmpStart_date = __converters.dateStampToDate(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEnd_date;
            _tmpEnd_date = __converters.dateStampToDate(_tmp_5);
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
            final Date _tmpRecent_time;
            _tmpRecent_time = __converters.dateStampToDate(_tmp_7);
            final Float _tmpClon;
            if (_cursor.isNull(_cursorIndexOfClon)) {
              _tmpClon = null;
            } else {
              _tmpClon = _cursor.getFloat(_cursorIndexOfClon);
            }
            final Float _tmpClat;
            if (_cursor.isNull(_cursorIndexOfClat)) {
              _tmpClat = null;
            } else {
              _tmpClat = _cursor.getFloat(_cursorIndexOfClat);
            }
            final String _tmpCaddress_des;
            _tmpCaddress_des = _cursor.getString(_cursorIndexOfCaddressDes);
            final String _tmpPoster;
            _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            final Long _tmpPosterid;
            if (_cursor.isNull(_cursorIndexOfPosterid)) {
              _tmpPosterid = null;
            } else {
              _tmpPosterid = _cursor.getLong(_cursorIndexOfPosterid);
            }
            final Integer _tmpNewphoto;
            if (_cursor.isNull(_cursorIndexOfNewphoto)) {
              _tmpNewphoto = null;
            } else {
              _tmpNewphoto = _cursor.getInt(_cursorIndexOfNewphoto);
            }
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            // Null when user_info has no row for the photo's user_id. username comes from the
            // photo row and is kept either way.
            final String _tmpUser_nickname;
            _tmpUser_nickname = _cursor.getString(_cursorIndexOfUserNickname);
            final Long _tmpRecommendid;
            if (_cursor.isNull(_cursorIndexOfRecommendid)) {
              _tmpRecommendid = null;
            } else {
              _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
            }
            // The constructor arguments do not follow the column order. username and user_nickname
            // go right after user_photo, ahead of the cluster fields. Any reordering here must
            // match the parameter order of RemoteCirclePhotoAndCluster exactly.
            _result = new RemoteCirclePhotoAndCluster(_tmpRemote_id,_tmpPhoto_name,_tmpRemote_path,_tmpUser_id,_tmpGeo_hash,_tmpLon,_tmpLat,_tmpAddress_des,_tmpAddress_district,_tmpWidth,_tmpHeight,_tmpMedia_type,_tmpMime_type,_tmpVideo_duration,_tmpTake_date,_tmpAdd_date,_tmpModified_date,_tmpUpload_date,_tmpLocal_score,_tmpStore_status,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUser_des,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterId,_tmpFriendOrFocus,_tmpUser_photo,_tmpUsername,_tmpUser_nickname,_tmpLocal_cluster_id,_tmpCluster_des,_tmpTags,_tmpMedia_count,_tmpUser_count,_tmpStart_date,_tmpEnd_date,_tmpCreateTime,_tmpRecent_time,_tmpClon,_tmpClat,_tmpCaddress_des,_tmpPoster,_tmpPosterid,_tmpNewphoto,_tmpRecommendid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when a read throws. The statement
          // itself stays open for the next re-run.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // The statement is released only when this callable is collected, not after a query. The
        // LiveData may call call() again on every table change, and each run reuses the same bound
        // statement. Releasing it earlier would hand it back to the pool while it is still needed.
        _statement.release();
      }
    });
  }

}
