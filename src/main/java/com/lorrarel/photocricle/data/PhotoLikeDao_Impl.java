/*
 * Stores, updates, deletes and reads PhotoLike rows in the photo_likes table through a Room
 * database. The constructor builds three reusable statements: an insert that replaces conflicting
 * rows, an update that finds its row by likeid, and a delete of one user's likes on one photo.
 * Each write method runs inside its own transaction. Three reads return LiveData that re-query
 * whenever photo_likes changes. The first gives the newest 50 likes of a photo, the second gives
 * the next 50 below a given likeid, and the third gives one user's latest like on a photo or null.
 * like_date is converted through the shared Converters as a nullable long.
 */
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

import com.lorrarel.photocricle.entity.PhotoLike;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoLikeDao_Impl implements PhotoLikeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhotoLike> __insertionAdapterOfPhotoLike;

  private final EntityDeletionOrUpdateAdapter<PhotoLike> __updateAdapterOfPhotoLike;

  // This delete statement is compiled once and handed out by acquire. Each user must give it back
  // with release before another caller can reuse the compiled form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyLikes;

  // The same converter instance serves both adapters and all three queries, so the stamp format
  // matches on write and read.
  private final Converters __converters = new Converters();

  public PhotoLikeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoLike = new EntityInsertionAdapter<PhotoLike>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE swaps out a conflicting row instead of failing, so writing a like that
        // already exists overwrites it. The seven placeholders follow the column order used in
        // bind.
        return "INSERT OR REPLACE INTO `photo_likes` (`likeid`,`photoid`,`userid`,`like_date`,`user_nickname`,`username`,`user_photo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoLike value) {
        stmt.bindLong(1, value.getLikeid());
        stmt.bindLong(2, value.getPhotoid());
        stmt.bindLong(3, value.getUserid());
        final Long _tmp;
        // A null like_date is bound as SQL NULL, not 0, so the queries below can return null for
        // it.
        _tmp = __converters.dataToDateStamp(value.getLikeDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // bindString does not accept null, so each optional text field binds NULL explicitly.
        if (value.getUserNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserNickname());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserPhoto());
        }
      }
    };
    this.__updateAdapterOfPhotoLike = new EntityDeletionOrUpdateAdapter<PhotoLike>(__db) {
      @Override
      public String createQuery() {
        // The eighth placeholder is the WHERE key, bound from the same likeid as the SET value.
        return "UPDATE OR ABORT `photo_likes` SET `likeid` = ?,`photoid` = ?,`userid` = ?,`like_date` = ?,`user_nickname` = ?,`username` = ?,`user_photo` = ? WHERE `likeid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoLike value) {
        stmt.bindLong(1, value.getLikeid());
        stmt.bindLong(2, value.getPhotoid());
        stmt.bindLong(3, value.getUserid());
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getLikeDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserNickname());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserPhoto());
        }
        // Because the key comes from the entity itself, a PhotoLike whose likeid has no row
        // updates nothing and raises no error.
        stmt.bindLong(8, value.getLikeid());
      }
    };
    this.__preparedStmtOfDeleteMyLikes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM photo_likes where photoid= ? and userid= ?  ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PhotoLike photolike) {
    // Room refuses to open this blocking transaction inside a suspending transaction, and it
    // checks that before beginning.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoLike.insert(photolike);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, ending the transaction rolls it back, so a throwing
      // insert leaves no row behind.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PhotoLike> photolikes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries go in one transaction, so one failing entry discards the whole batch.
      __insertionAdapterOfPhotoLike.insert(photolikes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLike(final PhotoLike... photolikes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update for each element. An empty array commits with no change.
      __updateAdapterOfPhotoLike.handleMultiple(photolikes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMyLikes(final long photoid, final long userid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens. The finally block returns
    // it after the transaction ends, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyLikes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, photoid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userid);
    __db.beginTransaction();
    try {
      // Every row matching both photoid and userid is deleted, not only the newest one. When
      // nothing matches, zero rows are deleted and no error occurs. The affected count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyLikes.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PhotoLike>> getPhotoLikes(final long photoid) {
    // LIMIT 0,50 starts at offset 0 and returns at most 50 rows, newest likeid first. A photo with
    // 120 likes yields only the top 50 ids.
    final String _sql = "SELECT * FROM photo_likes where photoid= ? order by likeid desc limit 0,50 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The photoid stays bound for the life of the returned LiveData, and every re-run uses it.
    _statement.bindLong(_argIndex, photoid);
    // Any change to photo_likes, including the inserts and deletes in this class, makes the
    // tracker run this callable again and emit a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"photo_likes"}, false, new Callable<List<PhotoLike>>() {
      @Override
      public List<PhotoLike> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfPhotoid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoid");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfLikeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "like_date");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          // The list is sized from the cursor's row count and is empty, never null, when the photo
          // has no likes.
          final List<PhotoLike> _result = new ArrayList<PhotoLike>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoLike _item;
            final long _tmpLikeid;
            _tmpLikeid = _cursor.getLong(_cursorIndexOfLikeid);
            final long _tmpPhotoid;
            _tmpPhotoid = _cursor.getLong(_cursorIndexOfPhotoid);
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final Long _tmp;
            // getLong would read NULL as 0, so the null check keeps a missing like_date as null.
            if (_cursor.isNull(_cursorIndexOfLikeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLikeDate);
            }
            final Date _tmpLikeDate;
            _tmpLikeDate = __converters.dateStampToDate(_tmp);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            // The arguments must follow the PhotoLike constructor's parameter order.
            _item = new PhotoLike(_tmpLikeid,_tmpPhotoid,_tmpUserid,_tmpLikeDate,_tmpUserNickname,_tmpUsername,_tmpUserPhoto);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PhotoLike>> getPhotoLikesWithLikeid(final long photoid,
      final long maxlikeid) {
    // This query gives keyset paging: the caller passes the lowest likeid already shown, and the
    // query returns the next 50 below it. For example, if the first page held ids 120 down to 71,
    // passing 71 returns 70 down to 21.
    final String _sql = "SELECT * FROM photo_likes where photoid= ?  and likeid< ? order by likeid desc limit 0,50 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, photoid);
    _argIndex = 2;
    // The bound limit is strict, so the row equal to maxlikeid is never repeated.
    _statement.bindLong(_argIndex, maxlikeid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"photo_likes"}, false, new Callable<List<PhotoLike>>() {
      @Override
      public List<PhotoLike> call() throws Exception {
        // The cursor is not copied, and it is closed in finally once the rows are mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfPhotoid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoid");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfLikeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "like_date");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final List<PhotoLike> _result = new ArrayList<PhotoLike>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoLike _item;
            final long _tmpLikeid;
            _tmpLikeid = _cursor.getLong(_cursorIndexOfLikeid);
            final long _tmpPhotoid;
            _tmpPhotoid = _cursor.getLong(_cursorIndexOfPhotoid);
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLikeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLikeDate);
            }
            final Date _tmpLikeDate;
            _tmpLikeDate = __converters.dateStampToDate(_tmp);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            _item = new PhotoLike(_tmpLikeid,_tmpPhotoid,_tmpUserid,_tmpLikeDate,_tmpUserNickname,_tmpUsername,_tmpUserPhoto);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<PhotoLike> getMyLikes(final long photoid, final long userid) {
    // At most one row is returned: the highest likeid this user has on this photo.
    final String _sql = "SELECT * FROM photo_likes where photoid= ? and userid= ?  order by likeid desc limit 0,1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, photoid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"photo_likes"}, false, new Callable<PhotoLike>() {
      @Override
      public PhotoLike call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLikeid = CursorUtil.getColumnIndexOrThrow(_cursor, "likeid");
          final int _cursorIndexOfPhotoid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoid");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfLikeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "like_date");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final PhotoLike _result;
          // moveToFirst is false on an empty result, so the LiveData emits null when the user has
          // no like on the photo. It emits null again after deleteMyLikes removes the like.
          if (_cursor.moveToFirst()) {
            final long _tmpLikeid;
            _tmpLikeid = _cursor.getLong(_cursorIndexOfLikeid);
            final long _tmpPhotoid;
            _tmpPhotoid = _cursor.getLong(_cursorIndexOfPhotoid);
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLikeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLikeDate);
            }
            final Date _tmpLikeDate;
            _tmpLikeDate = __converters.dateStampToDate(_tmp);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            _result = new PhotoLike(_tmpLikeid,_tmpPhotoid,_tmpUserid,_tmpLikeDate,_tmpUserNickname,_tmpUsername,_tmpUserPhoto);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Finalizing the callable gives the two-argument statement back to Room's pool, so it
        // stays bound while the LiveData is alive.
        _statement.release();
      }
    });
  }
}
