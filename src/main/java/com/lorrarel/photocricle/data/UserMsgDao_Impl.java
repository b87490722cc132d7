/*
 * Stores and reads message rows of the user_msg table through Room, as the concrete implementation
 * of UserMsgDao. The constructor builds two entity adapters (insert-or-replace and
 * update-by-msgid) and two reusable statements that move rows from replay 1 to replay 2. Writes
 * run synchronously inside a database transaction. One-shot reads (by msgid, and the latest msgid)
 * query and close at once. List and count reads return LiveData that the InvalidationTracker
 * re-runs whenever a watched table changes. A single Converters instance turns the createtime
 * column between Date and a Long on every write and read path.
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

import com.lorrarel.photocricle.entity.UserMsg;
import com.lorrarel.photocricle.entity.UserMsgVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method checks assertNotSuspendingTransaction before touching the database, so none of them
 * may be called from inside a suspending Room transaction.
 */
@SuppressWarnings("unchecked")
public final class UserMsgDao_Impl implements UserMsgDao {
  /**
   * The database that owns all adapters and statements below; every query, transaction and
   * invalidation tracker here comes from it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertAll; it binds one UserMsg per execution of the INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<UserMsg> __insertionAdapterOfUserMsg;

  /**
   * Used only by updateUserMsg; it matches rows by msgid.
   */
  private final EntityDeletionOrUpdateAdapter<UserMsg> __updateAdapterOfUserMsg;

  /**
   * The only Date/Long converter used here; both adapters call dataToDateStamp and every row
   * reader calls dateStampToDate, so stored and read values go through the same pair.
   */
  private final Converters converters  = new Converters();

