/*
 * Stores and reads user profile rows in the SQLite table `self_info` through Room, converting each
 * row to and from a SelfInfo entity. Writes go through three entity adapters: insert-or-replace,
 * delete by userid and update by userid. Three reusable fixed statements act on the rows whose
 * login_flag is 1, and each write runs inside its own database transaction. Reads select the row
 * with login_flag = 1, or a row by userid, either once on the calling thread or as LiveData that
 * Room re-queries whenever `self_info` changes. The login_flag column is the shared state:
 * changeLogin sets it, and deleteLogin, changeLevel and every read of the logged-in profile filter
 * on it.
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

import com.lorrarel.photocricle.entity.SelfInfo;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Implements SelfInfoDao over one RoomDatabase. The adapters and shared statements are created
 * once in the constructor and reused by every later call on this instance.
 */
@SuppressWarnings("unchecked")
public final class SelfInfoDao_Impl implements SelfInfoDao {
  /**
   * Database that every statement, transaction and LiveData query in this class runs against; it
   * is supplied by whoever constructs the DAO.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole SelfInfo as one row. Because the SQL is INSERT OR REPLACE, inserting a row that
   * conflicts with an existing one replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<SelfInfo> __insertionAdapterOfSelfInfo;

  /**
   * Turns Date fields into Long timestamps when binding and Long values back into Date when
   * reading; the same instance serves all adapters and queries.
   */
  private final Converters __converters = new Converters();

  /**
   * Deletes the row whose userid equals the entity's userid; no other field of the entity takes
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<SelfInfo> __deletionAdapterOfSelfInfo;

  /**
   * Overwrites every column of the row whose userid matches the entity's userid.
   */
  private final EntityDeletionOrUpdateAdapter<SelfInfo> __updateAdapterOfSelfInfo;

  /**
   * Reusable statement that removes every row with login_flag = 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLogin;

  /**
   * Reusable two-placeholder statement that sets login_flag on the whole table from one userid.
   */
  private final SharedSQLiteStatement __preparedStmtOfChangeLogin;

