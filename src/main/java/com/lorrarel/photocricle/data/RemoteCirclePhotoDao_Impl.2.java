package com.lorrarel.photocricle.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads rows of remote_photos joined with their cluster and poster user, and maps each row into a
 * RemoteCirclePhotoAndCluster.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteCirclePhotoDao_Impl implements RemoteCirclePhotoDao {
  // The database is shared by every query here and supplies the invalidation tracker that re-runs
  // the query.
  private final RoomDatabase __db;

  // One converter instance serves every row and every date column, so it must not keep state
  // between calls.
  private final Converters __converters = new Converters();

  @Override
  public LiveData<List<RemoteCirclePhotoAndCluster>> getFriendPhotosAndClusters() {
    // Both joins are left joins, so a photo with no matching cluster or user still appears, with
    // NULL in every c.* and u.* column. The cluster lon, lat and address_des are renamed clon,
    // clat and caddress_des because the photo table has columns with the same names. Without the
    // aliases the lookups below would read the photo's values or fail. Only rows with
    // friend_status 1 and friendOrFocus 0 or 2 are returned, newest upload first.
    final String _sql = "SELECT p.remote_id,p.photo_name,p.remote_path,p.user_id,p.geo_hash,p.lon,p.lat,p.address_des,p.address_district,p.width,p.height,p.media_type,p.mime_type,p.video_duration,p.take_date,p.add_date,p.modified_date,p.upload_date,p.local_score,p.store_status,p.friend_status,p.world_status,p.anonymous,p.user_des,p.photo_views,p.photo_likes,p.photo_comments,p.oritation,p.size,p.likeid,p.clusterid,p.friendOrFocus,u.user_photo,c.local_cluster_id,c.cluster_des,c.tags,c.media_count,c.user_count,c.start_date,c.end_date,c.createtime,c.recent_time, c.lon as clon,c.lat as clat,c.address_des as caddress_des,c.poster,c.posterid,c.newphoto,u.username,u.user_nickname FROM remote_photos p left join local_photo_cluster c on p.clusterid=c.local_cluster_id left join user_info u on u.userid=p.user_id  WHERE p.friend_status=1" + " and friendOrFocus in (0,2) " +  "   ORDER by upload_date desc";
    // The query has no placeholders, so zero bind arguments are acquired. The same statement is
    // reused on every re-run until it is released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to one of these three tables re-runs the callable and pushes a fresh list. A table
    // left out of this array would leave stale rows on screen. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photos","local_photo_cluster","user_info"}, false, new Callable<List<RemoteCirclePhotoAndCluster>>() {
      @Override
      public List<RemoteCirclePhotoAndCluster> call() throws Exception {
        // The cursor is not copied into memory and no cancellation signal is passed, so the whole
        // read happens inside this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per run, not once per row. A name missing from the result
          // set throws here, before any row is read.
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
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
          // These look up the aliases from the SELECT, not the table column names. Renaming either
          // side alone makes this throw.
          final int _cursorIndexOfClon = CursorUtil.getColumnIndexOrThrow(_cursor, "clon");
          final int _cursorIndexOfClat = CursorUtil.getColumnIndexOrThrow(_cursor, "clat");
          final int _cursorIndexOfCaddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "caddress_des");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfPosterid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterid");
          final int _cursorIndexOfNewphoto = CursorUtil.getColumnIndexOrThrow(_cursor, "newphoto");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          // The capacity equals the row count, for example 12 rows give a list sized 12. An empty
          // result yields an empty list, never null.
          final List<RemoteCirclePhotoAndCluster> _result = new ArrayList<RemoteCirclePhotoAndCluster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RemoteCirclePhotoAndCluster _item;
            final long _tmpRemoteId;
            // remote_id, user_id, media_type, the status flags, anonymous and friendOrFocus are
            // read as primitives with no NULL check. A NULL in these columns is therefore not told
            // apart from a number.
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
            // Nullable numeric columns are checked first so that SQL NULL becomes a Java null
            // instead of a default number.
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
            // Dates are stored as numeric stamps. A NULL column hands null to the converter rather
            // than a stamp.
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
            final int _tmpFriend_status;
            // Because of the WHERE clause this is always 1 for rows returned here.
            _tmpFriend_status = _cursor.getInt(_cursorIndexOfFriendStatus);
            final int _tmpWorld_status;
            _tmpWorld_status = _cursor.getInt(_cursorIndexOfWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            final String _tmpUserDes;
            _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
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
            final Long _tmpClusterid;
            if (_cursor.isNull(_cursorIndexOfClusterid)) {
              _tmpClusterid = null;
            } else {
              _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
            }
            final int _tmpFriendOrFocus;
            // Because of the WHERE clause this is always 0 or 2.
            _tmpFriendOrFocus = _cursor.getInt(_cursorIndexOfFriendOrFocus);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            final Long _tmpLocal_cluster_id;
            // This is null whenever the photo's clusterid is NULL or has no matching row in
            // local_photo_cluster. Every other cluster field is then null too.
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
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreatetime);
            }
            final Date _tmpCreatetime;
            _tmpCreatetime = __converters.dateStampToDate(_tmp_6);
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
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            // Arguments follow the constructor's parameter order, not the SELECT order. username
            // and user_nickname come right after user_photo, ahead of the cluster fields. The
            // final argument is always null, because no column of this query supplies it.
            _item = new RemoteCirclePhotoAndCluster(_tmpRemoteId,_tmpPhotoName,_tmpRemotePath,_tmpUserId,_tmpGeoHash,_tmpLon,_tmpLat,_tmpAddressDes,_tmpAddressDistrict,_tmpWidth,_tmpHeight,_tmpMediaType,_tmpMimeType,_tmpVideoDuration,_tmpTakeDate,_tmpAddDate,_tmpModifiedDate,_tmpUploadDate,_tmpLocalScore,_tmpStoreStatus,_tmpFriend_status,_tmpWorld_status,_tmpAnonymous,_tmpUserDes,_tmpPhoto_views,_tmpPhoto_likes,_tmpPhoto_comments,_tmpOritation,_tmpSize,_tmpLikeid,_tmpClusterid,_tmpFriendOrFocus,_tmpUserPhoto,_tmpUsername,_tmpUserNickname,_tmpLocal_cluster_id,_tmpCluster_des,_tmpTags,_tmpMedia_count,_tmpUser_count,_tmpStart_date,_tmpEnd_date,_tmpCreatetime,_tmpRecent_time,_tmpClon,_tmpClat,_tmpCaddress_des,_tmpPoster,_tmpPosterid,_tmpNewphoto,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column read or the converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept for the life of the callable so the query can re-run on each
        // invalidation, and it is returned to the pool only when the callable itself is collected.
        _statement.release();
      }
    });
  }

}