  /**
   * Reusable statement for updateUserMsgReaded. It must be acquired before use and released
   * afterwards so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserMsgReaded;

  /**
   * Same acquire/release contract as the statement above, but keyed by userid instead of msgid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserMsgReadedAll;

  /**
   * Builds the adapters and shared statements once. Their SQL is compiled lazily by Room, so
   * constructing this object runs no query.
   */
  public UserMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMsg = new EntityInsertionAdapter<UserMsg>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that conflicts on a unique key, such as the msgid the update
        // adapter matches on, deletes the old row and takes its place instead of failing.
        return "INSERT OR REPLACE INTO `user_msg` (`msgid`,`user_from`,`sex`,`user_nickname`,`msg_text`,`replay`,`msgtype`,`user_photo`,`username`,`userid`,`createtime`,`msg_target`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMsg value) {
        stmt.bindLong(1, value.getMsgid());
        stmt.bindLong(2, value.getUserFrom());
        stmt.bindLong(3, value.getSex());
        // Nullable String fields are bound as SQL NULL, since bindString is not given a null here.
        if (value.getUserNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserNickname());
        }
        if (value.getMsgText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgText());
        }
        stmt.bindLong(6, value.getReplay());
        stmt.bindLong(7, value.getMsgtype());
        if (value.getUserPhoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserPhoto());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsername());
        }
        stmt.bindLong(10, value.getUserid());
        // createtime is stored as whatever Long the converter returns; a null result is written as
        // NULL rather than a number.
        final Long _tmp;
        _tmp = converters.dataToDateStamp(value.getCreatetime());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // msgTarget is a boxed Long and may be null, unlike the primitive id fields above.
        if (value.getMsgTarget() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMsgTarget());
        }
      }
    };
    this.__updateAdapterOfUserMsg = new EntityDeletionOrUpdateAdapter<UserMsg>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. msgid is both rewritten (with
        // its own value) and used as the WHERE key, so an update cannot move a row to another
        // msgid.
        return "UPDATE OR ABORT `user_msg` SET `msgid` = ?,`user_from` = ?,`sex` = ?,`user_nickname` = ?,`msg_text` = ?,`replay` = ?,`msgtype` = ?,`user_photo` = ?,`username` = ?,`userid` = ?,`createtime` = ?,`msg_target` = ? WHERE `msgid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMsg value) {
        // Indexes 1–12 mirror the insertion adapter's binding. Index 13 is the WHERE msgid
        // placeholder added at the end.
        stmt.bindLong(1, value.getMsgid());
        stmt.bindLong(2, value.getUserFrom());
        stmt.bindLong(3, value.getSex());
        if (value.getUserNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserNickname());
        }
        if (value.getMsgText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgText());
        }
        stmt.bindLong(6, value.getReplay());
        stmt.bindLong(7, value.getMsgtype());
        if (value.getUserPhoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserPhoto());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsername());
        }
        stmt.bindLong(10, value.getUserid());
        final Long _tmp;
        _tmp = converters.dataToDateStamp(value.getCreatetime());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getMsgTarget() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMsgTarget());
        }
        // Binding the same msgid as index 1 keeps the key unchanged. An object whose msgid has no
        // row updates nothing and raises no error.
        stmt.bindLong(13, value.getMsgid());
      }
    };
    this.__preparedStmtOfUpdateUserMsgReaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose replay is exactly 1 change. Calling it twice for the same msgid changes
        // nothing the second time, and rows with any other replay value are left alone.
        final String _query = "update user_msg set replay=2 where msgid= ? and replay=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserMsgReadedAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same transition as the single-message statement, but applied to every row of one userid
        // at once.
        final String _query = "update user_msg set replay=2 where userid= ? and replay=1";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<UserMsg> usermsg) {
    // The adapter's insert runs once per list element inside a single transaction. An empty list
    // commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element fails, setTransactionSuccessful is skipped. endTransaction then rolls back
      // every row of this call, not just the failing one.
      __insertionAdapterOfUserMsg.insert(usermsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserMsg(final UserMsg... userMsg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object gets its own UPDATE inside one shared transaction, so all of them apply or
      // none do. An empty varargs array changes nothing.
      __updateAdapterOfUserMsg.handleMultiple(userMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserMsgReaded(final long msgid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction begins and released in the finally
    // block. A failing update still returns it for reuse, and the next acquire rebinds the
    // argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserMsgReaded.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, msgid);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so a msgid with no replay-1 row completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserMsgReaded.release(_stmt);
    }
  }

  @Override
  public void updateUserMsgReadedAll(final long userid) {
    __db.assertNotSuspendingTransaction();
    // Mirrors updateUserMsgReaded: bind userid, execute in a transaction, release the shared
    // statement even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserMsgReadedAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserMsgReadedAll.release(_stmt);
    }
  }

  /**
   * Returns every message of one userid, highest msgid first. The list is rebuilt whenever
   * user_msg changes while the LiveData is observed.
   */
  @Override
  public LiveData<List<UserMsg>> getUserMsg(final long userid) {
    final String _sql = "SELECT * FROM user_msg where userid= ? order by msgid desc ";
    // Takes a pooled query object sized for one argument. Because the LiveData reuses it on every
    // refresh, it is released only in finalize below, not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    // Watching only user_msg means changes to other tables never trigger a refresh. The false flag
    // runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_msg"}, false, new Callable<List<UserMsg>>() {
      @Override
      public List<UserMsg> call() throws Exception {
        // Re-executed on each invalidation. The cursor is closed in finally every time, but the
        // bound statement stays alive for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * column order does not matter. A missing
          // column throws rather than reading the wrong field.
          final int _cursorIndexOfMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "msgid");
          final int _cursorIndexOfUserFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "user_from");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_text");
          final int _cursorIndexOfReplay = CursorUtil.getColumnIndexOrThrow(_cursor, "replay");
          final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfMsgTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_target");
          // Sized from the row count so the list does not grow while rows are copied.
          final List<UserMsg> _result = new ArrayList<UserMsg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMsg _item;
            final long _tmpMsgid;
            _tmpMsgid = _cursor.getLong(_cursorIndexOfMsgid);
            final long _tmpUserFrom;
            _tmpUserFrom = _cursor.getLong(_cursorIndexOfUserFrom);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final String _tmpMsgText;
            _tmpMsgText = _cursor.getString(_cursorIndexOfMsgText);
            final int _tmpReplay;
            _tmpReplay = _cursor.getInt(_cursorIndexOfReplay);
            final int _tmpMsgtype;
            _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final Long _tmpCreatetime;
            // Checked with isNull first so a NULL createtime reaches the converter as null rather
            // than being read as a number.
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
            }
            final Date _tmpCreatetime_1;
            _tmpCreatetime_1 = converters.dateStampToDate(_tmpCreatetime);
            final Long _tmpMsgTarget;
            // msg_target is read the same way, keeping NULL distinct from any stored id.
            if (_cursor.isNull(_cursorIndexOfMsgTarget)) {
              _tmpMsgTarget = null;
            } else {
              _tmpMsgTarget = _cursor.getLong(_cursorIndexOfMsgTarget);
            }
            // Argument order here is the UserMsg constructor's order, not the cursor's column
            // order.
            _item = new UserMsg(_tmpMsgid,_tmpUserFrom,_tmpSex,_tmpUserNickname,_tmpMsgText,_tmpReplay,_tmpMsgtype,_tmpUserPhoto,_tmpUsername,_tmpUserid,_tmpCreatetime_1,_tmpMsgTarget);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this callable is garbage collected.
      // Until then every refresh reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one message by msgid. Returns null when no row matches, and reads only the first row
   * if several do.
   */
  @Override
  public UserMsg getUserMsgById(final long msgid) {
    final String _sql = "SELECT * FROM user_msg where msgid= ?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgid);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike the LiveData methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "msgid");
      final int _cursorIndexOfUserFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "user_from");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_text");
      final int _cursorIndexOfReplay = CursorUtil.getColumnIndexOrThrow(_cursor, "replay");
      final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
      final int _cursorIndexOfMsgTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_target");
      final UserMsg _result;
      // An empty cursor skips the mapping entirely, which is how the null result arises.
      if(_cursor.moveToFirst()) {
        final long _tmpMsgid;
        _tmpMsgid = _cursor.getLong(_cursorIndexOfMsgid);
        final long _tmpUserFrom;
        _tmpUserFrom = _cursor.getLong(_cursorIndexOfUserFrom);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final String _tmpUserNickname;
        _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
        final String _tmpMsgText;
        _tmpMsgText = _cursor.getString(_cursorIndexOfMsgText);
        final int _tmpReplay;
        _tmpReplay = _cursor.getInt(_cursorIndexOfReplay);
        final int _tmpMsgtype;
        _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
        final String _tmpUserPhoto;
        _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final long _tmpUserid;
        _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
        final Long _tmpCreatetime;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreatetime = null;
        } else {
          _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
        }
        final Date _tmpCreatetime_1;
        _tmpCreatetime_1 = converters.dateStampToDate(_tmpCreatetime);
        final Long _tmpMsgTarget;
        if (_cursor.isNull(_cursorIndexOfMsgTarget)) {
          _tmpMsgTarget = null;
        } else {
          _tmpMsgTarget = _cursor.getLong(_cursorIndexOfMsgTarget);
        }
        _result = new UserMsg(_tmpMsgid,_tmpUserFrom,_tmpSex,_tmpUserNickname,_tmpMsgText,_tmpReplay,_tmpMsgtype,_tmpUserPhoto,_tmpUsername,_tmpUserid,_tmpCreatetime_1,_tmpMsgTarget);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so the pooled statement is released right after the cursor
      // closes.
      _statement.release();
    }
  }

  /**
   * Returns the largest msgid stored for one userid, or null when that user has no rows.
   */
  @Override
  public Long getLastUserMsg(final long userid) {
    // LIMIT 0,1 means offset 0 and one row. With msgids 5, 9 and 7 for the user, descending order
    // yields 9, 7, 5 and only 9 is returned.
    final String _sql = "SELECT msgid FROM user_msg  where userid= ? order by msgid desc limit 0,1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column. A NULL msgid would come back as null instead of a
        // number.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one user's messages joined with the remote_path of the photo whose remote_id equals
   * msg_target, newest msgid first.
   */
  @Override
  public LiveData<List<UserMsgVO>> getUserMsgVO(final long userid) {
    // Being a LEFT JOIN, a message with no matching photo, or with a NULL msg_target, is still
    // returned with target_photo NULL. A message matching several photo rows appears once per
    // match.
    final String _sql = "SELECT m.msg_target,m.msg_text,m.replay,m.msgtype,m.userid,m.username,m.user_nickname,m.user_photo,m.createtime,m.msgid,m.sex,m.user_from,up.remote_path as target_photo FROM user_msg m left join remote_photos up on m.msg_target=up.remote_id  where userid= ? order by msgid desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    // Both joined tables are watched, so adding or changing a remote_photos row refreshes the list
    // even if no message changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_msg","remote_photos"}, false, new Callable<List<UserMsgVO>>() {
      @Override
      public List<UserMsgVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_target");
          final int _cursorIndexOfMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_text");
          final int _cursorIndexOfReplay = CursorUtil.getColumnIndexOrThrow(_cursor, "replay");
          final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "msgid");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfUserFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "user_from");
          // target_photo is the alias given to remote_path in the SELECT, so renaming it there
          // requires renaming it here.
          final int _cursorIndexOfTargetPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "target_photo");
          final List<UserMsgVO> _result = new ArrayList<UserMsgVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMsgVO _item;
            final Long _tmpMsgTarget;
            if (_cursor.isNull(_cursorIndexOfMsgTarget)) {
              _tmpMsgTarget = null;
            } else {
              _tmpMsgTarget = _cursor.getLong(_cursorIndexOfMsgTarget);
            }
            final String _tmpMsgText;
            _tmpMsgText = _cursor.getString(_cursorIndexOfMsgText);
            final int _tmpReplay;
            _tmpReplay = _cursor.getInt(_cursorIndexOfReplay);
            final int _tmpMsgtype;
            _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            final Long _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
            }
            final Date _tmpCreatetime_1;
            _tmpCreatetime_1 = converters.dateStampToDate(_tmpCreatetime);
            final long _tmpMsgid;
            _tmpMsgid = _cursor.getLong(_cursorIndexOfMsgid);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final long _tmpUserFrom;
            _tmpUserFrom = _cursor.getLong(_cursorIndexOfUserFrom);
            final String _tmpTargetPhoto;
            _tmpTargetPhoto = _cursor.getString(_cursorIndexOfTargetPhoto);
            // UserMsgVO takes the joined photo path before msgTarget, which differs from both the
            // SELECT order and the UserMsg constructor.
            _item = new UserMsgVO(_tmpMsgid,_tmpUserFrom,_tmpSex,_tmpUserNickname,_tmpMsgText,_tmpReplay,_tmpMsgtype,_tmpUserPhoto,_tmpUsername,_tmpUserid,_tmpCreatetime_1,_tmpTargetPhoto,_tmpMsgTarget);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other LiveData queries: the statement lives as long as the
      // callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getUserMsg but keeps only rows whose msgtype equals the given value.
   */
  @Override
  public LiveData<List<UserMsg>> getUserMsgByType(final long userid, final int msgType) {
    final String _sql = "SELECT * FROM user_msg where userid= ? and msgtype= ? order by msgid desc ";
    // Two placeholders: userid at index 1 and msgType at index 2, matching their order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, msgType);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_msg"}, false, new Callable<List<UserMsg>>() {
      @Override
      public List<UserMsg> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "msgid");
          final int _cursorIndexOfUserFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "user_from");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_text");
          final int _cursorIndexOfReplay = CursorUtil.getColumnIndexOrThrow(_cursor, "replay");
          final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfMsgTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_target");
          final List<UserMsg> _result = new ArrayList<UserMsg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMsg _item;
            final long _tmpMsgid;
            _tmpMsgid = _cursor.getLong(_cursorIndexOfMsgid);
            final long _tmpUserFrom;
            _tmpUserFrom = _cursor.getLong(_cursorIndexOfUserFrom);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final String _tmpMsgText;
            _tmpMsgText = _cursor.getString(_cursorIndexOfMsgText);
            final int _tmpReplay;
            _tmpReplay = _cursor.getInt(_cursorIndexOfReplay);
            final int _tmpMsgtype;
            _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final Long _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
            }
            final Date _tmpCreatetime_1;
            _tmpCreatetime_1 = converters.dateStampToDate(_tmpCreatetime);
            final Long _tmpMsgTarget;
            if (_cursor.isNull(_cursorIndexOfMsgTarget)) {
              _tmpMsgTarget = null;
            } else {
              _tmpMsgTarget = _cursor.getLong(_cursorIndexOfMsgTarget);
            }
            _item = new UserMsg(_tmpMsgid,_tmpUserFrom,_tmpSex,_tmpUserNickname,_tmpMsgText,_tmpReplay,_tmpMsgtype,_tmpUserPhoto,_tmpUsername,_tmpUserid,_tmpCreatetime_1,_tmpMsgTarget);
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

  /**
   * The complement of getUserMsgByType for the same userid. With msgType 3 it returns every
   * message of that user whose type is anything but 3.
   */
  @Override
  public LiveData<List<UserMsg>> getUserMsgIgnoreType(final long userid, final int msgType) {
    // The <> test drops rows whose msgtype equals the argument. Since SQL comparison with NULL is
    // never true, a row with NULL msgtype would also be left out.
    final String _sql = "SELECT * FROM user_msg where userid= ? and msgtype <> ? order by msgid desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, msgType);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_msg"}, false, new Callable<List<UserMsg>>() {
      @Override
      public List<UserMsg> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "msgid");
          final int _cursorIndexOfUserFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "user_from");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_text");
          final int _cursorIndexOfReplay = CursorUtil.getColumnIndexOrThrow(_cursor, "replay");
          final int _cursorIndexOfMsgtype = CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfMsgTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_target");
          final List<UserMsg> _result = new ArrayList<UserMsg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMsg _item;
            final long _tmpMsgid;
            _tmpMsgid = _cursor.getLong(_cursorIndexOfMsgid);
            final long _tmpUserFrom;
            _tmpUserFrom = _cursor.getLong(_cursorIndexOfUserFrom);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final String _tmpMsgText;
            _tmpMsgText = _cursor.getString(_cursorIndexOfMsgText);
            final int _tmpReplay;
            _tmpReplay = _cursor.getInt(_cursorIndexOfReplay);
            final int _tmpMsgtype;
            _tmpMsgtype = _cursor.getInt(_cursorIndexOfMsgtype);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final Long _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getLong(_cursorIndexOfCreatetime);
            }
            final Date _tmpCreatetime_1;
            _tmpCreatetime_1 = converters.dateStampToDate(_tmpCreatetime);
            final Long _tmpMsgTarget;
            if (_cursor.isNull(_cursorIndexOfMsgTarget)) {
              _tmpMsgTarget = null;
            } else {
              _tmpMsgTarget = _cursor.getLong(_cursorIndexOfMsgTarget);
            }
            _item = new UserMsg(_tmpMsgid,_tmpUserFrom,_tmpSex,_tmpUserNickname,_tmpMsgText,_tmpReplay,_tmpMsgtype,_tmpUserPhoto,_tmpUsername,_tmpUserid,_tmpCreatetime_1,_tmpMsgTarget);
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

  /**
   * Counts one user's rows that have the given msgtype and replay 1. The value is re-emitted after
   * any change to user_msg, including the replay updates above.
   */
  @Override
  public LiveData<Integer> countUserNewMsgByType(final long userid, final int msgType) {
    // count always yields exactly one row, with 0 when nothing matches, so an observer sees 0
    // rather than null for no matches.
    final String _sql = "SELECT count(0) FROM user_msg where userid= ? and msgtype= ? and replay=1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, msgType);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_msg"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // The count is read from column 0 as an int, boxed into the Integer the LiveData
            // emits.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        _statement.release();
      }
    });
  }

  /**
   * Same count as countUserNewMsgByType but across all message types of the user.
   */
  @Override
  public LiveData<Integer> countUserNewMsgAll(final long userid) {
    // Without the msgtype filter, this equals the sum of countUserNewMsgByType over every type
    // present. For example, types 1 and 2 with three and two replay-1 rows give 5.
    final String _sql = "SELECT count(0) FROM user_msg where userid= ?  and replay=1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_msg"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        _statement.release();
      }
    });
  }
}
