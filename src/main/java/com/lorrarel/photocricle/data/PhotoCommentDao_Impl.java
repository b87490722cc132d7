/*
 * Stores photo comments in the photo_comment table and reads them back as pages of up to 50 rows
 * per photo, newest commentid first. The constructor builds two reusable statement adapters, one
 * for inserts and one for updates, that share a single Converters instance for the addtime column.
 * Each write method wraps its adapter call in its own transaction. The two read methods bind their
 * arguments once and return LiveData that runs the query again whenever photo_comment is changed
 * through the same database, mapping every cursor row back into a PhotoComment.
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

import com.lorrarel.photocricle.entity.PhotoComment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoCommentDao_Impl implements PhotoCommentDao {
  // Database behind every operation here: its transactions wrap all writes, and its invalidation
  // tracker decides when the LiveData queries run again.
  private final RoomDatabase __db;

  // Holds the compiled INSERT statement so that repeated inserts rebind it rather than build new
  // SQL.
  private final EntityInsertionAdapter<PhotoComment> __insertionAdapterOfPhotoComment;

  // One converter shared by both binders and both readers, so addtime is written and read through
  // the same Date/Long mapping.
  private final Converters __converters = new Converters();

  // Holds the compiled UPDATE statement; each PhotoComment passed to updateComment is bound to it
  // in turn.
  private final EntityDeletionOrUpdateAdapter<PhotoComment> __updateAdapterOfPhotoComment;

  public PhotoCommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoComment = new EntityInsertionAdapter<PhotoComment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a conflicting row is deleted and the new one written, so inserting a
        // comment whose key already exists overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `photo_comment` (`commentid`,`photoid`,`addtime`,`comment_txt`,`likes`,`replycomment`,`userid`,`username`,`user_nickname`,`qqnum`,`user_photo`,`sex`,`replyid`,`reply_user_nickname`,`reply_username`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoComment value) {
        stmt.bindLong(1, value.getCommentid());
        stmt.bindLong(2, value.getPhotoid());
        final Long _tmp;
        // addtime is stored as a Long produced by the converter; a null result becomes SQL NULL
        // instead of causing an unboxing exception in bindLong.
        _tmp = __converters.dataToDateStamp(value.getAddtime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCommentTxt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentTxt());
        }
        // likes is a primitive int, widened to long for binding.
        stmt.bindLong(5, value.getLikes());
        // replycomment is a boxed Long, so it is null-checked before binding.
        if (value.getReplycomment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getReplycomment());
        }
        stmt.bindLong(7, value.getUserid());
        if (value.getUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUsername());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserNickname());
        }
        // qqnum is a primitive, so no null check is needed here, unlike the String and Long fields
        // around it.
        stmt.bindLong(10, value.getQqnum());
        if (value.getUserPhoto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserPhoto());
        }
        stmt.bindLong(12, value.getSex());
        if (value.getReplyid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getReplyid());
        }
        if (value.getReplyUserNickname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReplyUserNickname());
        }
        if (value.getReplyUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReplyUsername());
        }
      }
    };
    this.__updateAdapterOfPhotoComment = new EntityDeletionOrUpdateAdapter<PhotoComment>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this one statement with an exception; the
        // 16th placeholder is the WHERE key, so a row is only changed when its commentid matches.
        return "UPDATE OR ABORT `photo_comment` SET `commentid` = ?,`photoid` = ?,`addtime` = ?,`comment_txt` = ?,`likes` = ?,`replycomment` = ?,`userid` = ?,`username` = ?,`user_nickname` = ?,`qqnum` = ?,`user_photo` = ?,`sex` = ?,`replyid` = ?,`reply_user_nickname` = ?,`reply_username` = ? WHERE `commentid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoComment value) {
        stmt.bindLong(1, value.getCommentid());
        stmt.bindLong(2, value.getPhotoid());
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getAddtime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCommentTxt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentTxt());
        }
        stmt.bindLong(5, value.getLikes());
        if (value.getReplycomment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getReplycomment());
        }
        stmt.bindLong(7, value.getUserid());
        if (value.getUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUsername());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserNickname());
        }
        stmt.bindLong(10, value.getQqnum());
        if (value.getUserPhoto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserPhoto());
        }
        stmt.bindLong(12, value.getSex());
        if (value.getReplyid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getReplyid());
        }
        if (value.getReplyUserNickname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReplyUserNickname());
        }
        if (value.getReplyUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReplyUsername());
        }
        // Binds commentid a second time for the WHERE clause; if no row has that commentid, the
        // update changes nothing and raises no error.
        stmt.bindLong(16, value.getCommentid());
      }
    };
  }

  @Override
  public void insert(final PhotoComment photoComment) {
    // Room check that throws when this blocking call is made on a thread that holds a transaction
    // opened by a suspending (coroutine) API.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw, so endTransaction in
    // finally commits on success and rolls back on any exception.
    try {
      __insertionAdapterOfPhotoComment.insert(photoComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PhotoComment> PhotoComments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction: if any row throws, none of the list is
      // kept. An empty list writes nothing and commits an empty transaction.
      __insertionAdapterOfPhotoComment.insert(PhotoComments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateComment(final PhotoComment... photoComments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element; the count of changed rows it
      // produces is not used, so callers cannot tell whether a comment matched.
      __updateAdapterOfPhotoComment.handleMultiple(photoComments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PhotoComment>> getPhotoComments(final long photoid) {
    // Returns the first page for one photo: rows ordered by commentid descending, offset 0, at
    // most 50.
    final String _sql = "SELECT * FROM photo_comment where photoid= ? order by commentid desc limit 0,50 ";
    // Takes a pooled query object with one argument slot; it stays bound for the life of the
    // LiveData and is returned to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, photoid);
    // The LiveData watches the photo_comment table; the false flag runs the query outside a
    // transaction. The callable runs again on each invalidation while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"photo_comment"}, false, new Callable<List<PhotoComment>>() {
      @Override
      public List<PhotoComment> call() throws Exception {
        // Runs the statement bound above on the database; the cursor must be closed in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row; a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfCommentid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentid");
          final int _cursorIndexOfPhotoid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoid");
          final int _cursorIndexOfAddtime = CursorUtil.getColumnIndexOrThrow(_cursor, "addtime");
          final int _cursorIndexOfCommentTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_txt");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfReplycomment = CursorUtil.getColumnIndexOrThrow(_cursor, "replycomment");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfReplyid = CursorUtil.getColumnIndexOrThrow(_cursor, "replyid");
          final int _cursorIndexOfReplyUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_user_nickname");
          final int _cursorIndexOfReplyUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_username");
          // Presized to the cursor's row count, which is at most 50 because of the LIMIT.
          final List<PhotoComment> _result = new ArrayList<PhotoComment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoComment _item;
            final long _tmpCommentid;
            _tmpCommentid = _cursor.getLong(_cursorIndexOfCommentid);
            final long _tmpPhotoid;
            _tmpPhotoid = _cursor.getLong(_cursorIndexOfPhotoid);
            final Date _tmpAddtime;
            final Long _tmp;
            // A NULL addtime is passed to the converter as null rather than read as a number.
            if (_cursor.isNull(_cursorIndexOfAddtime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfAddtime);
            }
            _tmpAddtime = __converters.dateStampToDate(_tmp);
            final String _tmpCommentTxt;
            _tmpCommentTxt = _cursor.getString(_cursorIndexOfCommentTxt);
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final Long _tmpReplycomment;
            // replycomment and replyid are boxed, so they are read with an isNull check and keep
            // null; primitive columns such as likes, userid, qqnum and sex are read without one.
            if (_cursor.isNull(_cursorIndexOfReplycomment)) {
              _tmpReplycomment = null;
            } else {
              _tmpReplycomment = _cursor.getLong(_cursorIndexOfReplycomment);
            }
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final long _tmpQqnum;
            _tmpQqnum = _cursor.getLong(_cursorIndexOfQqnum);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final Long _tmpReplyid;
            if (_cursor.isNull(_cursorIndexOfReplyid)) {
              _tmpReplyid = null;
            } else {
              _tmpReplyid = _cursor.getLong(_cursorIndexOfReplyid);
            }
            final String _tmpReplyUserNickname;
            _tmpReplyUserNickname = _cursor.getString(_cursorIndexOfReplyUserNickname);
            final String _tmpReplyUsername;
            _tmpReplyUsername = _cursor.getString(_cursorIndexOfReplyUsername);
            // Argument order must match the PhotoComment constructor exactly; swapping two long or
            // String columns here would compile but store values in the wrong fields.
            _item = new PhotoComment(_tmpCommentid,_tmpPhotoid,_tmpAddtime,_tmpCommentTxt,_tmpLikes,_tmpReplycomment,_tmpUserid,_tmpUsername,_tmpUserNickname,_tmpQqnum,_tmpUserPhoto,_tmpSex,_tmpReplyid,_tmpReplyUserNickname,_tmpReplyUsername);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // The bound statement is reused on every run of call(), so it cannot be released after the
      // first query; it goes back to the pool only when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PhotoComment>> getPhotoCommentsWithCommentid(final long photoid,
      final long commentid) {
    // Fetches the next, older page: commentid is strictly below the given value. Example: if the
    // previous page ended at commentid 151, passing 151 returns up to 50 rows starting at 150 and
    // going down, never repeating 151.
    final String _sql = "SELECT * FROM photo_comment where photoid= ? and commentid< ? order by commentid desc limit 0,50";
    // Two argument slots: slot 1 takes photoid and slot 2 takes the commentid cursor, matching the
    // order of the ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, photoid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, commentid);
    // Same observation as getPhotoComments: any change to photo_comment runs this page's query
    // again, so an insert can change which 50 rows this LiveData emits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"photo_comment"}, false, new Callable<List<PhotoComment>>() {
      @Override
      public List<PhotoComment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentid");
          final int _cursorIndexOfPhotoid = CursorUtil.getColumnIndexOrThrow(_cursor, "photoid");
          final int _cursorIndexOfAddtime = CursorUtil.getColumnIndexOrThrow(_cursor, "addtime");
          final int _cursorIndexOfCommentTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_txt");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfReplycomment = CursorUtil.getColumnIndexOrThrow(_cursor, "replycomment");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfReplyid = CursorUtil.getColumnIndexOrThrow(_cursor, "replyid");
          final int _cursorIndexOfReplyUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_user_nickname");
          final int _cursorIndexOfReplyUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_username");
          // Row mapping below is the same as in getPhotoComments; a change to the table's columns
          // has to be made in both readers and both binders.
          final List<PhotoComment> _result = new ArrayList<PhotoComment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoComment _item;
            final long _tmpCommentid;
            _tmpCommentid = _cursor.getLong(_cursorIndexOfCommentid);
            final long _tmpPhotoid;
            _tmpPhotoid = _cursor.getLong(_cursorIndexOfPhotoid);
            final Date _tmpAddtime;
            final Long _tmp;
            // A NULL addtime reaches the converter as null here too.
            if (_cursor.isNull(_cursorIndexOfAddtime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfAddtime);
            }
            _tmpAddtime = __converters.dateStampToDate(_tmp);
            final String _tmpCommentTxt;
            _tmpCommentTxt = _cursor.getString(_cursorIndexOfCommentTxt);
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final Long _tmpReplycomment;
            if (_cursor.isNull(_cursorIndexOfReplycomment)) {
              _tmpReplycomment = null;
            } else {
              _tmpReplycomment = _cursor.getLong(_cursorIndexOfReplycomment);
            }
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final long _tmpQqnum;
            _tmpQqnum = _cursor.getLong(_cursorIndexOfQqnum);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final Long _tmpReplyid;
            // replyid keeps null when the column is NULL.
            if (_cursor.isNull(_cursorIndexOfReplyid)) {
              _tmpReplyid = null;
            } else {
              _tmpReplyid = _cursor.getLong(_cursorIndexOfReplyid);
            }
            final String _tmpReplyUserNickname;
            _tmpReplyUserNickname = _cursor.getString(_cursorIndexOfReplyUserNickname);
            final String _tmpReplyUsername;
            _tmpReplyUsername = _cursor.getString(_cursorIndexOfReplyUsername);
            _item = new PhotoComment(_tmpCommentid,_tmpPhotoid,_tmpAddtime,_tmpCommentTxt,_tmpLikes,_tmpReplycomment,_tmpUserid,_tmpUsername,_tmpUserNickname,_tmpQqnum,_tmpUserPhoto,_tmpSex,_tmpReplyid,_tmpReplyUserNickname,_tmpReplyUsername);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping throws.
          _cursor.close();
        }
      }

      // Returns the statement to the pool only once this callable is no longer referenced, because
      // the LiveData may still call it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
