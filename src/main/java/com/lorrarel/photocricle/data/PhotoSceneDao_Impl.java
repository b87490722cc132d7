/*
 * Maps PhotoScene objects to and from the photo_scene table through one RoomDatabase. The
 * constructor builds two statement adapters: one writes all five columns with INSERT OR REPLACE,
 * and one rewrites a row found by sceneid. insert, insertAll and updateLike each run their adapter
 * call inside a transaction on that database. getSceneList returns a LiveData that reruns its
 * query whenever photo_scene is invalidated, and it yields only rows with status above zero,
 * highest seq first.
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

import com.lorrarel.photocricle.entity.PhotoScene;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhotoSceneDao_Impl implements PhotoSceneDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhotoScene> __insertionAdapterOfPhotoScene;

  private final EntityDeletionOrUpdateAdapter<PhotoScene> __updateAdapterOfPhotoScene;

  public PhotoSceneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoScene = new EntityInsertionAdapter<PhotoScene>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, an incoming row that violates a uniqueness constraint replaces
        // the stored row instead of raising an error.
        return "INSERT OR REPLACE INTO `photo_scene` (`sceneid`,`seq`,`status`,`scene_name`,`scene_bg`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoScene value) {
        // Parameters are 1-based and follow the column list of the query. Name and background may
        // be null and then go through bindNull, because bindString takes no null.
        stmt.bindLong(1, value.getSceneid());
        stmt.bindLong(2, value.getSeq());
        stmt.bindLong(3, value.getStatus());
        if (value.getSceneName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSceneName());
        }
        if (value.getSceneBg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSceneBg());
        }
      }
    };
    this.__updateAdapterOfPhotoScene = new EntityDeletionOrUpdateAdapter<PhotoScene>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint failure throws. The row is matched by sceneid, so an
        // object whose sceneid matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `photo_scene` SET `sceneid` = ?,`seq` = ?,`status` = ?,`scene_name` = ?,`scene_bg` = ? WHERE `sceneid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoScene value) {
        stmt.bindLong(1, value.getSceneid());
        stmt.bindLong(2, value.getSeq());
        stmt.bindLong(3, value.getStatus());
        if (value.getSceneName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSceneName());
        }
        if (value.getSceneBg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSceneBg());
        }
        // The sixth parameter fills the WHERE clause with the same sceneid written in the first,
        // so an update never moves a scene to another id.
        stmt.bindLong(6, value.getSceneid());
      }
    };
  }

  @Override
  public void insert(final PhotoScene photoScene) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, endTransaction runs without the success mark and the write is rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoScene.insert(photoScene);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PhotoScene> photoScenes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so an exception on any element discards the rows
      // already written for it.
      __insertionAdapterOfPhotoScene.insert(photoScenes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLike(final PhotoScene... photoScene) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns how many rows changed, and that count is dropped here.
      __updateAdapterOfPhotoScene.handleMultiple(photoScene);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PhotoScene>> getSceneList() {
    // Example: rows with (seq 3, status 1), (seq 5, status 0) and (seq 4, status 2) come back as
    // seq 4 then seq 3, and the status 0 row is left out.
    final String _sql = "SELECT * FROM photo_scene where status>0 order by seq desc ";
    // The statement takes no arguments. It is acquired once, reused on every rerun of the
    // callable, and freed only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"photo_scene"}, false, new Callable<List<PhotoScene>>() {
      @Override
      public List<PhotoScene> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * fixes no order, and a missing column
          // throws.
          final int _cursorIndexOfSceneid = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneid");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSceneName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_name");
          final int _cursorIndexOfSceneBg = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_bg");
          final List<PhotoScene> _result = new ArrayList<PhotoScene>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoScene _item;
            final int _tmpSceneid;
            _tmpSceneid = _cursor.getInt(_cursorIndexOfSceneid);
            final int _tmpSeq;
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpSceneName;
            _tmpSceneName = _cursor.getString(_cursorIndexOfSceneName);
            final String _tmpSceneBg;
            _tmpSceneBg = _cursor.getString(_cursorIndexOfSceneBg);
            _item = new PhotoScene(_tmpSceneid,_tmpSeq,_tmpStatus,_tmpSceneName,_tmpSceneBg);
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
}