  /**
   * Reusable statement that writes 999 into userlevel for the rows with login_flag = 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfChangeLevel;

  /**
   * Each anonymous subclass only supplies query text and binding logic; the SQL runs later when a
   * DAO method uses the adapter or acquires the statement.
   */
  public SelfInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelfInfo = new EntityInsertionAdapter<SelfInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the placeholder numbers used in bind below: 1 is
        // userid and 24 is userlevel. Adding or moving a column means changing both this list and
        // every index in bind.
        return "INSERT OR REPLACE INTO `self_info` (`userid`,`qqnum`,`username`,`user_nickname`,`user_photo`,`focus_count`,`first_login`,`friend_count`,`liked_count`,`fans_count`,`guest_flag`,`mood`,`photo_update_time`,`sex`,`birthday`,`city`,`login_flag`,`token`,`fetchtime`,`fileter`,`aihidding`,`friendMediaGetTime`,`focusMediaGetTime`,`userlevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfInfo value) {
        stmt.bindLong(1, value.getUserid());
        stmt.bindLong(2, value.getQqnum());
        // Every String column is null-checked first because bindString does not take a null value;
        // a null username is stored as NULL, not as an empty string.
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserNickname());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserPhoto());
        }
        stmt.bindLong(6, value.getFocusCount());
        stmt.bindLong(7, value.getFirstLogin());
        stmt.bindLong(8, value.getFriendCount());
        stmt.bindLong(9, value.getLikedCount());
        stmt.bindLong(10, value.getFansCount());
        stmt.bindLong(11, value.getGuestFlag());
        if (value.getMood() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMood());
        }
        final Long _tmp;
        // A Date becomes a Long through the converter. When the converter returns null, the column
        // is written as NULL; otherwise it is written as that integer.
        _tmp = __converters.dataToDateStamp(value.getPhotoUpdateTime());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        stmt.bindLong(14, value.getSex());
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getBirthday());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getCity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCity());
        }
        // login_flag is written from the entity as it is. Inserting a SelfInfo whose flag is 1
        // does not clear the flag on other rows; changeLogin is the method here that resets the
        // other rows.
        stmt.bindLong(17, value.getLoginFlag());
        if (value.getToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getToken());
        }
        // fetchtime follows the same Date-to-Long rule. Positions 13, 15 and 19 are the only ones
        // that pass through the converter.
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getFetchtime());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        stmt.bindLong(20, value.getFileter());
        stmt.bindLong(21, value.getAihidding());
        // The two media times are bound as longs, so they keep their full 64-bit range, unlike the
        // int counters above.
        stmt.bindLong(22, value.getFriendMediaGetTime());
        stmt.bindLong(23, value.getFocusMediaGetTime());
        stmt.bindLong(24, value.getUserlevel());
      }
    };
    this.__deletionAdapterOfSelfInfo = new EntityDeletionOrUpdateAdapter<SelfInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `self_info` WHERE `userid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfInfo value) {
        // Only the key is bound. Deleting an entity whose userid has no row changes nothing and
        // raises no error.
        stmt.bindLong(1, value.getUserid());
      }
    };
    this.__updateAdapterOfSelfInfo = new EntityDeletionOrUpdateAdapter<SelfInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception. The 25th
        // placeholder supplies the WHERE userid.
        return "UPDATE OR ABORT `self_info` SET `userid` = ?,`qqnum` = ?,`username` = ?,`user_nickname` = ?,`user_photo` = ?,`focus_count` = ?,`first_login` = ?,`friend_count` = ?,`liked_count` = ?,`fans_count` = ?,`guest_flag` = ?,`mood` = ?,`photo_update_time` = ?,`sex` = ?,`birthday` = ?,`city` = ?,`login_flag` = ?,`token` = ?,`fetchtime` = ?,`fileter` = ?,`aihidding` = ?,`friendMediaGetTime` = ?,`focusMediaGetTime` = ?,`userlevel` = ? WHERE `userid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfInfo value) {
        stmt.bindLong(1, value.getUserid());
        stmt.bindLong(2, value.getQqnum());
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserNickname());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserPhoto());
        }
        stmt.bindLong(6, value.getFocusCount());
        stmt.bindLong(7, value.getFirstLogin());
        stmt.bindLong(8, value.getFriendCount());
        stmt.bindLong(9, value.getLikedCount());
        stmt.bindLong(10, value.getFansCount());
        stmt.bindLong(11, value.getGuestFlag());
        if (value.getMood() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMood());
        }
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getPhotoUpdateTime());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        stmt.bindLong(14, value.getSex());
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getBirthday());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getCity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCity());
        }
        // login_flag is overwritten here too. Updating a row with an entity whose flag is 0 clears
        // that row's logged-in state, and every LiveData read below then drops it.
        stmt.bindLong(17, value.getLoginFlag());
        if (value.getToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getToken());
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getFetchtime());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        stmt.bindLong(20, value.getFileter());
        stmt.bindLong(21, value.getAihidding());
        stmt.bindLong(22, value.getFriendMediaGetTime());
        stmt.bindLong(23, value.getFocusMediaGetTime());
        stmt.bindLong(24, value.getUserlevel());
        // The WHERE value is the same userid as position 1, so the SET of userid leaves the
        // matched row's key unchanged. An entity whose userid has no row updates nothing.
        stmt.bindLong(25, value.getUserid());
      }
    };
    this.__preparedStmtOfDeleteLogin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is on login_flag only, so if several rows carry the flag, all of them are
        // removed.
        final String _query = "delete  FROM self_info where login_flag = 1";
        return _query;
      }
    };
    this.__preparedStmtOfChangeLogin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The CASE gives 1 to the row equal to the first id and 0 to rows unequal to the second.
        // With rows 5, 7 and 9 and both ids set to 7, row 7 becomes 1 and rows 5 and 9 become 0.
        // If no row has that id, every row ends at 0. There is no WHERE clause, so each row in the
        // table is rewritten.
        final String _query = "update self_info  set login_flag = case when userid = ? then  1 when userid <>  ? then 0 end   ";
        return _query;
      }
    };
    this.__preparedStmtOfChangeLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with login_flag = 1 change; when no row is logged in the statement updates
        // nothing.
        final String _query = "update self_info  set userlevel = 999 where login_flag = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(SelfInfo selfInfo) {
    // Throws when called while a suspending transaction is active on this database. The same guard
    // starts every blocking method in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelfInfo.insert(selfInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SelfInfo selfInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSelfInfo.handle(selfInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSelfInfo(SelfInfo... selfInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSelfInfo.handleMultiple(selfInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLogin() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogin.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows; that count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLogin.release(_stmt);
    }
  }

  @Override
  public void changeLogin(long userID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeLogin.acquire();
    int _argIndex = 1;
    // Binding happens before beginTransaction. Values stay on the acquired statement until it is
    // released.
    _stmt.bindLong(_argIndex, userID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeLogin.release(_stmt);
    }
  }

  @Override
  public void changeLevel() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeLevel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeLevel.release(_stmt);
    }
  }

  @Override
  public LiveData<SelfInfo> getSelfInfo() {
    final String _sql = "SELECT * FROM self_info where login_flag = 1";
    // The query object is acquired once for the life of this LiveData, because call() runs again
    // on each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"self_info"}, false, new Callable<SelfInfo>() {
      @Override
      public SelfInfo call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, so a failing column lookup or
        // read does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the table's column order.
          // A missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfFocusCount = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_count");
          final int _cursorIndexOfFirstLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "first_login");
          final int _cursorIndexOfFriendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_count");
          final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
          final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
          final int _cursorIndexOfGuestFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_flag");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfLoginFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "login_flag");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
          final int _cursorIndexOfFileter = CursorUtil.getColumnIndexOrThrow(_cursor, "fileter");
          final int _cursorIndexOfAihidding = CursorUtil.getColumnIndexOrThrow(_cursor, "aihidding");
          final int _cursorIndexOfFriendMediaGetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "friendMediaGetTime");
          final int _cursorIndexOfFocusMediaGetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "focusMediaGetTime");
          final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
          final SelfInfo _result;
          // Only the first row is mapped. With no ORDER BY, when several rows have login_flag = 1
          // the result is whichever row SQLite yields first. With no matching row, the value is
          // null.
          if(_cursor.moveToFirst()) {
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final long _tmpQqnum;
            _tmpQqnum = _cursor.getLong(_cursorIndexOfQqnum);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            final int _tmpFocusCount;
            _tmpFocusCount = _cursor.getInt(_cursorIndexOfFocusCount);
            final int _tmpFirstLogin;
            _tmpFirstLogin = _cursor.getInt(_cursorIndexOfFirstLogin);
            final int _tmpFriendCount;
            _tmpFriendCount = _cursor.getInt(_cursorIndexOfFriendCount);
            final int _tmpLikedCount;
            _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
            final int _tmpFansCount;
            _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
            final byte _tmpGuestFlag;
            // Flag columns are read as short and narrowed to byte, so values outside -128..127
            // wrap: a stored 200 comes back as -56. The same applies to sex and login_flag below.
            _tmpGuestFlag = (byte) _cursor.getShort(_cursorIndexOfGuestFlag);
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            final Long _tmp;
            // Timestamp columns are checked for NULL first, so a NULL reaches the converter as a
            // null Long instead of as a number.
            if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
            }
            final Date _tmpPhotoUpdateTime;
            _tmpPhotoUpdateTime = __converters.dateStampToDate(_tmp);
            final byte _tmpSex;
            _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfBirthday);
            }
            final Date _tmpBirthday;
            _tmpBirthday = __converters.dateStampToDate(_tmp_1);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final byte _tmpLoginFlag;
            _tmpLoginFlag = (byte) _cursor.getShort(_cursorIndexOfLoginFlag);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFetchtime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFetchtime);
            }
            final Date _tmpFetchtime;
            _tmpFetchtime = __converters.dateStampToDate(_tmp_2);
            final int _tmpFileter;
            _tmpFileter = _cursor.getInt(_cursorIndexOfFileter);
            final int _tmpAihidding;
            _tmpAihidding = _cursor.getInt(_cursorIndexOfAihidding);
            final long _tmpFriendMediaGetTime;
            _tmpFriendMediaGetTime = _cursor.getLong(_cursorIndexOfFriendMediaGetTime);
            final long _tmpFocusMediaGetTime;
            _tmpFocusMediaGetTime = _cursor.getLong(_cursorIndexOfFocusMediaGetTime);
            final int _tmpUserlevel;
            _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
            // Arguments are positional and must follow the SelfInfo constructor's order. Swapping
            // two values of the same type, such as two int counters, would still compile but put
            // values in the wrong fields.
            _result = new SelfInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpFocusCount,_tmpFirstLogin,_tmpFriendCount,_tmpLikedCount,_tmpFansCount,_tmpGuestFlag,_tmpMood,_tmpPhotoUpdateTime,_tmpSex,_tmpBirthday,_tmpCity,_tmpLoginFlag,_tmpToken,_tmpFetchtime,_tmpFileter,_tmpAihidding,_tmpFriendMediaGetTime,_tmpFocusMediaGetTime,_tmpUserlevel);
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

  @Override
  public LiveData<SelfInfo> getLoginInfo() {
    final String _sql = "SELECT * FROM self_info where login_flag = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"self_info"}, false, new Callable<SelfInfo>() {
      @Override
      public SelfInfo call() throws Exception {
        // Opened per run and closed in finally, as in getSelfInfo.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfFocusCount = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_count");
          final int _cursorIndexOfFirstLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "first_login");
          final int _cursorIndexOfFriendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_count");
          final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
          final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
          final int _cursorIndexOfGuestFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_flag");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfLoginFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "login_flag");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
          final int _cursorIndexOfFileter = CursorUtil.getColumnIndexOrThrow(_cursor, "fileter");
          final int _cursorIndexOfAihidding = CursorUtil.getColumnIndexOrThrow(_cursor, "aihidding");
          final int _cursorIndexOfFriendMediaGetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "friendMediaGetTime");
          final int _cursorIndexOfFocusMediaGetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "focusMediaGetTime");
          final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
          final SelfInfo _result;
          // First matching row only; null when nothing has login_flag = 1.
          if(_cursor.moveToFirst()) {
            final long _tmpUserid;
            _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
            final long _tmpQqnum;
            _tmpQqnum = _cursor.getLong(_cursorIndexOfQqnum);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpUserNickname;
            _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            final int _tmpFocusCount;
            _tmpFocusCount = _cursor.getInt(_cursorIndexOfFocusCount);
            final int _tmpFirstLogin;
            _tmpFirstLogin = _cursor.getInt(_cursorIndexOfFirstLogin);
            final int _tmpFriendCount;
            _tmpFriendCount = _cursor.getInt(_cursorIndexOfFriendCount);
            final int _tmpLikedCount;
            _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
            final int _tmpFansCount;
            _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
            final byte _tmpGuestFlag;
            // The same short-to-byte narrowing applies to guest_flag, sex and login_flag here.
            _tmpGuestFlag = (byte) _cursor.getShort(_cursorIndexOfGuestFlag);
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
            }
            final Date _tmpPhotoUpdateTime;
            _tmpPhotoUpdateTime = __converters.dateStampToDate(_tmp);
            final byte _tmpSex;
            _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfBirthday);
            }
            final Date _tmpBirthday;
            _tmpBirthday = __converters.dateStampToDate(_tmp_1);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final byte _tmpLoginFlag;
            _tmpLoginFlag = (byte) _cursor.getShort(_cursorIndexOfLoginFlag);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFetchtime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFetchtime);
            }
            final Date _tmpFetchtime;
            _tmpFetchtime = __converters.dateStampToDate(_tmp_2);
            final int _tmpFileter;
            _tmpFileter = _cursor.getInt(_cursorIndexOfFileter);
            final int _tmpAihidding;
            _tmpAihidding = _cursor.getInt(_cursorIndexOfAihidding);
            final long _tmpFriendMediaGetTime;
            _tmpFriendMediaGetTime = _cursor.getLong(_cursorIndexOfFriendMediaGetTime);
            final long _tmpFocusMediaGetTime;
            _tmpFocusMediaGetTime = _cursor.getLong(_cursorIndexOfFocusMediaGetTime);
            final int _tmpUserlevel;
            _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
            // Positional constructor call; it must match the column reads above in order.
            _result = new SelfInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpFocusCount,_tmpFirstLogin,_tmpFriendCount,_tmpLikedCount,_tmpFansCount,_tmpGuestFlag,_tmpMood,_tmpPhotoUpdateTime,_tmpSex,_tmpBirthday,_tmpCity,_tmpLoginFlag,_tmpToken,_tmpFetchtime,_tmpFileter,_tmpAihidding,_tmpFriendMediaGetTime,_tmpFocusMediaGetTime,_tmpUserlevel);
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
        // Released when the Callable is collected, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Long> getLoginUserId() {
    final String _sql = "SELECT userid FROM self_info where login_flag = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"self_info"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Column 0 is read because the SELECT names a single column.
          if(_cursor.moveToFirst()) {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SelfInfo checkSelfInfo() {
    final String _sql = "SELECT * FROM self_info where login_flag = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfFocusCount = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_count");
      final int _cursorIndexOfFirstLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "first_login");
      final int _cursorIndexOfFriendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_count");
      final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfGuestFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_flag");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLoginFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "login_flag");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
      final int _cursorIndexOfFileter = CursorUtil.getColumnIndexOrThrow(_cursor, "fileter");
      final int _cursorIndexOfAihidding = CursorUtil.getColumnIndexOrThrow(_cursor, "aihidding");
      final int _cursorIndexOfFriendMediaGetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "friendMediaGetTime");
      final int _cursorIndexOfFocusMediaGetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "focusMediaGetTime");
      final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      final SelfInfo _result;
      // As in the LiveData readers, only the first row with login_flag = 1 is mapped.
      if(_cursor.moveToFirst()) {
        final long _tmpUserid;
        _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
        final long _tmpQqnum;
        _tmpQqnum = _cursor.getLong(_cursorIndexOfQqnum);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpUserNickname;
        _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
        final String _tmpUserPhoto;
        _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
        final int _tmpFocusCount;
        _tmpFocusCount = _cursor.getInt(_cursorIndexOfFocusCount);
        final int _tmpFirstLogin;
        _tmpFirstLogin = _cursor.getInt(_cursorIndexOfFirstLogin);
        final int _tmpFriendCount;
        _tmpFriendCount = _cursor.getInt(_cursorIndexOfFriendCount);
        final int _tmpLikedCount;
        _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        final byte _tmpGuestFlag;
        // guest_flag, sex and login_flag are narrowed from short to byte here as well.
        _tmpGuestFlag = (byte) _cursor.getShort(_cursorIndexOfGuestFlag);
        final String _tmpMood;
        _tmpMood = _cursor.getString(_cursorIndexOfMood);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
        }
        final Date _tmpPhotoUpdateTime;
        _tmpPhotoUpdateTime = __converters.dateStampToDate(_tmp);
        final byte _tmpSex;
        _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Date _tmpBirthday;
        _tmpBirthday = __converters.dateStampToDate(_tmp_1);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final byte _tmpLoginFlag;
        _tmpLoginFlag = (byte) _cursor.getShort(_cursorIndexOfLoginFlag);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFetchtime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfFetchtime);
        }
        final Date _tmpFetchtime;
        _tmpFetchtime = __converters.dateStampToDate(_tmp_2);
        final int _tmpFileter;
        _tmpFileter = _cursor.getInt(_cursorIndexOfFileter);
        final int _tmpAihidding;
        _tmpAihidding = _cursor.getInt(_cursorIndexOfAihidding);
        final long _tmpFriendMediaGetTime;
        _tmpFriendMediaGetTime = _cursor.getLong(_cursorIndexOfFriendMediaGetTime);
        final long _tmpFocusMediaGetTime;
        _tmpFocusMediaGetTime = _cursor.getLong(_cursorIndexOfFocusMediaGetTime);
        final int _tmpUserlevel;
        _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
        _result = new SelfInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpFocusCount,_tmpFirstLogin,_tmpFriendCount,_tmpLikedCount,_tmpFansCount,_tmpGuestFlag,_tmpMood,_tmpPhotoUpdateTime,_tmpSex,_tmpBirthday,_tmpCity,_tmpLoginFlag,_tmpToken,_tmpFetchtime,_tmpFileter,_tmpAihidding,_tmpFriendMediaGetTime,_tmpFocusMediaGetTime,_tmpUserlevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the query object is released right after its single use, once
      // the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public SelfInfo getLocalUserInfoById(long uid) {
    final String _sql = "SELECT * FROM self_info where userid = ?    ";
    // Reserves one argument slot, which uid fills at index 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfFocusCount = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_count");
      final int _cursorIndexOfFirstLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "first_login");
      final int _cursorIndexOfFriendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_count");
      final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfGuestFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_flag");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLoginFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "login_flag");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
      final int _cursorIndexOfFileter = CursorUtil.getColumnIndexOrThrow(_cursor, "fileter");
      final int _cursorIndexOfAihidding = CursorUtil.getColumnIndexOrThrow(_cursor, "aihidding");
      final int _cursorIndexOfFriendMediaGetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "friendMediaGetTime");
      final int _cursorIndexOfFocusMediaGetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "focusMediaGetTime");
      final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      final SelfInfo _result;
      // Only the first matching row is mapped; an unknown uid yields null.
      if(_cursor.moveToFirst()) {
        final long _tmpUserid;
        _tmpUserid = _cursor.getLong(_cursorIndexOfUserid);
        final long _tmpQqnum;
        _tmpQqnum = _cursor.getLong(_cursorIndexOfQqnum);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpUserNickname;
        _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
        final String _tmpUserPhoto;
        _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
        final int _tmpFocusCount;
        _tmpFocusCount = _cursor.getInt(_cursorIndexOfFocusCount);
        final int _tmpFirstLogin;
        _tmpFirstLogin = _cursor.getInt(_cursorIndexOfFirstLogin);
        final int _tmpFriendCount;
        _tmpFriendCount = _cursor.getInt(_cursorIndexOfFriendCount);
        final int _tmpLikedCount;
        _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        final byte _tmpGuestFlag;
        _tmpGuestFlag = (byte) _cursor.getShort(_cursorIndexOfGuestFlag);
        final String _tmpMood;
        _tmpMood = _cursor.getString(_cursorIndexOfMood);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
        }
        final Date _tmpPhotoUpdateTime;
        _tmpPhotoUpdateTime = __converters.dateStampToDate(_tmp);
        final byte _tmpSex;
        _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Date _tmpBirthday;
        _tmpBirthday = __converters.dateStampToDate(_tmp_1);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final byte _tmpLoginFlag;
        _tmpLoginFlag = (byte) _cursor.getShort(_cursorIndexOfLoginFlag);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFetchtime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfFetchtime);
        }
        final Date _tmpFetchtime;
        _tmpFetchtime = __converters.dateStampToDate(_tmp_2);
        final int _tmpFileter;
        _tmpFileter = _cursor.getInt(_cursorIndexOfFileter);
        final int _tmpAihidding;
        _tmpAihidding = _cursor.getInt(_cursorIndexOfAihidding);
        final long _tmpFriendMediaGetTime;
        _tmpFriendMediaGetTime = _cursor.getLong(_cursorIndexOfFriendMediaGetTime);
        final long _tmpFocusMediaGetTime;
        _tmpFocusMediaGetTime = _cursor.getLong(_cursorIndexOfFocusMediaGetTime);
        final int _tmpUserlevel;
        _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
        // Positional arguments in the SelfInfo constructor's order, matching the reads above.
        _result = new SelfInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpFocusCount,_tmpFirstLogin,_tmpFriendCount,_tmpLikedCount,_tmpFansCount,_tmpGuestFlag,_tmpMood,_tmpPhotoUpdateTime,_tmpSex,_tmpBirthday,_tmpCity,_tmpLoginFlag,_tmpToken,_tmpFetchtime,_tmpFileter,_tmpAihidding,_tmpFriendMediaGetTime,_tmpFocusMediaGetTime,_tmpUserlevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the query object goes back to the pool, even if mapping
      // threw.
      _statement.release();
    }
  }

  @Override
  public String getLoginToken() {
    final String _sql = "SELECT token FROM self_info where login_flag = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column. When several rows are flagged, the first one
        // SQLite returns wins.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, since this query runs only once.
      _statement.release();
    }
  }
}
