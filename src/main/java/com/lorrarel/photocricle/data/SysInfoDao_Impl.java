/*
 * Maps TabStatus objects to rows of tab_status and back for SysInfoDao. The two write paths each
 * use a statement adapter built once in the constructor and run inside their own transaction; the
 * read returns at most one row. ignoreDate is stored as a nullable long through Converters in both
 * directions, and the other five columns are plain integers. Each method asserts that no
 * suspending transaction is open before it touches the database.
 */
package com.lorrarel.photocricle.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrarel.photocricle.entity.TabStatus;

import java.util.Date;

/**
 * Room-style data access for the tab_status table, which holds the album's settings row (tab,
 * filter, zoom level, AI view hidden).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SysInfoDao_Impl implements SysInfoDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a row that clashes with an existing one on a unique key replaces it instead
  // of failing.
  private final EntityInsertionAdapter<TabStatus> __insertionAdapterOfTabStatus;

  // Shared by both adapters and the read path to convert ignoreDate.
  private final Converters __converters = new Converters();

  // UPDATE OR IGNORE keyed on statusid: a TabStatus with no matching row changes nothing, and a
  // constraint clash skips that row instead of aborting the statement.
  private final EntityDeletionOrUpdateAdapter<TabStatus> __updateAdapterOfTabStatus;

  public SysInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTabStatus = new EntityInsertionAdapter<TabStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tab_status` (`statusid`,`tabon`,`fileter`,`zoomlevel`,`ignoreDate`,`aihidding`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabStatus value) {
        // Slots follow the column list of createQuery, from 1 statusid through 6 aihidding.
        stmt.bindLong(1, value.getStatusid());
        stmt.bindLong(2, value.getTabon());
        stmt.bindLong(3, value.getFileter());
        stmt.bindLong(4, value.getZoomlevel());
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getIgnoreDate());
        // When the converter returns null, the slot is bound as SQL NULL rather than unboxed.
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getAihidding());
      }
    };
    this.__updateAdapterOfTabStatus = new EntityDeletionOrUpdateAdapter<TabStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `tab_status` SET `statusid` = ?,`tabon` = ?,`fileter` = ?,`zoomlevel` = ?,`ignoreDate` = ?,`aihidding` = ? WHERE `statusid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TabStatus value) {
        stmt.bindLong(1, value.getStatusid());
        stmt.bindLong(2, value.getTabon());
        stmt.bindLong(3, value.getFileter());
        stmt.bindLong(4, value.getZoomlevel());
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getIgnoreDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getAihidding());
        // The seventh slot is the WHERE key and takes the same statusid as slot 1, so an update
        // cannot move a row to another id.
        stmt.bindLong(7, value.getStatusid());
      }
    };
  }

  @Override
  public void insert(final TabStatus tabStatus) {
    // Fails fast if this blocking call is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTabStatus.insert(tabStatus);
      // Without this mark, endTransaction rolls the insert back. An exception skips the mark, so a
      // failed insert is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSelfInfo(final TabStatus... tabStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given rows are updated in one transaction. An empty array runs no statement and still
      // commits.
      __updateAdapterOfTabStatus.handleMultiple(tabStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TabStatus getTabStatus() {
    // With LIMIT 1 and no ORDER BY, the query does not fix which row comes back when several
    // exist.
    final String _sql = "SELECT * FROM tab_status Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal. The finally block closes the cursor
    // and releases the statement even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name first, so a missing column throws here instead of a
      // wrong column being read.
      final int _cursorIndexOfStatusid = CursorUtil.getColumnIndexOrThrow(_cursor, "statusid");
      final int _cursorIndexOfTabon = CursorUtil.getColumnIndexOrThrow(_cursor, "tabon");
      final int _cursorIndexOfFileter = CursorUtil.getColumnIndexOrThrow(_cursor, "fileter");
      final int _cursorIndexOfZoomlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomlevel");
      final int _cursorIndexOfIgnoreDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ignoreDate");
      final int _cursorIndexOfAihidding = CursorUtil.getColumnIndexOrThrow(_cursor, "aihidding");
      final TabStatus _result;
      // An empty table gives null, not a default TabStatus.
      if(_cursor.moveToFirst()) {
        final int _tmpStatusid;
        _tmpStatusid = _cursor.getInt(_cursorIndexOfStatusid);
        final int _tmpTabon;
        _tmpTabon = _cursor.getInt(_cursorIndexOfTabon);
        final int _tmpFileter;
        _tmpFileter = _cursor.getInt(_cursorIndexOfFileter);
        final int _tmpZoomlevel;
        _tmpZoomlevel = _cursor.getInt(_cursorIndexOfZoomlevel);
        final Date _tmpIgnoreDate;
        final Long _tmp;
        // getLong does not reliably report NULL, so NULL is tested first and passed to the
        // converter as null.
        if (_cursor.isNull(_cursorIndexOfIgnoreDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfIgnoreDate);
        }
        _tmpIgnoreDate = __converters.dateStampToDate(_tmp);
        final int _tmpAihidding;
        _tmpAihidding = _cursor.getInt(_cursorIndexOfAihidding);
        _result = new TabStatus(_tmpStatusid,_tmpTabon,_tmpFileter,_tmpZoomlevel,_tmpIgnoreDate,_tmpAihidding);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool, so it must not be used after this.
      _statement.release();
    }
  }
}
