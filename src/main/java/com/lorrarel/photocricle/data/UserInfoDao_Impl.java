/*
 * Stores UserInfo objects as rows of the 22-column user_info table through Room, and reads them
 * back. Writes use adapters or shared statements built once in the constructor, and each write
 * runs in its own transaction. Reads take a pooled RoomSQLiteQuery, bind their keys and rebuild
 * each UserInfo column by column. The five timestamp columns pass through one shared Converters
 * instance in both directions. LiveData reads are re-run by the invalidation tracker whenever
 * user_info changes; the other reads run once on the calling thread and return a row, a list or
 * null. Rows are grouped per owner by rel_user_id and split into lists by the reltype values each
 * query names.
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

import com.lorrarel.photocricle.entity.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and the statement objects built against it in the constructor, and every
 * DAO method shares them. An instance only works with the database it was built with, because each
 * adapter and shared statement is tied to that database.
 */
@SuppressWarnings("unchecked")
public final class UserInfoDao_Impl implements UserInfoDao {
  /**
   * One converter is shared by every write and read path. Timestamp fields go through
   * dataToDateStamp when bound and through dateStampToDate when read, so the two must agree for a
   * stored Date to read back unchanged.
   */
  private final Converters __converters = new Converters();

  /**
   * The database every statement here runs against. It also supplies the transactions that wrap
   * each write and the invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Reused by both insert and insertAll, so both write with INSERT OR REPLACE and the same
   * 22-column binding.
   */
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  /**
   * Used only by delete. It keys on userid alone, so the other fields of the passed object play no
   * part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfo> __deletionAdapterOfUserInfo;

  /**
   * Used only by updateUserInfo. It rewrites all 22 columns of the row whose userid matches the
   * object's own userid.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  /**
   * A shared statement keeps one compiled statement for reuse. Each caller must release what it
   * acquires; otherwise later callers can no longer reuse that statement and each compiles its
   * own.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserFriends;

  /**
   * Compiled once for deleteUserRel and reused each time the slot is free. The userid argument is
   * rebound on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserRel;

  /**
   * Compiled once for setapplyed. Like the other shared statements, its SQL is given by
   * createQuery below.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetapplyed;

  /**
   * Builds every adapter and shared statement against the given database before any DAO method can
   * run, so methods never see an uninitialised field. No SQL runs here.
   */
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on the primary key or a unique
        // column, then writes the new one. Every column is overwritten, so a null field in the new
        // object clears the stored value. The 22 placeholders follow this column list, and bind
        // below must fill them in the same order.
        return "INSERT OR REPLACE INTO `user_info` (`userid`,`qqnum`,`username`,`user_nickname`,`user_photo`,`mobilephone`,`liked_count`,`fans_count`,`mood`,`photo_update_time`,`sex`,`birthday`,`city`,`relid`,`updatetime`,`reltype`,`interact_count`,`fetchtime`,`photo_fetch_time`,`rel_user_id`,`applyed`,`userlevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Fields bound without a null check (userid, qqnum, liked_count, fans_count, sex,
        // rel_user_id) are primitives read through getters. Each nullable field is checked first,
        // because bindString and bindLong take no null and a missing value has to go through
        // bindNull.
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
        if (value.getMobilephone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobilephone());
        }
        stmt.bindLong(7, value.getLikedCount());
        stmt.bindLong(8, value.getFansCount());
        if (value.getMood() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMood());
        }
        final Long _tmp;
        // Whatever Long the converter returns for the Date is stored, and a null return is stored
        // as SQL NULL. The same pattern repeats for birthday, updatetime, fetchtime and
        // photo_fetch_time at indices 12, 15, 18 and 19.
        _tmp = __converters.dataToDateStamp(value.getPhotoUpdateTime());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // The byte sex is widened to long without change, so a sex of -1 is stored as -1 and reads
        // back as -1.
        stmt.bindLong(11, value.getSex());
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getBirthday());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        // relid is a boxed Long. Checking for null first keeps the unboxing in bindLong from
        // throwing a NullPointerException when the field is unset.
        if (value.getRelid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRelid());
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getUpdatetime());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        // reltype, interact_count, applyed and userlevel are boxed Integers, so each can be stored
        // as NULL. A NULL reltype matches none of the reltype filters in the queries below.
        if (value.getReltype() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getReltype());
        }
        if (value.getInteractCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getInteractCount());
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getFetchtime());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dataToDateStamp(value.getPhotoFetchTime());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        // rel_user_id is bound with no null check. Every row therefore has an owner value that the
        // per-owner queries filter on.
        stmt.bindLong(20, value.getRelUserId());
        if (value.getApplyed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getApplyed());
        }
        if (value.getUserlevel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUserlevel());
        }
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on userid only. A userid with no stored row deletes nothing and raises
        // no error.
        return "DELETE FROM `user_info` WHERE `userid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Only the key is bound, so the passed object needs nothing but a correct userid.
        stmt.bindLong(1, value.getUserid());
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint violation. The surrounding transaction in
        // updateUserInfo then rolls back every row of that call. A userid with no stored row
        // changes nothing and is not inserted.
        return "UPDATE OR ABORT `user_info` SET `userid` = ?,`qqnum` = ?,`username` = ?,`user_nickname` = ?,`user_photo` = ?,`mobilephone` = ?,`liked_count` = ?,`fans_count` = ?,`mood` = ?,`photo_update_time` = ?,`sex` = ?,`birthday` = ?,`city` = ?,`relid` = ?,`updatetime` = ?,`reltype` = ?,`interact_count` = ?,`fetchtime` = ?,`photo_fetch_time` = ?,`rel_user_id` = ?,`applyed` = ?,`userlevel` = ? WHERE `userid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Indices 1 to 22 repeat the insert binding in the same column order, so the two adapters
        // must change together if a column is added.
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
        if (value.getMobilephone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobilephone());
        }
        stmt.bindLong(7, value.getLikedCount());
        stmt.bindLong(8, value.getFansCount());
        if (value.getMood() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMood());
        }
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getPhotoUpdateTime());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        stmt.bindLong(11, value.getSex());
        final Long _tmp_1;
        _tmp_1 = __converters.dataToDateStamp(value.getBirthday());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getRelid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRelid());
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dataToDateStamp(value.getUpdatetime());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        if (value.getReltype() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getReltype());
        }
        if (value.getInteractCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getInteractCount());
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dataToDateStamp(value.getFetchtime());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dataToDateStamp(value.getPhotoFetchTime());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        stmt.bindLong(20, value.getRelUserId());
        if (value.getApplyed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getApplyed());
        }
        if (value.getUserlevel() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUserlevel());
        }
        // Index 23 fills the WHERE clause with the same userid as index 1. The key therefore never
        // moves, and the update only touches the row the object already names.
        stmt.bindLong(23, value.getUserid());
      }
    };
    this.__preparedStmtOfDeleteUserFriends = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every reltype 2 row for all rel_user_id owners at once, because the SQL has no
        // owner filter.
        final String _query = "delete  FROM user_info where reltype = 2";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserRel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the row but sets reltype to 0. The user then drops out of every reltype filter
        // used below (2, 1 or 4, and 3 or 4) yet can still be found by userid.
        final String _query = "update  user_info  set reltype=0 where userid= ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetapplyed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets applyed to 1 whatever it held before, NULL included. An unknown userid updates no
        // row.
        final String _query = "update  user_info  set applyed=1 where userid= ?";
        return _query;
      }
    };
  }

  /**
   * Writes one user through the insertion adapter. If the insert throws, setTransactionSuccessful
   * is never reached, and endTransaction in finally rolls the transaction back.
   */
  @Override
  public void insert(final UserInfo userInfo) {
    // Refuses to run inside a suspending transaction, because this method opens its own blocking
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. This keeps beginTransaction and endTransaction paired so
      // the database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so a failure on any row rolls back the rows written
   * before it. Entries sharing a userid replace one another in list order, so the last one stays.
   * An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<UserInfo> userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list and reuses one compiled statement for every row, rebinding all
      // 22 values each time.
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the object's userid in its own transaction. The count of removed rows
   * that handle returns is not passed on.
   */
  @Override
  public void delete(final UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handle(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each object in the varargs array in one transaction. An empty array commits nothing,
   * and a failure on any element undoes the elements updated before it.
   */
  @Override
  public void updateUserInfo(final UserInfo... userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes once per element, reusing one compiled UPDATE statement.
      __updateAdapterOfUserInfo.handleMultiple(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the owner-wide reltype 2 delete in one transaction. Observers of the LiveData queries see
   * the change after the commit.
   */
  @Override
  public void deleteUserFriends() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally after it ends, so the
    // compiled statement returns to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserFriends.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows affected. That count is dropped here, so
      // callers cannot tell whether any row was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserFriends.release(_stmt);
    }
  }

  /**
   * Resets reltype for one userid across whatever owner the row has, because the SQL filters on
   * userid only.
   */
  @Override
  public void deleteUserRel(final long userid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserRel.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction begins. An acquired statement keeps no arguments from
    // an earlier call, so the userid is set again on every call.
    _stmt.bindLong(_argIndex, userid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so a later caller can reuse the statement only once this
      // write has fully finished.
      __preparedStmtOfDeleteUserRel.release(_stmt);
    }
  }

  /**
   * Marks one userid's row with applyed set to 1, using the same acquire, bind, execute and
   * release order as deleteUserRel.
   */
  @Override
  public void setapplyed(final long userid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetapplyed.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userid);
    __db.beginTransaction();
    try {
      // Runs inside the transaction so that invalidation observers see a single committed change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetapplyed.release(_stmt);
    }
  }

  /**
   * Returns LiveData that re-reads the row for userid each time user_info changes while the
   * LiveData is observed. It emits null when no row matches, for example after delete.
   */
  @Override
  public LiveData<UserInfo> getUserInfo(final long userid) {
    // Filters on userid alone, with no rel_user_id check. The same row is returned whichever owner
    // it belongs to.
    final String _sql = "SELECT * FROM user_info where userid = ?";
    // Takes a query with room for one argument from Room's shared pool. This object is kept for
    // the whole life of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    // Naming user_info makes any Room write to that table rerun the callable. The false flag means
    // the read does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_info"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        // The cursor is read directly, not copied, with no cancellation signal. The finally block
        // closes it after every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the column order of SELECT * does not
          // matter. A column missing from the table makes getColumnIndexOrThrow throw instead of
          // reading the wrong field.
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
          final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
          final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
          final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
          final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
          final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
          final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
          final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
          final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
          final UserInfo _result;
          // Only the first row is read. userid is the key the delete and update adapters match on,
          // so at most one row can match here.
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
            final String _tmpMobilephone;
            _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
            final int _tmpLikedCount;
            _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
            final int _tmpFansCount;
            _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            final Long _tmpPhotoUpdateTime;
            // Nullable Long columns are checked with isNull before getLong, so a NULL stays null
            // instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
              _tmpPhotoUpdateTime = null;
            } else {
              _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
            }
            final Date _tmpPhotoUpdateTime_1;
            // The converter turns the possibly null stamp into a Date. The same step follows for
            // birthday, updatetime, fetchtime and photo_fetch_time.
            _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
            final byte _tmpSex;
            // Read as a short and narrowed to byte. Stored values from -128 to 127 read back
            // unchanged, while a stored 300 would read as 44, since only the low eight bits
            // remain.
            _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
            final Long _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
            }
            final Date _tmpBirthday_1;
            _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final Long _tmpRelid;
            if (_cursor.isNull(_cursorIndexOfRelid)) {
              _tmpRelid = null;
            } else {
              _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
            }
            final Long _tmpUpdatetime;
            if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
              _tmpUpdatetime = null;
            } else {
              _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            }
            final Date _tmpUpdatetime_1;
            _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
            final Integer _tmpReltype;
            // reltype, interact_count, applyed and userlevel are read as boxed Integers so that
            // NULL survives the round trip as null.
            if (_cursor.isNull(_cursorIndexOfReltype)) {
              _tmpReltype = null;
            } else {
              _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
            }
            final Integer _tmpInteractCount;
            if (_cursor.isNull(_cursorIndexOfInteractCount)) {
              _tmpInteractCount = null;
            } else {
              _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
            }
            final Long _tmpFetchtime;
            if (_cursor.isNull(_cursorIndexOfFetchtime)) {
              _tmpFetchtime = null;
            } else {
              _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
            }
            final Date _tmpFetchtime_1;
            _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
            final Long _tmpPhotoFetchTime;
            if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
              _tmpPhotoFetchTime = null;
            } else {
              _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
            }
            final Date _tmpPhotoFetchTime_1;
            _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
            final long _tmpRelUserId;
            _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
            final Integer _tmpApplyed;
            if (_cursor.isNull(_cursorIndexOfApplyed)) {
              _tmpApplyed = null;
            } else {
              _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
            }
            final Integer _tmpUserlevel;
            if (_cursor.isNull(_cursorIndexOfUserlevel)) {
              _tmpUserlevel = null;
            } else {
              _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
            }
            // Arguments are passed by position, so this order has to follow the UserInfo
            // constructor exactly. Two Date or Integer arguments in the wrong order would compile
            // without error.
            _result = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
          } else {
            // No row means the LiveData emits null rather than an empty object. Observers must
            // check for it.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so a failed mapping does not leave the cursor open between reruns.
          _cursor.close();
        }
      }

      // The same query object is bound once and rerun on every invalidation, so it cannot be
      // released after a single call. It returns to the pool only when this callable is finalized
      // by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes every row whose username, qqnum or mobilephone equals the search text exactly,
   * whatever its owner or reltype.
   */
  @Override
  public LiveData<List<UserInfo>> searchUserInfo(final String search) {
    // Matches by plain equality with no LIKE or wildcard, so a partial name finds nothing. One row
    // that matches on several columns still appears once.
    final String _sql = "SELECT * FROM user_info where username = ? or qqnum= ?  or mobilephone= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null search binds NULL to all three placeholders. Because = NULL is never true in SQL, the
    // list is then always empty.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The same value goes into each of the three placeholders in turn, one per column in the WHERE
    // clause.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Any write to user_info reruns the search. Observers get a new list each time, even when the
    // matching rows did not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_info"}, false, new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved per run, just as in getUserInfo, so a missing column fails
          // before any row is mapped.
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
          final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
          final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
          final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
          final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
          final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
          final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
          final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
          final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
          // Sized from getCount so the list does not grow while rows are added.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          // An empty result gives an empty list, never null.
          while(_cursor.moveToNext()) {
            final UserInfo _item;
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
            final String _tmpMobilephone;
            _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
            final int _tmpLikedCount;
            _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
            final int _tmpFansCount;
            _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            final Long _tmpPhotoUpdateTime;
            if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
              _tmpPhotoUpdateTime = null;
            } else {
              _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
            }
            final Date _tmpPhotoUpdateTime_1;
            _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
            final byte _tmpSex;
            // Reads sex the same narrowing way as in getUserInfo.
            _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
            final Long _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
            }
            final Date _tmpBirthday_1;
            _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final Long _tmpRelid;
            if (_cursor.isNull(_cursorIndexOfRelid)) {
              _tmpRelid = null;
            } else {
              _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
            }
            final Long _tmpUpdatetime;
            if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
              _tmpUpdatetime = null;
            } else {
              _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            }
            final Date _tmpUpdatetime_1;
            _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
            final Integer _tmpReltype;
            if (_cursor.isNull(_cursorIndexOfReltype)) {
              _tmpReltype = null;
            } else {
              _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
            }
            final Integer _tmpInteractCount;
            if (_cursor.isNull(_cursorIndexOfInteractCount)) {
              _tmpInteractCount = null;
            } else {
              _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
            }
            final Long _tmpFetchtime;
            if (_cursor.isNull(_cursorIndexOfFetchtime)) {
              _tmpFetchtime = null;
            } else {
              _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
            }
            final Date _tmpFetchtime_1;
            _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
            final Long _tmpPhotoFetchTime;
            if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
              _tmpPhotoFetchTime = null;
            } else {
              _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
            }
            final Date _tmpPhotoFetchTime_1;
            _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
            final long _tmpRelUserId;
            _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
            final Integer _tmpApplyed;
            // A NULL applyed stays null here. Only setapplyed or a full insert or update changes
            // it.
            if (_cursor.isNull(_cursorIndexOfApplyed)) {
              _tmpApplyed = null;
            } else {
              _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
            }
            final Integer _tmpUserlevel;
            if (_cursor.isNull(_cursorIndexOfUserlevel)) {
              _tmpUserlevel = null;
            } else {
              _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
            }
            // Each row becomes a new UserInfo object, so objects from an earlier emission are
            // never changed by a rerun.
            _item = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run. The statement stays bound for the next rerun and
          // is released in finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the three-argument query to the pool once the LiveData's callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of one row by userid, returning null when there is none. Room refuses it on the
   * main thread unless the database allows main-thread queries.
   */
  @Override
  public UserInfo getUserInfoDetail(final long userid) {
    // Same SQL as getUserInfo. This version runs once and returns directly instead of through
    // LiveData.
    final String _sql = "SELECT * FROM user_info where userid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    // Refuses to run inside a suspending transaction, because this read runs blocking on the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // No copy and no cancellation signal. The read runs on the calling thread and blocks it until
    // all columns are mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
      final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
      final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
      final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
      final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
      final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
      final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
      final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      final UserInfo _result;
      // At most one row can match a userid, so the first row is the only one.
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
        final String _tmpMobilephone;
        _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
        final int _tmpLikedCount;
        _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        final String _tmpMood;
        _tmpMood = _cursor.getString(_cursorIndexOfMood);
        final Long _tmpPhotoUpdateTime;
        if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
          _tmpPhotoUpdateTime = null;
        } else {
          _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
        }
        final Date _tmpPhotoUpdateTime_1;
        _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
        final byte _tmpSex;
        // Narrows sex to a byte, as in the other readers.
        _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Date _tmpBirthday_1;
        _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final Long _tmpRelid;
        if (_cursor.isNull(_cursorIndexOfRelid)) {
          _tmpRelid = null;
        } else {
          _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
        }
        final Long _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        }
        final Date _tmpUpdatetime_1;
        _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
        final Integer _tmpReltype;
        if (_cursor.isNull(_cursorIndexOfReltype)) {
          _tmpReltype = null;
        } else {
          _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
        }
        final Integer _tmpInteractCount;
        if (_cursor.isNull(_cursorIndexOfInteractCount)) {
          _tmpInteractCount = null;
        } else {
          _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
        }
        final Long _tmpFetchtime;
        // fetchtime keeps its NULL as null before the converter sees it.
        if (_cursor.isNull(_cursorIndexOfFetchtime)) {
          _tmpFetchtime = null;
        } else {
          _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
        }
        final Date _tmpFetchtime_1;
        _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
        final Long _tmpPhotoFetchTime;
        if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
          _tmpPhotoFetchTime = null;
        } else {
          _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
        }
        final Date _tmpPhotoFetchTime_1;
        _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
        final long _tmpRelUserId;
        _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
        final Integer _tmpApplyed;
        if (_cursor.isNull(_cursorIndexOfApplyed)) {
          _tmpApplyed = null;
        } else {
          _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
        }
        final Integer _tmpUserlevel;
        if (_cursor.isNull(_cursorIndexOfUserlevel)) {
          _tmpUserlevel = null;
        } else {
          _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
        }
        // Builds the result from the 22 values in constructor order.
        _result = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
      } else {
        // Returns null for an unknown userid, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // Closed before release, so the pooled query is never handed out again while its cursor is
      // still open.
      _cursor.close();
      // Released exactly once, here, because no LiveData keeps this query for reruns.
      _statement.release();
    }
  }

  /**
   * Observes the owner's reltype 2 rows, ordered by updatetime with the most recent first.
   */
  @Override
  public LiveData<List<UserInfo>> getFriendList(final long relUserId) {
    // In SQLite, NULL sorts below every value, so with desc order rows with no updatetime come
    // last. Stamps 300, NULL and 100 come out as 300, 100, NULL.
    final String _sql = "SELECT * FROM user_info where rel_user_id = ? and reltype=2 order by updatetime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // relUserId fills the only placeholder. Rows of other owners never appear, even with reltype
    // 2.
    _statement.bindLong(_argIndex, relUserId);
    // Reruns on any change to user_info, including changes to rows of other owners.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_info"}, false, new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        // Reruns are separate cursor passes, and each one builds its list from scratch.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
          final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
          final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
          final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
          final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
          final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
          final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
          final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
          final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
          // Pre-sized with the row count of this run.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          // Keeps the SQL order, so index 0 holds the row with the greatest updatetime.
          while(_cursor.moveToNext()) {
            final UserInfo _item;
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
            final String _tmpMobilephone;
            _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
            final int _tmpLikedCount;
            _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
            final int _tmpFansCount;
            _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            final Long _tmpPhotoUpdateTime;
            if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
              _tmpPhotoUpdateTime = null;
            } else {
              _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
            }
            final Date _tmpPhotoUpdateTime_1;
            _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
            final byte _tmpSex;
            // Narrows sex as before.
            _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
            final Long _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
            }
            final Date _tmpBirthday_1;
            _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final Long _tmpRelid;
            if (_cursor.isNull(_cursorIndexOfRelid)) {
              _tmpRelid = null;
            } else {
              _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
            }
            final Long _tmpUpdatetime;
            if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
              _tmpUpdatetime = null;
            } else {
              _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            }
            final Date _tmpUpdatetime_1;
            _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
            final Integer _tmpReltype;
            if (_cursor.isNull(_cursorIndexOfReltype)) {
              _tmpReltype = null;
            } else {
              _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
            }
            final Integer _tmpInteractCount;
            if (_cursor.isNull(_cursorIndexOfInteractCount)) {
              _tmpInteractCount = null;
            } else {
              _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
            }
            final Long _tmpFetchtime;
            if (_cursor.isNull(_cursorIndexOfFetchtime)) {
              _tmpFetchtime = null;
            } else {
              _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
            }
            final Date _tmpFetchtime_1;
            _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
            final Long _tmpPhotoFetchTime;
            if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
              _tmpPhotoFetchTime = null;
            } else {
              _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
            }
            final Date _tmpPhotoFetchTime_1;
            _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
            final long _tmpRelUserId;
            _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
            final Integer _tmpApplyed;
            if (_cursor.isNull(_cursorIndexOfApplyed)) {
              _tmpApplyed = null;
            } else {
              _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
            }
            final Integer _tmpUserlevel;
            if (_cursor.isNull(_cursorIndexOfUserlevel)) {
              _tmpUserlevel = null;
            } else {
              _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
            }
            // One UserInfo per row, in the same positional order as the other readers.
            _item = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, while the bound query is kept for the next invalidation.
          _cursor.close();
        }
      }

      // Releases this one-argument query only when the callable is collected.
      @Override
      protected void finalize() {
        // After release the pool may hand this query object to another caller, so it must never be
        // rerun once released.
        _statement.release();
      }
    });
  }

  /**
   * Returns the owner's reltype 2 row with the greatest updatetime, or null when the owner has
   * none.
   */
  @Override
  public UserInfo getLastUpdateFriend(final long relUserId) {
    // limit 0,1 is SQLite's offset, count form: skip none, take one. With stamps 300 and 100 the
    // 300 row is returned. When updatetime ties, which row comes back is not fixed by the SQL.
    final String _sql = "SELECT * FROM user_info where rel_user_id = ? and reltype=2 order by updatetime desc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relUserId);
    // Blocking read on the calling thread, so it cannot run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
      final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
      final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
      final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
      final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
      final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
      final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
      final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      final UserInfo _result;
      // At most one row can come back because of the limit. An empty result gives null.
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
        final String _tmpMobilephone;
        _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
        final int _tmpLikedCount;
        _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        final String _tmpMood;
        _tmpMood = _cursor.getString(_cursorIndexOfMood);
        final Long _tmpPhotoUpdateTime;
        if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
          _tmpPhotoUpdateTime = null;
        } else {
          _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
        }
        final Date _tmpPhotoUpdateTime_1;
        _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
        final byte _tmpSex;
        // Narrows sex as before.
        _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Date _tmpBirthday_1;
        _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final Long _tmpRelid;
        if (_cursor.isNull(_cursorIndexOfRelid)) {
          _tmpRelid = null;
        } else {
          _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
        }
        final Long _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        }
        final Date _tmpUpdatetime_1;
        _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
        final Integer _tmpReltype;
        // The row's own reltype is read back as well, so callers can see the 2 that selected it.
        if (_cursor.isNull(_cursorIndexOfReltype)) {
          _tmpReltype = null;
        } else {
          _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
        }
        final Integer _tmpInteractCount;
        if (_cursor.isNull(_cursorIndexOfInteractCount)) {
          _tmpInteractCount = null;
        } else {
          _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
        }
        final Long _tmpFetchtime;
        if (_cursor.isNull(_cursorIndexOfFetchtime)) {
          _tmpFetchtime = null;
        } else {
          _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
        }
        final Date _tmpFetchtime_1;
        _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
        final Long _tmpPhotoFetchTime;
        if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
          _tmpPhotoFetchTime = null;
        } else {
          _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
        }
        final Date _tmpPhotoFetchTime_1;
        _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
        final long _tmpRelUserId;
        _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
        final Integer _tmpApplyed;
        if (_cursor.isNull(_cursorIndexOfApplyed)) {
          _tmpApplyed = null;
        } else {
          _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
        }
        final Integer _tmpUserlevel;
        if (_cursor.isNull(_cursorIndexOfUserlevel)) {
          _tmpUserlevel = null;
        } else {
          _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
        }
        // Builds the single result in constructor order.
        _result = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
      } else {
        // Null here means this owner has no reltype 2 row yet.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, because the query is used only once.
      _statement.release();
    }
  }

  /**
   * Same as getLastUpdateFriend, but selects reltype 1 or 4 instead of 2.
   */
  @Override
  public UserInfo getLastUpdateFocus(final long relUserId) {
    // reltype 4 is in this IN list and in the one used by getLastUpdateFans. A single reltype 4
    // row can therefore be the latest of both.
    final String _sql = "SELECT * FROM user_info where rel_user_id = ? and reltype in(1,4) order by updatetime desc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
      final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
      final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
      final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
      final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
      final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
      final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
      final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      final UserInfo _result;
      // Reads only the top row of the sorted result.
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
        final String _tmpMobilephone;
        _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
        final int _tmpLikedCount;
        _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        final String _tmpMood;
        _tmpMood = _cursor.getString(_cursorIndexOfMood);
        final Long _tmpPhotoUpdateTime;
        if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
          _tmpPhotoUpdateTime = null;
        } else {
          _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
        }
        final Date _tmpPhotoUpdateTime_1;
        _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
        final byte _tmpSex;
        // Narrows sex as before.
        _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Date _tmpBirthday_1;
        _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final Long _tmpRelid;
        if (_cursor.isNull(_cursorIndexOfRelid)) {
          _tmpRelid = null;
        } else {
          _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
        }
        final Long _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        }
        final Date _tmpUpdatetime_1;
        _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
        final Integer _tmpReltype;
        if (_cursor.isNull(_cursorIndexOfReltype)) {
          _tmpReltype = null;
        } else {
          _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
        }
        final Integer _tmpInteractCount;
        if (_cursor.isNull(_cursorIndexOfInteractCount)) {
          _tmpInteractCount = null;
        } else {
          _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
        }
        final Long _tmpFetchtime;
        if (_cursor.isNull(_cursorIndexOfFetchtime)) {
          _tmpFetchtime = null;
        } else {
          _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
        }
        final Date _tmpFetchtime_1;
        _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
        final Long _tmpPhotoFetchTime;
        if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
          _tmpPhotoFetchTime = null;
        } else {
          _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
        }
        final Date _tmpPhotoFetchTime_1;
        _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
        final long _tmpRelUserId;
        _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
        final Integer _tmpApplyed;
        if (_cursor.isNull(_cursorIndexOfApplyed)) {
          _tmpApplyed = null;
        } else {
          _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
        }
        final Integer _tmpUserlevel;
        if (_cursor.isNull(_cursorIndexOfUserlevel)) {
          _tmpUserlevel = null;
        } else {
          _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
        }
        // Builds the result the same way as the other single-row readers.
        _result = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
      } else {
        // Null when the owner has no row with reltype 1 or 4.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the one-use query back to the pool.
      _statement.release();
    }
  }

  /**
   * Returns the owner's most recently updated row with reltype 3 or 4, or null when there is none.
   */
  @Override
  public UserInfo getLastUpdateFans(final long relUserId) {
    // Orders by updatetime descending and takes one row. NULL updatetimes sort last, so such a row
    // is returned only when no matching row has a stamp.
    final String _sql = "SELECT * FROM user_info where rel_user_id = ? and reltype in(3,4) order by updatetime desc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
      final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
      final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
      final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
      final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
      final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
      final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
      final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      final UserInfo _result;
      // Only the first row of the limited result is mapped.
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
        final String _tmpMobilephone;
        _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
        final int _tmpLikedCount;
        _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        final String _tmpMood;
        _tmpMood = _cursor.getString(_cursorIndexOfMood);
        final Long _tmpPhotoUpdateTime;
        if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
          _tmpPhotoUpdateTime = null;
        } else {
          _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
        }
        final Date _tmpPhotoUpdateTime_1;
        _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
        final byte _tmpSex;
        // Narrows sex as before.
        _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Date _tmpBirthday_1;
        _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final Long _tmpRelid;
        if (_cursor.isNull(_cursorIndexOfRelid)) {
          _tmpRelid = null;
        } else {
          _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
        }
        final Long _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        }
        final Date _tmpUpdatetime_1;
        _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
        final Integer _tmpReltype;
        if (_cursor.isNull(_cursorIndexOfReltype)) {
          _tmpReltype = null;
        } else {
          _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
        }
        final Integer _tmpInteractCount;
        if (_cursor.isNull(_cursorIndexOfInteractCount)) {
          _tmpInteractCount = null;
        } else {
          _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
        }
        final Long _tmpFetchtime;
        if (_cursor.isNull(_cursorIndexOfFetchtime)) {
          _tmpFetchtime = null;
        } else {
          _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
        }
        final Date _tmpFetchtime_1;
        _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
        final Long _tmpPhotoFetchTime;
        if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
          _tmpPhotoFetchTime = null;
        } else {
          _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
        }
        final Date _tmpPhotoFetchTime_1;
        _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
        final long _tmpRelUserId;
        _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
        final Integer _tmpApplyed;
        if (_cursor.isNull(_cursorIndexOfApplyed)) {
          _tmpApplyed = null;
        } else {
          _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
        }
        final Integer _tmpUserlevel;
        if (_cursor.isNull(_cursorIndexOfUserlevel)) {
          _tmpUserlevel = null;
        } else {
          _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
        }
        // Builds the result in constructor order.
        _result = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
      } else {
        // Null when the owner has no row with reltype 3 or 4.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released once, after the cursor closes.
      _statement.release();
    }
  }

  /**
   * Observes the owner's rows with reltype 1 or 4, ordered by updatetime with the most recent
   * first and NULL stamps last.
   */
  @Override
  public LiveData<List<UserInfo>> getFocusList(final long relUserId) {
    // The IN list shares 4 with the fans queries, so a reltype 4 row shows up in both observed
    // lists.
    final String _sql = "SELECT * FROM user_info where rel_user_id = ? and reltype in (1,4) order by updatetime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relUserId);
    // Reruns when user_info changes, for example after deleteUserRel resets a row's reltype to 0
    // and removes it from this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_info"}, false, new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
          final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
          final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
          final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
          final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
          final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
          final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
          final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
          final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
          // Pre-sized from the count of this run.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserInfo _item;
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
            final String _tmpMobilephone;
            _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
            final int _tmpLikedCount;
            _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
            final int _tmpFansCount;
            _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            final Long _tmpPhotoUpdateTime;
            if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
              _tmpPhotoUpdateTime = null;
            } else {
              _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
            }
            final Date _tmpPhotoUpdateTime_1;
            _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
            final byte _tmpSex;
            // Narrows sex as before.
            _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
            final Long _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
            }
            final Date _tmpBirthday_1;
            _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final Long _tmpRelid;
            if (_cursor.isNull(_cursorIndexOfRelid)) {
              _tmpRelid = null;
            } else {
              _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
            }
            final Long _tmpUpdatetime;
            if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
              _tmpUpdatetime = null;
            } else {
              _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            }
            final Date _tmpUpdatetime_1;
            _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
            final Integer _tmpReltype;
            if (_cursor.isNull(_cursorIndexOfReltype)) {
              _tmpReltype = null;
            } else {
              _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
            }
            final Integer _tmpInteractCount;
            if (_cursor.isNull(_cursorIndexOfInteractCount)) {
              _tmpInteractCount = null;
            } else {
              _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
            }
            final Long _tmpFetchtime;
            if (_cursor.isNull(_cursorIndexOfFetchtime)) {
              _tmpFetchtime = null;
            } else {
              _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
            }
            final Date _tmpFetchtime_1;
            _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
            final Long _tmpPhotoFetchTime;
            if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
              _tmpPhotoFetchTime = null;
            } else {
              _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
            }
            final Date _tmpPhotoFetchTime_1;
            _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
            final long _tmpRelUserId;
            _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
            final Integer _tmpApplyed;
            if (_cursor.isNull(_cursorIndexOfApplyed)) {
              _tmpApplyed = null;
            } else {
              _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
            }
            final Integer _tmpUserlevel;
            if (_cursor.isNull(_cursorIndexOfUserlevel)) {
              _tmpUserlevel = null;
            } else {
              _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
            }
            // Builds one fresh object per row.
            _item = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled query back only once the callable is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of this owner's rows with reltype 3 or 4, newest updatetime first.
   */
  @Override
  public LiveData<List<UserInfo>> getFansList(final long relUserId) {
    // A reltype 4 row appears here and in getFocusList at the same time, because both IN lists
    // contain 4.
    final String _sql = "SELECT * FROM user_info where rel_user_id = ? and reltype in (3,4) order by updatetime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relUserId);
    // Reruns on any user_info change, as the other list queries do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_info"}, false, new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
          final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
          final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
          final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
          final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
          final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
          final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
          final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
          final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
          // Pre-sized from the row count.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          // Keeps the SQL order from newest to oldest updatetime.
          while(_cursor.moveToNext()) {
            final UserInfo _item;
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
            final String _tmpMobilephone;
            _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
            final int _tmpLikedCount;
            _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
            final int _tmpFansCount;
            _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            final Long _tmpPhotoUpdateTime;
            if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
              _tmpPhotoUpdateTime = null;
            } else {
              _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
            }
            final Date _tmpPhotoUpdateTime_1;
            _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
            final byte _tmpSex;
            // Narrows sex as before.
            _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
            final Long _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
            }
            final Date _tmpBirthday_1;
            _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final Long _tmpRelid;
            if (_cursor.isNull(_cursorIndexOfRelid)) {
              _tmpRelid = null;
            } else {
              _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
            }
            final Long _tmpUpdatetime;
            if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
              _tmpUpdatetime = null;
            } else {
              _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            }
            final Date _tmpUpdatetime_1;
            _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
            final Integer _tmpReltype;
            if (_cursor.isNull(_cursorIndexOfReltype)) {
              _tmpReltype = null;
            } else {
              _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
            }
            final Integer _tmpInteractCount;
            if (_cursor.isNull(_cursorIndexOfInteractCount)) {
              _tmpInteractCount = null;
            } else {
              _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
            }
            final Long _tmpFetchtime;
            if (_cursor.isNull(_cursorIndexOfFetchtime)) {
              _tmpFetchtime = null;
            } else {
              _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
            }
            final Date _tmpFetchtime_1;
            _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
            final Long _tmpPhotoFetchTime;
            if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
              _tmpPhotoFetchTime = null;
            } else {
              _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
            }
            final Date _tmpPhotoFetchTime_1;
            _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
            final long _tmpRelUserId;
            _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
            final Integer _tmpApplyed;
            if (_cursor.isNull(_cursorIndexOfApplyed)) {
              _tmpApplyed = null;
            } else {
              _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
            }
            final Integer _tmpUserlevel;
            if (_cursor.isNull(_cursorIndexOfUserlevel)) {
              _tmpUserlevel = null;
            } else {
              _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
            }
            // Builds each list item in constructor order.
            _item = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking list of the owner's reltype 2 rows whose photo_fetch_time is missing or older than
   * photo_update_time, with the most recent photo_update_time first.
   */
  @Override
  public List<UserInfo> getNeedFetchPhotoFriend(final long relUserId) {
    // With fetch 100 and update 200 the row is kept, and with both at 200 it is dropped. When
    // photo_update_time is NULL the comparison yields NULL, so such a row is kept only if
    // photo_fetch_time is NULL too.
    final String _sql = "SELECT * FROM user_info where rel_user_id = ? and reltype=2 and (photo_fetch_time is null or photo_fetch_time < photo_update_time) order by photo_update_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The owner id is the only argument. Rows of other owners are never listed, even when they
    // qualify.
    _statement.bindLong(_argIndex, relUserId);
    __db.assertNotSuspendingTransaction();
    // Blocks the calling thread for the whole list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
      final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
      final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
      final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
      final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
      final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
      final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
      final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      // An owner with no matching row gets an empty list, not null.
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      // The loop keeps the SQL order, by photo_update_time from newest to oldest, with NULL stamps
      // last.
      while(_cursor.moveToNext()) {
        final UserInfo _item;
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
        final String _tmpMobilephone;
        _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
        final int _tmpLikedCount;
        _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        final String _tmpMood;
        _tmpMood = _cursor.getString(_cursorIndexOfMood);
        final Long _tmpPhotoUpdateTime;
        if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
          _tmpPhotoUpdateTime = null;
        } else {
          _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
        }
        final Date _tmpPhotoUpdateTime_1;
        _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
        final byte _tmpSex;
        // Narrows sex as before.
        _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Date _tmpBirthday_1;
        _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final Long _tmpRelid;
        if (_cursor.isNull(_cursorIndexOfRelid)) {
          _tmpRelid = null;
        } else {
          _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
        }
        final Long _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        }
        final Date _tmpUpdatetime_1;
        _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
        final Integer _tmpReltype;
        if (_cursor.isNull(_cursorIndexOfReltype)) {
          _tmpReltype = null;
        } else {
          _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
        }
        final Integer _tmpInteractCount;
        if (_cursor.isNull(_cursorIndexOfInteractCount)) {
          _tmpInteractCount = null;
        } else {
          _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
        }
        final Long _tmpFetchtime;
        if (_cursor.isNull(_cursorIndexOfFetchtime)) {
          _tmpFetchtime = null;
        } else {
          _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
        }
        final Date _tmpFetchtime_1;
        _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
        final Long _tmpPhotoFetchTime;
        if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
          _tmpPhotoFetchTime = null;
        } else {
          _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
        }
        final Date _tmpPhotoFetchTime_1;
        // Reads photo_fetch_time back so a caller can compare it with photo_update_time again
        // without another query.
        _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
        final long _tmpRelUserId;
        _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
        final Integer _tmpApplyed;
        if (_cursor.isNull(_cursorIndexOfApplyed)) {
          _tmpApplyed = null;
        } else {
          _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
        }
        final Integer _tmpUserlevel;
        if (_cursor.isNull(_cursorIndexOfUserlevel)) {
          _tmpUserlevel = null;
        } else {
          _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
        }
        // Builds each item in constructor order.
        _item = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, once per call.
      _statement.release();
    }
  }

  /**
   * Same stale-photo filter as getNeedFetchPhotoFriend, applied to the owner's rows with reltype 1
   * or 4.
   */
  @Override
  public List<UserInfo> getNeedFetchPhotoFocus(final long relUserId) {
    // The NULL rules are the same as the friend version: a missing photo_fetch_time always
    // qualifies, and a missing photo_update_time qualifies only together with a missing fetch
    // time.
    final String _sql = "SELECT * FROM user_info where rel_user_id = ? and reltype in (1,4) and (photo_fetch_time is null or photo_fetch_time < photo_update_time) order by photo_update_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
      final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
      final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
      final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
      final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
      final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
      final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
      final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      // Empty result gives an empty list.
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserInfo _item;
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
        final String _tmpMobilephone;
        _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
        final int _tmpLikedCount;
        _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        final String _tmpMood;
        _tmpMood = _cursor.getString(_cursorIndexOfMood);
        final Long _tmpPhotoUpdateTime;
        if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
          _tmpPhotoUpdateTime = null;
        } else {
          _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
        }
        final Date _tmpPhotoUpdateTime_1;
        _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
        final byte _tmpSex;
        // Narrows sex as before.
        _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Date _tmpBirthday_1;
        _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final Long _tmpRelid;
        if (_cursor.isNull(_cursorIndexOfRelid)) {
          _tmpRelid = null;
        } else {
          _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
        }
        final Long _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        }
        final Date _tmpUpdatetime_1;
        _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
        final Integer _tmpReltype;
        if (_cursor.isNull(_cursorIndexOfReltype)) {
          _tmpReltype = null;
        } else {
          _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
        }
        final Integer _tmpInteractCount;
        if (_cursor.isNull(_cursorIndexOfInteractCount)) {
          _tmpInteractCount = null;
        } else {
          _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
        }
        final Long _tmpFetchtime;
        if (_cursor.isNull(_cursorIndexOfFetchtime)) {
          _tmpFetchtime = null;
        } else {
          _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
        }
        final Date _tmpFetchtime_1;
        _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
        final Long _tmpPhotoFetchTime;
        if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
          _tmpPhotoFetchTime = null;
        } else {
          _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
        }
        final Date _tmpPhotoFetchTime_1;
        _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
        final long _tmpRelUserId;
        _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
        final Integer _tmpApplyed;
        if (_cursor.isNull(_cursorIndexOfApplyed)) {
          _tmpApplyed = null;
        } else {
          _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
        }
        final Integer _tmpUserlevel;
        if (_cursor.isNull(_cursorIndexOfUserlevel)) {
          _tmpUserlevel = null;
        } else {
          _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
        }
        // Builds each item in constructor order.
        _item = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released once, after the cursor closes.
      _statement.release();
    }
  }

  /**
   * Finds one user only within the given owner's rows, and returns null when the userid exists but
   * belongs to another owner.
   */
  @Override
  public UserInfo geUserById(final long relUserId, final long userId) {
    // Both columns must match. Because userid alone matches a single row, rel_user_id only decides
    // whether that row counts.
    final String _sql = "SELECT * FROM user_info where rel_user_id = ? and userid =  ?";
    // Acquired with room for two arguments, which are bound in placeholder order: owner first,
    // then userid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relUserId);
    _argIndex = 2;
    // Binding the two ids in the wrong order would silently look for a different row, since both
    // are longs.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
      final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
      final int _cursorIndexOfLikedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_count");
      final int _cursorIndexOfFansCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fans_count");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfPhotoUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_update_time");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfRelid = CursorUtil.getColumnIndexOrThrow(_cursor, "relid");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfReltype = CursorUtil.getColumnIndexOrThrow(_cursor, "reltype");
      final int _cursorIndexOfInteractCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interact_count");
      final int _cursorIndexOfFetchtime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchtime");
      final int _cursorIndexOfPhotoFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_fetch_time");
      final int _cursorIndexOfRelUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_user_id");
      final int _cursorIndexOfApplyed = CursorUtil.getColumnIndexOrThrow(_cursor, "applyed");
      final int _cursorIndexOfUserlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userlevel");
      final UserInfo _result;
      // At most one row can match, so the first row is the result.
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
        final String _tmpMobilephone;
        _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
        final int _tmpLikedCount;
        _tmpLikedCount = _cursor.getInt(_cursorIndexOfLikedCount);
        final int _tmpFansCount;
        _tmpFansCount = _cursor.getInt(_cursorIndexOfFansCount);
        final String _tmpMood;
        _tmpMood = _cursor.getString(_cursorIndexOfMood);
        final Long _tmpPhotoUpdateTime;
        if (_cursor.isNull(_cursorIndexOfPhotoUpdateTime)) {
          _tmpPhotoUpdateTime = null;
        } else {
          _tmpPhotoUpdateTime = _cursor.getLong(_cursorIndexOfPhotoUpdateTime);
        }
        final Date _tmpPhotoUpdateTime_1;
        _tmpPhotoUpdateTime_1 = __converters.dateStampToDate(_tmpPhotoUpdateTime);
        final byte _tmpSex;
        // Narrows sex as before.
        _tmpSex = (byte) _cursor.getShort(_cursorIndexOfSex);
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Date _tmpBirthday_1;
        _tmpBirthday_1 = __converters.dateStampToDate(_tmpBirthday);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final Long _tmpRelid;
        if (_cursor.isNull(_cursorIndexOfRelid)) {
          _tmpRelid = null;
        } else {
          _tmpRelid = _cursor.getLong(_cursorIndexOfRelid);
        }
        final Long _tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfUpdatetime)) {
          _tmpUpdatetime = null;
        } else {
          _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        }
        final Date _tmpUpdatetime_1;
        _tmpUpdatetime_1 = __converters.dateStampToDate(_tmpUpdatetime);
        final Integer _tmpReltype;
        if (_cursor.isNull(_cursorIndexOfReltype)) {
          _tmpReltype = null;
        } else {
          _tmpReltype = _cursor.getInt(_cursorIndexOfReltype);
        }
        final Integer _tmpInteractCount;
        if (_cursor.isNull(_cursorIndexOfInteractCount)) {
          _tmpInteractCount = null;
        } else {
          _tmpInteractCount = _cursor.getInt(_cursorIndexOfInteractCount);
        }
        final Long _tmpFetchtime;
        if (_cursor.isNull(_cursorIndexOfFetchtime)) {
          _tmpFetchtime = null;
        } else {
          _tmpFetchtime = _cursor.getLong(_cursorIndexOfFetchtime);
        }
        final Date _tmpFetchtime_1;
        _tmpFetchtime_1 = __converters.dateStampToDate(_tmpFetchtime);
        final Long _tmpPhotoFetchTime;
        if (_cursor.isNull(_cursorIndexOfPhotoFetchTime)) {
          _tmpPhotoFetchTime = null;
        } else {
          _tmpPhotoFetchTime = _cursor.getLong(_cursorIndexOfPhotoFetchTime);
        }
        final Date _tmpPhotoFetchTime_1;
        _tmpPhotoFetchTime_1 = __converters.dateStampToDate(_tmpPhotoFetchTime);
        final long _tmpRelUserId;
        _tmpRelUserId = _cursor.getLong(_cursorIndexOfRelUserId);
        final Integer _tmpApplyed;
        if (_cursor.isNull(_cursorIndexOfApplyed)) {
          _tmpApplyed = null;
        } else {
          _tmpApplyed = _cursor.getInt(_cursorIndexOfApplyed);
        }
        final Integer _tmpUserlevel;
        if (_cursor.isNull(_cursorIndexOfUserlevel)) {
          _tmpUserlevel = null;
        } else {
          _tmpUserlevel = _cursor.getInt(_cursorIndexOfUserlevel);
        }
        // Builds the result in constructor order.
        _result = new UserInfo(_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMobilephone,_tmpLikedCount,_tmpFansCount,_tmpMood,_tmpPhotoUpdateTime_1,_tmpSex,_tmpBirthday_1,_tmpCity,_tmpRelid,_tmpUpdatetime_1,_tmpReltype,_tmpInteractCount,_tmpFetchtime_1,_tmpPhotoFetchTime_1,_tmpRelUserId,_tmpApplyed,_tmpUserlevel);
      } else {
        // Null means no row with this userid belongs to this owner.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released once after use.
      _statement.release();
    }
  }

  /**
   * Reads only the photo_fetch_time of one userid and converts it to a Date. A missing row and a
   * NULL column both give null, so a caller cannot tell the two apart.
   */
  @Override
  public Date getPhotoFetchTime(final long userid) {
    // Selects a single column, so the cursor holds it at index 0 and no name lookup is needed.
    final String _sql = "SELECT photo_fetch_time FROM user_info where  userid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Date _result;
      // Only the first row is read. With userid as the key there is at most one.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // A NULL stamp stays null before the conversion instead of being read as 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        // The converter decides what Date the stored stamp becomes, the same way as in the row
        // readers.
        _result = __converters.dateStampToDate(_tmp);
      } else {
        // No row for this userid gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released once, after the cursor closes.
      _statement.release();
    }
  }

  /**
   * Returns the latest photo_fetch_time among the owner's reltype 2 rows, or null.
   */
  @Override
  public Date getPhotoRecentFetchTime(final long relUserId) {
    // NULL sorts last in desc order, so with stamps NULL, 50 and 80 the result is 80. The result
    // is null only when there is no row or every matching stamp is NULL.
    final String _sql = "SELECT photo_fetch_time FROM user_info where  rel_user_id = ? and reltype=2 order by photo_fetch_time desc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Date _result;
      // The limit leaves at most one row, and its one column is at index 0.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        // Converted with the same converter as the row readers, so it can be compared directly
        // with their Date fields.
        _result = __converters.dateStampToDate(_tmp);
      } else {
        // Null when the owner has no reltype 2 row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getPhotoRecentFetchTime, but over the owner's rows with reltype 1 or 4.
   */
  @Override
  public Date getPhotoRecentFetchTimeFocus(final long relUserId) {
    // As in the friend version, a non-NULL stamp always wins over NULL, because NULLs sort last in
    // desc order.
    final String _sql = "SELECT photo_fetch_time FROM user_info where  rel_user_id = ? and reltype in (1,4) order by photo_fetch_time desc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Date _result;
      // Only the single limited row is read.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        // Converts the stamp, or a null, to the Date that is returned.
        _result = __converters.dateStampToDate(_tmp);
      } else {
        // Null when the owner has no row with reltype 1 or 4.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the one-use query back to the pool.
      _statement.release();
    }
  }
}
