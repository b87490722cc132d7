/*
 * Stores, removes, changes and watches friend-recommendation rows in the `user_recommend` table
 * through Room. Each write method runs its adapter inside one transaction on the shared `__db`.
 * The insert and update adapters bind every column by position and turn the birthday `Date` into a
 * `Long` through `__converters`. `getRecommendFriends` reads rows back in the same column order,
 * rebuilds each `FriendRecommend` through the constructor, and returns a LiveData that reruns its
 * query whenever the table is changed.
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

import com.lorrarel.photocricle.entity.FriendRecommend;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendRecommendDao_Impl implements FriendRecommendDao {
  // The one database that every adapter, transaction and query in this class uses, so all of them
  // share its transaction state and invalidation tracking.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FriendRecommend> __insertionAdapterOfFriendRecommend;

  private final EntityDeletionOrUpdateAdapter<FriendRecommend> __deletionAdapterOfFriendRecommend;

  private final EntityDeletionOrUpdateAdapter<FriendRecommend> __updateAdapterOfFriendRecommend;

  // Used in both directions: `dataToDateStamp` turns a birthday into a `Long` for binding, and
  // `dateStampToDate` turns a stored `Long` back into a `Date` when reading.
  private final Converters __converters = new Converters();

  public FriendRecommendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that breaks a unique or primary-key constraint replaces the
    // clashing row instead of failing the insert.
    this.__insertionAdapterOfFriendRecommend = new EntityInsertionAdapter<FriendRecommend>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_recommend` (`recommendid`,`userid`,`qqnum`,`username`,`user_nickname`,`user_photo`,`mood`,`sex`,`birthday`,`city`,`touser`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendRecommend value) {
        // Placeholder indexes 1 to 12 follow the column list in `createQuery`, so reordering
        // either one alone puts values into the wrong columns.
        stmt.bindLong(1, value.getRecommendid());
        stmt.bindLong(2, value.getUserid());
        stmt.bindLong(3, value.getQqnum());
        // Object-typed fields are checked first because `bindString` cannot take null; a null
        // name, nickname, photo, mood or city is stored as SQL NULL.
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserNickname());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserPhoto());
        }
        if (value.getMood() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMood());
        }
        stmt.bindLong(8, value.getSex());
        final Long _tmp;
        // A birthday that converts to null is bound as SQL NULL, so it reads back as a null `Long`
        // rather than as a number.
        _tmp = __converters.dataToDateStamp(value.getBirthday());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        stmt.bindLong(11, value.getTouser());
        stmt.bindLong(12, value.getStatus());
      }
    };
    // Matches on `recommendid` only, so the other fields of the entity passed in do not affect
    // which row is deleted.
    this.__deletionAdapterOfFriendRecommend = new EntityDeletionOrUpdateAdapter<FriendRecommend>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_recommend` WHERE `recommendid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendRecommend value) {
        stmt.bindLong(1, value.getRecommendid());
      }
    };
    // This statement has 13 placeholders: the first 12 set the columns and the 13th selects the
    // row. OR ABORT stops the statement if it breaks a constraint.
    this.__updateAdapterOfFriendRecommend = new EntityDeletionOrUpdateAdapter<FriendRecommend>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_recommend` SET `recommendid` = ?,`userid` = ?,`qqnum` = ?,`username` = ?,`user_nickname` = ?,`user_photo` = ?,`mood` = ?,`sex` = ?,`birthday` = ?,`city` = ?,`touser` = ?,`status` = ? WHERE `recommendid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendRecommend value) {
        stmt.bindLong(1, value.getRecommendid());
        stmt.bindLong(2, value.getUserid());
        stmt.bindLong(3, value.getQqnum());
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getUserNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserNickname());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserPhoto());
        }
        if (value.getMood() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMood());
        }
        stmt.bindLong(8, value.getSex());
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getBirthday());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        stmt.bindLong(11, value.getTouser());
        stmt.bindLong(12, value.getStatus());
        // Binds `recommendid` again as the WHERE key, so a row is found by its current id and
        // keeps that id.
        stmt.bindLong(13, value.getRecommendid());
      }
    };
  }

  @Override
  public void insert(FriendRecommend user) {
    // After `beginTransaction`, `setTransactionSuccessful` runs only if the adapter call returned
    // without throwing. `endTransaction` in `finally` then commits, or rolls back after an
    // exception.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendRecommend.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<FriendRecommend> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row goes through one transaction, so a failure on any row rolls back the rows
      // written before it.
      __insertionAdapterOfFriendRecommend.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FriendRecommend user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an entity that has no matching row is not
      // an error.
      __deletionAdapterOfFriendRecommend.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FriendRecommend... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the varargs is updated inside the same transaction, and an empty call
      // changes nothing.
      __updateAdapterOfFriendRecommend.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FriendRecommend>> getRecommendFriends(long userid) {
    // Keeps only rows addressed to `userid` with `status` 1, newest `recommendid` first.
    final String _sql = "SELECT * FROM user_recommend where touser = ? and status=1 order by recommendid desc";
    // Takes a pooled statement sized for one argument. It is released only in the callable's
    // `finalize`, because the LiveData may rerun the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userid);
    // Watches `user_recommend` outside a transaction. `call` runs again each time the table is
    // invalidated, for example after `insert`, `delete` or `update` here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_recommend"}, false, new Callable<List<FriendRecommend>>() {
      @Override
      public List<FriendRecommend> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column index by name once per run, and throws if the result has no such
          // column.
          final int _cursorIndexOfRecommendid = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendid");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfQqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "qqnum");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfTouser = CursorUtil.getColumnIndexOrThrow(_cursor, "touser");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Sizes the list from the row count so that it does not grow while the rows are added.
          final List<FriendRecommend> _result = new ArrayList<FriendRecommend>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendRecommend _item;
            final long _tmpRecommendid;
            _tmpRecommendid = _cursor.getLong(_cursorIndexOfRecommendid);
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
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            final byte _tmpSex;
            // Reads `sex` as a short and narrows it to byte, so stored values outside -128..127
            // wrap; for example, 200 becomes -56.
            _tmpSex = (byte) (_cursor.getShort(_cursorIndexOfSex));
            final Date _tmpBirthday;
            final Long _tmp;
            // Checks for NULL first so that a missing birthday stays a null `Long` and is
            // converted to a null `Date`.
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBirthday);
            }
            _tmpBirthday = __converters.dateStampToDate(_tmp);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final long _tmpTouser;
            _tmpTouser = _cursor.getLong(_cursorIndexOfTouser);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Arguments go in the constructor's parameter order, which is the column order used by
            // the insert adapter.
            _item = new FriendRecommend(_tmpRecommendid,_tmpUserid,_tmpQqnum,_tmpUsername,_tmpUserNickname,_tmpUserPhoto,_tmpMood,_tmpSex,_tmpBirthday,_tmpCity,_tmpTouser,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when reading a row throws.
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
