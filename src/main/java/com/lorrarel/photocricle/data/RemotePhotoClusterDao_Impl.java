/*
 * Stores RemotePhotoCluster objects in the remote_photo_cluster table and reads them back, using
 * one Converters instance to turn each of the four Date fields into a nullable Long stamp and
 * back. Two statement adapters bind all seventeen columns in the same order: one for INSERT OR
 * REPLACE, and one for an UPDATE matched on clusterid, which adds clusterid as an eighteenth
 * parameter. insert, insertAll and update each open a transaction on the shared database, call
 * their adapter, mark success and end the transaction, so a thrown error rolls the whole call
 * back. getClusters hands out a LiveData whose callable rebuilds the full list, newest clusterid
 * first, each time the invalidation tracker reports a change to remote_photo_cluster.
 */
package com.lorrarel.photocricle.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrarel.photocricle.entity.RemotePhotoCluster;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class RemotePhotoClusterDao_Impl implements RemotePhotoClusterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemotePhotoCluster> __insertionAdapterOfRemotePhotoCluster;

  /**
   * One converter instance is shared by both adapters and the query callable, so stored stamps and
   * rebuilt Dates pass through the same pair of methods.
   */
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<RemotePhotoCluster> __updateAdapterOfRemotePhotoCluster;

  public RemotePhotoClusterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemotePhotoCluster = new EntityInsertionAdapter<RemotePhotoCluster>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 17 for bind below. A row clashing on a
        // uniqueness constraint is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `remote_photo_cluster` (`clusterid`,`cluster_des`,`tags`,`media_count`,`user_count`,`start_date`,`end_date`,`createtime`,`recent_time`,`photo_path`,`media_type`,`lon`,`lat`,`address_des`,`poster`,`userphotolist`,`newphoto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemotePhotoCluster value) {
        // clusterid, the counts, media type, poster and newphoto are bound as plain longs and
        // never as NULL. The strings and the boxed coordinates are null-checked first.
        stmt.bindLong(1, value.getClusterid());
        if (value.getClusterDes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClusterDes());
        }
        if (value.getTags() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTags());
        }
        stmt.bindLong(4, value.getMediaCount());
        stmt.bindLong(5, value.getUserCount());
        // Each Date goes through dataToDateStamp, and whenever the converter yields null the
        // column gets SQL NULL. The same pattern repeats for end, create and recent times at
        // positions 7 to 9.
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getCreatetime());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getRecentTime());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoPath());
        }
        stmt.bindLong(11, value.getMediaType());
        // Longitude and latitude are nullable boxes, so a missing coordinate is stored as NULL
        // rather than zero. Present values are written with bindDouble.
        if (value.getLon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLat());
        }
        if (value.getAddressDes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressDes());
        }
        stmt.bindLong(15, value.getPoster());
        if (value.getUserphotolist() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserphotolist());
        }
        stmt.bindLong(17, value.getNewphoto());
      }
    };
    this.__updateAdapterOfRemotePhotoCluster = new EntityDeletionOrUpdateAdapter<RemotePhotoCluster>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column of the row whose clusterid equals the last
        // parameter. A constraint failure throws, and the caller's transaction then ends without
        // success.
        return "UPDATE OR ABORT `remote_photo_cluster` SET `clusterid` = ?,`cluster_des` = ?,`tags` = ?,`media_count` = ?,`user_count` = ?,`start_date` = ?,`end_date` = ?,`createtime` = ?,`recent_time` = ?,`photo_path` = ?,`media_type` = ?,`lon` = ?,`lat` = ?,`address_des` = ?,`poster` = ?,`userphotolist` = ?,`newphoto` = ? WHERE `clusterid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemotePhotoCluster value) {
        stmt.bindLong(1, value.getClusterid());
        if (value.getClusterDes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClusterDes());
        }
        if (value.getTags() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTags());
        }
        stmt.bindLong(4, value.getMediaCount());
        stmt.bindLong(5, value.getUserCount());
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getCreatetime());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getRecentTime());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoPath());
        }
        stmt.bindLong(11, value.getMediaType());
        if (value.getLon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLat());
        }
        if (value.getAddressDes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressDes());
        }
        stmt.bindLong(15, value.getPoster());
        if (value.getUserphotolist() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserphotolist());
        }
        stmt.bindLong(17, value.getNewphoto());
        // The eighteenth parameter repeats clusterid for the WHERE clause, so the update always
        // targets the row with the object's own id and never changes that id.
        stmt.bindLong(18, value.getClusterid());
      }
    };
  }

  @Override
  public void insert(final RemotePhotoCluster remotePhotoData) {
    // This call has to come before beginTransaction. The body then follows begin, work,
    // setTransactionSuccessful and endTransaction in finally, and skipping the success mark on an
    // exception is what rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemotePhotoCluster.insert(remotePhotoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RemotePhotoCluster> remotePhotoData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list share one transaction, so a failure partway through keeps none of
      // them. An empty list simply commits nothing.
      __insertionAdapterOfRemotePhotoCluster.insert(remotePhotoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RemotePhotoCluster... remotePhotoData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs go to handleMultiple, which updates each object in turn. Its count of changed rows
      // is discarded.
      __updateAdapterOfRemotePhotoCluster.handleMultiple(remotePhotoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<RemotePhotoCluster>> getClusters() {
    // Example: stored clusterids 7, 3 and 9 come back as 9, 7, 3. No WHERE clause applies, so
    // every row is returned.
    final String _sql = "SELECT * FROM remote_photo_cluster  ORDER by clusterid desc";
    // The zero-argument statement is acquired once and reused by every rerun of the callable below
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which writes should trigger a fresh query. The false
    // flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"remote_photo_cluster"}, false, new Callable<List<RemotePhotoCluster>>() {
      @Override
      public List<RemotePhotoCluster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by column name once per run, since SELECT * does not fix the
          // order. An absent column throws before any row is read.
          final int _cursorIndexOfClusterid = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterid");
          final int _cursorIndexOfClusterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_des");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "media_count");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_path");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfUserphotolist = CursorUtil.getColumnIndexOrThrow(_cursor, "userphotolist");
          final int _cursorIndexOfNewphoto = CursorUtil.getColumnIndexOrThrow(_cursor, "newphoto");
          // The list is presized to the cursor's row count.
          final List<RemotePhotoCluster> _result = new ArrayList<RemotePhotoCluster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemotePhotoCluster _item;
            final long _tmpClusterid;
            _tmpClusterid = _cursor.getLong(_cursorIndexOfClusterid);
            final String _tmpClusterDes;
            _tmpClusterDes = _cursor.getString(_cursorIndexOfClusterDes);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final int _tmpMediaCount;
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final int _tmpUserCount;
            _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
            // getLong cannot report NULL, so isNull is checked first, letting dateStampToDate
            // receive null for a missing date instead of a number.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            _tmpStartDate = __converters.dateStampToDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate;
            _tmpEndDate = __converters.dateStampToDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatetime);
            }
            final Date _tmpCreatetime;
            _tmpCreatetime = __converters.dateStampToDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRecentTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfRecentTime);
            }
            final Date _tmpRecentTime;
            _tmpRecentTime = __converters.dateStampToDate(_tmp_3);
            final String _tmpPhotoPath;
            _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            // Coordinates are read with getFloat into Float after the same NULL check, so a value
            // written with bindDouble comes back at float precision.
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
            final long _tmpPoster;
            _tmpPoster = _cursor.getLong(_cursorIndexOfPoster);
            final String _tmpUserphotolist;
            _tmpUserphotolist = _cursor.getString(_cursorIndexOfUserphotolist);
            final int _tmpNewphoto;
            _tmpNewphoto = _cursor.getInt(_cursorIndexOfNewphoto);
            // Constructor arguments follow the seventeen-column order used by both bind methods.
            _item = new RemotePhotoCluster(_tmpClusterid,_tmpClusterDes,_tmpTags,_tmpMediaCount,_tmpUserCount,_tmpStartDate,_tmpEndDate,_tmpCreatetime,_tmpRecentTime,_tmpPhotoPath,_tmpMediaType,_tmpLon,_tmpLat,_tmpAddressDes,_tmpPoster,_tmpUserphotolist,_tmpNewphoto);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that an exception thrown while reading rows still
          // frees it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing hands the shared statement back only when the callable itself is garbage
        // collected, not after each query run.
        _statement.release();
      }
    });
  }
}
