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

/**
 * Implements RemoteCirclePhotoDao on top of a RoomDatabase. Every read goes through DBUtil and a
 * pooled RoomSQLiteQuery rather than a raw SQLiteDatabase.
 */
public final class RemoteCirclePhotoDao_Impl implements RemoteCirclePhotoDao {
  /**
   * A single converter instance turns the stored epoch-stamp columns into Date objects for every
   * row read.
   */
  private final Converters __converters = new Converters();
  private final RoomDatabase __db;

  /**
   * Loads the detail of a single remote photo, joined with its local cluster and user information,
   * as observable live data.
   */
  @Override
  public LiveData<RemoteCirclePhotoAndCluster> getPhotoDetail(long phoneAlbumId) {
    // Both joins are left joins, so a photo with no matching cluster or user row still returns one
    // row, with every c.* and u.* column NULL. The cluster's lon, lat and address_des are aliased
    // to clon, clat and caddress_des because the photo table has columns with the same names.
    // Without the aliases, the name lookups below could not tell the two apart.
    final String _sql = "SELECT p.remote_id,p.photo_name,p.remote_path,p.user_id,p.geo_hash,p.lon,p.lat,p.address_des,p.address_district,p.width,p.height,p.media_type,p.mime_type,p.video_duration,p.take_date,p.add_date,p.modified_date,p.upload_date,p.local_score,p.store_status,p.friend_status,p.world_status,p.anonymous,p.user_des,p.photo_views,p.photo_likes,p.photo_comments,p.oritation,p.size,p.likeid,p.clusterid,p.friendOrFocus,u.user_photo,c.local_cluster_id,c.cluster_des,c.tags,c.media_count,c.user_count,c.start_date,c.end_date,c.createtime,c.recent_time, c.lon as clon,c.lat as clat,c.address_des as caddress_des,c.poster,c.posterid,c.newphoto,u.username,u.user_nickname FROM remote_photos p left join local_photo_cluster c on p.clusterid=c.local_cluster_id left join user_info u on u.userid=p.user_id  WHERE  p.remote_id = ? ";
    // The statement comes from Room's shared pool and takes exactly one bind argument. It is
    // released only when the callable below is finalized, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1. The phoneAlbumId argument is matched against p.remote_id.
    _statement.bindLong(_argIndex, phoneAlbumId);
    // Any write to one of these three tables invalidates the LiveData and re-runs call(). Leaving
    // out a joined table would leave stale cluster or user fields on screen.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos","local_photo_cluster","user_info"}, false, new Callable<RemoteCirclePhotoAndCluster>() {
      @Override
      public RemoteCirclePhotoAndCluster call() throws Exception {
        // The same bound statement is executed again on every invalidation, which is why it must
        // stay alive for the life of the callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by result name, so renaming a selected column or alias in the SQL
          // makes this lookup throw before any row is read.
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
          final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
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
          final RemoteCirclePhotoAndCluster _result;
          // Only the first row is mapped, and any further rows are ignored. An empty result takes
          // the else branch and emits null.
          if(_cursor.moveToFirst()) {
            final long _tmpRemoteId;
            // Primitive fields are read without an isNull check. Boxed fields check isNull first,
            // so a NULL column stays null instead of becoming a number.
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
            // Dates are stored as Long stamps. The possibly null stamp is handed to the converter
            // unchanged.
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
            // friendOrFocus has no null check, so a NULL value is read as whatever number the
            // cursor yields.
            final int _tmpFriendOrFocus;
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            // This column is NULL whenever the left join found no cluster, and then every
            // following cluster field is NULL as well.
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
            // These come from the clon alias, not the photo's own lon, so they describe the
            // cluster's location.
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
            final String _tmpCaddressDes;
            _tmpCaddressDes = _cursor.getString(_cursorIndexOfCaddressDes);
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
            // Username and nickname come from user_info and are null when no user row matched
            // p.user_id.
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            // The argument order is not the SELECT order. Username and nickname come right after
            // the user photo, before the cluster fields. The final argument is always null here.
            _result = new RemoteCirclePhotoAndCluster(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpStoreStatus,_tmpFriendStatus,_tmpWorldStatus,_tmpAnonymous,_tmpUserDes,_tmpPhotoViews,_tmpPhotoLikes,_tmpPhotoComments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUsername,_tmpUserNickname,_tmpLocalClusterId,_tmpClusterDes,_tmpTags,_tmpMediaCount,_tmpUserCount,_tmpStartDate,_tmpEndDate,_tmpCreateTime,_tmpRecentTime,_tmpClon,_tmpClat,_tmpCaddressDes,_tmpPoster,_tmpPosterid,_tmpNewphoto,null);
          } else {
            // Observers receive null when no photo has this remote_id, so they must handle a null
            // value.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column read or a conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only once the callable is garbage-collected.
        // Releasing it earlier would break every later re-run of call().
        _statement.release();
      }
    });
  }

}
