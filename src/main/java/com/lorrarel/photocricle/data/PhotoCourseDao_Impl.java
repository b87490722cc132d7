/*
 * Stores and reads PhotoCourse rows in the photo_course table through a Room database. The
 * constructor builds two write adapters once: an insert that replaces a conflicting row, and an
 * update that finds its row by courseid. insert, insertAll and update each run one of these inside
 * their own transaction. getCourseList returns a LiveData whose query runs again whenever the
 * invalidation tracker reports a change to photo_course, and it turns each cursor row back into a
 * PhotoCourse. createtime passes through the shared Converters in both directions and is stored as
 * a nullable long.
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

import com.lorrarel.photocricle.entity.PhotoCourse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoCourseDao_Impl implements PhotoCourseDao {
  // All statements run against this database, and its begin, success and end calls bracket every
  // write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhotoCourse> __insertionAdapterOfPhotoCourse;

  private final EntityDeletionOrUpdateAdapter<PhotoCourse> __updateAdapterOfPhotoCourse;

  // One converter instance is shared by both adapters and the query, so a Date written as a stamp
  // is read back through the same pair of methods.
  private final Converters __converters = new Converters();

  public PhotoCourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoCourse = new EntityInsertionAdapter<PhotoCourse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that conflicts on a unique constraint and inserts the new one
        // instead of failing. The twelve placeholders follow the column list, and the indexes in
        // bind below must keep this order.
        return "INSERT OR REPLACE INTO `photo_course` (`courseid`,`creater`,`hotseq`,`createtime`,`status`,`course_name`,`course_des`,`course_bg`,`course_cover`,`course_url`,`type`,`sceneid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoCourse value) {
        stmt.bindLong(1, value.getCourseid());
        stmt.bindLong(2, value.getCreater());
        stmt.bindLong(3, value.getHotseq());
        final Long _tmp;
        // A null createtime becomes a null stamp and is bound as SQL NULL rather than 0, so the
        // read side can give null back.
        _tmp = __converters.dataToDateStamp(value.getCreatetime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getStatus());
        // bindString does not accept null, so each text column binds NULL explicitly when its
        // getter returns null.
        if (value.getCourseName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourseName());
        }
        if (value.getCourseDes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCourseDes());
        }
        if (value.getCourseBg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCourseBg());
        }
        if (value.getCourseCover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCourseCover());
        }
        if (value.getCourseUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCourseUrl());
        }
        stmt.bindLong(11, value.getType());
        stmt.bindLong(12, value.getSceneid());
      }
    };
    this.__updateAdapterOfPhotoCourse = new EntityDeletionOrUpdateAdapter<PhotoCourse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation. The thirteenth placeholder is
        // the WHERE key.
        return "UPDATE OR ABORT `photo_course` SET `courseid` = ?,`creater` = ?,`hotseq` = ?,`createtime` = ?,`status` = ?,`course_name` = ?,`course_des` = ?,`course_bg` = ?,`course_cover` = ?,`course_url` = ?,`type` = ?,`sceneid` = ? WHERE `courseid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoCourse value) {
        stmt.bindLong(1, value.getCourseid());
        stmt.bindLong(2, value.getCreater());
        stmt.bindLong(3, value.getHotseq());
        final Long _tmp;
        _tmp = __converters.dataToDateStamp(value.getCreatetime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getCourseName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourseName());
        }
        if (value.getCourseDes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCourseDes());
        }
        if (value.getCourseBg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCourseBg());
        }
        if (value.getCourseCover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCourseCover());
        }
        if (value.getCourseUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCourseUrl());
        }
        stmt.bindLong(11, value.getType());
        stmt.bindLong(12, value.getSceneid());
        // The WHERE key comes from the same getCourseid as the SET value, so this update cannot
        // change a row's courseid. An entity whose id has no row updates nothing.
        stmt.bindLong(13, value.getCourseid());
      }
    };
  }

  @Override
  public void insert(final PhotoCourse photocourses) {
    // Room requires that this blocking transaction is not opened inside a suspending transaction,
    // and it checks that before beginning.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoCourse.insert(photocourses);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally rolls back unless setTransactionSuccessful ran first, so a
      // throwing insert leaves nothing written.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PhotoCourse> photocourses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back the
      // elements already inserted.
      __insertionAdapterOfPhotoCourse.insert(photocourses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PhotoCourse... photocourses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple applies the update to each element in turn. An empty array changes nothing
      // and still commits.
      __updateAdapterOfPhotoCourse.handleMultiple(photocourses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PhotoCourse>> getCourseList(final int sceneid) {
    // Only rows of the given scene with status above zero are returned, with the highest hotseq
    // first; for example, hotseq values 2, 9 and 5 come back as 9, 5, 2.
    final String _sql = "SELECT * FROM photo_course where sceneid= ? and status>0 order by hotseq desc ";
    // The statement has one argument slot, which is bound once here and reused each time the
    // LiveData runs the query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneid);
    // Changes to the photo_course table trigger a new run. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"photo_course"}, false, new Callable<List<PhotoCourse>>() {
      @Override
      public List<PhotoCourse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop, and the lookup throws if
          // the result lacks a column.
          final int _cursorIndexOfCourseid = CursorUtil.getColumnIndexOrThrow(_cursor, "courseid");
          final int _cursorIndexOfCreater = CursorUtil.getColumnIndexOrThrow(_cursor, "creater");
          final int _cursorIndexOfHotseq = CursorUtil.getColumnIndexOrThrow(_cursor, "hotseq");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
          final int _cursorIndexOfCourseDes = CursorUtil.getColumnIndexOrThrow(_cursor, "course_des");
          final int _cursorIndexOfCourseBg = CursorUtil.getColumnIndexOrThrow(_cursor, "course_bg");
          final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
          final int _cursorIndexOfCourseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "course_url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSceneid = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneid");
          // The list is sized to the row count. No matching rows gives an empty list, not null.
          final List<PhotoCourse> _result = new ArrayList<PhotoCourse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoCourse _item;
            final int _tmpCourseid;
            _tmpCourseid = _cursor.getInt(_cursorIndexOfCourseid);
            final long _tmpCreater;
            _tmpCreater = _cursor.getLong(_cursorIndexOfCreater);
            final int _tmpHotseq;
            _tmpHotseq = _cursor.getInt(_cursorIndexOfHotseq);
            final Long _tmp;
            // NULL is tested explicitly because getLong would give 0 for it, which would turn into
            // a real date instead of null.
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatetime);
            }
            final Date _tmpCreatetime;
            _tmpCreatetime = __converters.dateStampToDate(_tmp);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpCourseName;
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
            final String _tmpCourseDes;
            _tmpCourseDes = _cursor.getString(_cursorIndexOfCourseDes);
            final String _tmpCourseBg;
            _tmpCourseBg = _cursor.getString(_cursorIndexOfCourseBg);
            final String _tmpCourseCover;
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
            final String _tmpCourseUrl;
            _tmpCourseUrl = _cursor.getString(_cursorIndexOfCourseUrl);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpSceneid;
            _tmpSceneid = _cursor.getInt(_cursorIndexOfSceneid);
            // The arguments must stay in the order the PhotoCourse constructor declares.
            _item = new PhotoCourse(_tmpCourseid,_tmpCreater,_tmpHotseq,_tmpCreatetime,_tmpStatus,_tmpCourseName,_tmpCourseDes,_tmpCourseBg,_tmpCourseCover,_tmpCourseUrl,_tmpType,_tmpSceneid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as this callable and goes back to Room's pool only
        // when it is finalized.
        _statement.release();
      }
    });
  }
}
