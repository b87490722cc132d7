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
import com.lorrarel.photocricle.entity.MyCirclePhoto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for photo records: batch insertion, deletion and updates of photos,
 * single-row statements that change comments, likes and the meihua value, and a live query that
 * reads a user's photos back into model objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {
  // All writes and the live query go through this database; every write method below runs on the
  // calling thread and blocks it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyCirclePhoto> __insertionAdapterOfMyCirclePhoto;

  private final EntityDeletionOrUpdateAdapter<MyCirclePhoto> __deletionAdapterOfMyCirclePhoto;

  private final EntityDeletionOrUpdateAdapter<MyCirclePhoto> __updateAdapterOfMyCirclePhoto;

  // Shared statements are compiled once and handed out through acquire and release; each method
  // returns its statement in a finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfAddComment;

  private final SharedSQLiteStatement __preparedStmtOfAddLike;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMeihua;

  private final Converters __converters = new Converters();

@Override
  public void insertAll(List<MyCirclePhoto> photos) {
    // Room's guard against calling this blocking method while a suspending transaction is open on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so a failure partway leaves none of the rows
    // written. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyCirclePhoto.insert(photos);
      // Only marking success before endTransaction makes the writes stick; an exception skips this
      // line and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePhoto(MyCirclePhoto mCirclePhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single photo is deleted inside its own transaction so this method follows the same
      // commit or rollback rule as the batch methods.
      __deletionAdapterOfMyCirclePhoto.handle(mCirclePhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs: every photo passed is updated in the same transaction, so either all updates apply or
  // none do. Zero arguments is allowed and changes nothing.
  @Override
  public void updatePhotoInfo(MyCirclePhoto... photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyCirclePhoto.handleMultiple(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addComment(final long photoId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts, and released only after
    // it ends, in the finally block, so it goes back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddComment.acquire();
    int _argIndex = 1;
    // SQLite placeholders are 1-based; the photo id fills the statement's only placeholder.
    _stmt.bindLong(_argIndex, photoId);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an id that matches no row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddComment.release(_stmt);
    }
  }

  @Override
  public void addLike(final long photoId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release pattern as addComment, on its own shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddLike.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, photoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddLike.release(_stmt);
    }
  }

  @Override
  public void updateMeihua(final long photoId, final int meihua) {
    __db.assertNotSuspendingTransaction();
    // Two placeholders here, bound in the order they appear in the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMeihua.acquire();
    int _argIndex = 1;
    // The first placeholder takes the new meihua value and the second the photo id; swapping the
    // indexes would write the id into meihua and match rows by the meihua value. The int is
    // widened to long for binding.
    _stmt.bindLong(_argIndex, meihua);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, photoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMeihua.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MyCirclePhoto>> getMyPhotos(final long userId) {
    // Newest modification first. SQLite sorts NULL below every value, so rows without a
    // modified_date come last.
    final String _sql = "SELECT * FROM user_photos WHERE user_id = ? ORDER by modified_date desc";
    // A pooled query with one argument slot. It is bound once here and the same binding is reused
    // on every rerun of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The LiveData reruns the callable whenever the user_photos table is invalidated by a write,
    // and only while it is observed. The false flag means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<List<MyCirclePhoto>>() {
      @Override
      public List<MyCirclePhoto> call() throws Exception {
        // The cursor is not copied (false) and no cancellation signal is passed (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws here,
          // before any row is read, so a schema rename fails loudly instead of misreading data.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_id");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_name");
          final int _cursorIndexOfLocalBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_name");
          final int _cursorIndexOfLocalBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bucket_id");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
          final int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_path");
          final int _cursorIndexOfLocalVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "local_version");
          final int _cursorIndexOfRemoteVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_version");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfAddressDes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_des");
          final int _cursorIndexOfAddressDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district");
          final int _cursorIndexOfAdcode = CursorUtil.getColumnIndexOrThrow(_cursor, "adcode");
          final int _cursorIndexOfAdcodep = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodep");
          final int _cursorIndexOfAdcodec = CursorUtil.getColumnIndexOrThrow(_cursor, "adcodec");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
          final int _cursorIndexOfCameraDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_device");
          final int _cursorIndexOfDeviceMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "device_maker");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfFocalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "focal_length");
          final int _cursorIndexOfTakeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "take_date");
          final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "add_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfUploadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_date");
          final int _cursorIndexOfLocalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "local_score");
          final int _cursorIndexOfPhotoClassMain = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_main");
          final int _cursorIndexOfPhotoClassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_secondary");
          final int _cursorIndexOfPhotoClassThird = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_class_third");
          final int _cursorIndexOfStoreStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfWorldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "world_status");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfUserDes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_des");
          final int _cursorIndexOfPhotoViews = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_views");
          final int _cursorIndexOfPhotoLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_likes");
          final int _cursorIndexOfPhotoComments = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_comments");
          final int _cursorIndexOfOritation = CursorUtil.getColumnIndexOrThrow(_cursor, "oritation");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfAnalyseUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "analyse_uploaded");
          final int _cursorIndexOfMeihua = CursorUtil.getColumnIndexOrThrow(_cursor, "meihua");
          // Presized to the row count. A user with no photos yields an empty list, never null.
          final List<MyCirclePhoto> _result = new ArrayList<MyCirclePhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyCirclePhoto _item;
            _item = new MyCirclePhoto();
            final long _tmpLocalId;
            // Columns mapped to primitive types are read directly, so a NULL value there arrives
            // as 0.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final long _tmpRemoteId;
            _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            _item.setRemoteId(_tmpRemoteId);
            final String _tmpPhotoId;
            // getString returns null for a NULL column, so string fields need no separate null
            // check.
            _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            _item.setPhotoId(_tmpPhotoId);
            final String _tmpPhotoName;
            _tmpPhotoName = _cursor.getString(_cursorIndexOfPhotoName);
            _item.setPhotoName(_tmpPhotoName);
            final String _tmpLocalBucketName;
            _tmpLocalBucketName = _cursor.getString(_cursorIndexOfLocalBucketName);
            _item.setLocalBucketName(_tmpLocalBucketName);
            final String _tmpLocalBucketId;
            _tmpLocalBucketId = _cursor.getString(_cursorIndexOfLocalBucketId);
            _item.setLocalBucketId(_tmpLocalBucketId);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            _item.setLocalPath(_tmpLocalPath);
            final String _tmpRemotePath;
            _tmpRemotePath = _cursor.getString(_cursorIndexOfRemotePath);
            _item.setRemotePath(_tmpRemotePath);
            final int _tmpLocalVersion;
            _tmpLocalVersion = _cursor.getInt(_cursorIndexOfLocalVersion);
            _item.setLocalVersion(_tmpLocalVersion);
            final Integer _tmpRemoteVersion;
            // Nullable numeric columns are checked with isNull first because getInt would turn
            // NULL into 0, and 0 could not be told apart from a real value.
            if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
              _tmpRemoteVersion = null;
            } else {
              _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
            }
            _item.setRemoteVersion(_tmpRemoteVersion);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpGeoHash;
            _tmpGeoHash = _cursor.getString(_cursorIndexOfGeoHash);
            _item.setGeoHash(_tmpGeoHash);
            final Float _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              // Coordinates are read as float, so values stored with more precision come back
              // rounded to float precision.
              _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final Float _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpAddressDes;
            _tmpAddressDes = _cursor.getString(_cursorIndexOfAddressDes);
            _item.setAddressDes(_tmpAddressDes);
            final String _tmpAddressDistrict;
            _tmpAddressDistrict = _cursor.getString(_cursorIndexOfAddressDistrict);
            _item.setAddressDistrict(_tmpAddressDistrict);
            final Integer _tmpAdcode;
            if (_cursor.isNull(_cursorIndexOfAdcode)) {
              _tmpAdcode = null;
            } else {
              _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
            }
            _item.setAdcode(_tmpAdcode);
            final Integer _tmpAdcodep;
            if (_cursor.isNull(_cursorIndexOfAdcodep)) {
              _tmpAdcodep = null;
            } else {
              _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
            }
            _item.setAdcodep(_tmpAdcodep);
            final Integer _tmpAdcodec;
            if (_cursor.isNull(_cursorIndexOfAdcodec)) {
              _tmpAdcodec = null;
            } else {
              _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
            }
            _item.setAdcodec(_tmpAdcodec);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            _item.setHeight(_tmpHeight);
            final int _tmpMediaType;
            _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
            _item.setMediaType(_tmpMediaType);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            _item.setMimeType(_tmpMimeType);
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            _item.setVideoDuration(_tmpVideoDuration);
            final String _tmpCameraDevice;
            _tmpCameraDevice = _cursor.getString(_cursorIndexOfCameraDevice);
            _item.setCameraDevice(_tmpCameraDevice);
            final String _tmpDeviceMaker;
            _tmpDeviceMaker = _cursor.getString(_cursorIndexOfDeviceMaker);
            _item.setDeviceMaker(_tmpDeviceMaker);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            _item.setIso(_tmpIso);
            final String _tmpFocalLength;
            _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength);
            _item.setFocalLength(_tmpFocalLength);
            // Dates are stored as long stamps; a NULL stamp is passed to the converter as null
            // rather than 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            final Date _tmpTakeDate;
            // The converter decides how the stamp, or null, becomes a Date; the same conversion is
            // applied to each of the four date columns.
            _tmpTakeDate = __converters.dateStampToDate(_tmp);
            _item.setTakeDate(_tmpTakeDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            final Date _tmpAddDate;
            _tmpAddDate = __converters.dateStampToDate(_tmp_1);
            _item.setAddDate(_tmpAddDate);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            final Date _tmpModifiedDate;
            _tmpModifiedDate = __converters.dateStampToDate(_tmp_2);
            _item.setModifiedDate(_tmpModifiedDate);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            final Date _tmpUploadDate;
            _tmpUploadDate = __converters.dateStampToDate(_tmp_3);
            _item.setUploadDate(_tmpUploadDate);
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            _item.setLocalScore(_tmpLocalScore);
            final Integer _tmpPhotoClassMain;
            if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
              _tmpPhotoClassMain = null;
            } else {
              _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
            }
            _item.setPhotoClassMain(_tmpPhotoClassMain);
            final Integer _tmpPhotoClassSecondary;
            if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
              _tmpPhotoClassSecondary = null;
            } else {
              _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
            }
            _item.setPhotoClassSecondary(_tmpPhotoClassSecondary);
            final Integer _tmpPhotoClassThird;
            if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
              _tmpPhotoClassThird = null;
            } else {
              _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
            }
            _item.setPhotoClassThird(_tmpPhotoClassThird);
            final int _tmpStoreStatus;
            _tmpStoreStatus = _cursor.getInt(_cursorIndexOfStoreStatus);
            _item.setStoreStatus(_tmpStoreStatus);
            final int _tmpFriendStatus;
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _item.setFriendStatus(_tmpFriendStatus);
            final int _tmpWorldStatus;
            _tmpWorldStatus = _cursor.getInt(_cursorIndexOfWorldStatus);
            _item.setWorldStatus(_tmpWorldStatus);
            final int _tmpAnonymous;
            _tmpAnonymous = _cursor.getInt(_cursorIndexOfAnonymous);
            _item.setAnonymous(_tmpAnonymous);
            final String _tmpUserDes;
            _tmpUserDes = _cursor.getString(_cursorIndexOfUserDes);
            _item.setUserDes(_tmpUserDes);
            final int _tmpPhotoViews;
            _tmpPhotoViews = _cursor.getInt(_cursorIndexOfPhotoViews);
            _item.setPhotoViews(_tmpPhotoViews);
            final int _tmpPhotoLikes;
            _tmpPhotoLikes = _cursor.getInt(_cursorIndexOfPhotoLikes);
            _item.setPhotoLikes(_tmpPhotoLikes);
            final int _tmpPhotoComments;
            _tmpPhotoComments = _cursor.getInt(_cursorIndexOfPhotoComments);
            _item.setPhotoComments(_tmpPhotoComments);
            final Integer _tmpOritation;
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            _item.setOritation(_tmpOritation);
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            _item.setSize(_tmpSize);
            final Long _tmpAnalyseUploaded;
            if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
              _tmpAnalyseUploaded = null;
            } else {
              _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
            }
            _item.setAnalyseUploaded(_tmpAnalyseUploaded);
            final int _tmpMeihua;
            // meihua is read as a primitive int, so a row with NULL here reports 0.
            _tmpMeihua = _cursor.getInt(_cursorIndexOfMeihua);
            _item.setMeihua(_tmpMeihua);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup or a converter
          // throws mid-row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query must outlive every rerun of the LiveData, so it goes back to the pool
        // only when this callable is garbage-collected, not after each run.
        _statement.release();
      }
    });
  }

}
