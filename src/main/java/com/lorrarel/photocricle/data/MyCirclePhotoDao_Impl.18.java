package com.lorrarel.photocricle.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorrarel.photocricle.entity.MyCirclePhoto;
import java.util.concurrent.Callable;

/**
 * Read access to user_photos, exposed as LiveData that refreshes whenever the table changes.
 */
public final class MyCirclePhotoDao_Impl implements MyCirclePhotoDao {
  /**
   * This single instance handles every date conversion for this DAO.
   */
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  @Override
  public LiveData<MyCirclePhoto> getPhotoDetail(final long localId) {
    // Only the first row is read, so if several rows share a local_id, the one with the latest
    // modified_date is returned and the rest are ignored.
    final String _sql = "SELECT * FROM user_photos WHERE local_id = ? ORDER by modified_date desc";
    // The statement comes from a shared pool and is sized for one bind argument, which must match
    // the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    // Re-runs the query whenever user_photos is invalidated and pushes the new value to active
    // observers. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_photos"}, false, new Callable<MyCirclePhoto>() {
      @Override
      public MyCirclePhoto call() throws Exception {
        // The false flag asks for the live cursor rather than a copied one. The null means no
        // cancellation signal, so the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the SELECT * result, so renaming or
          // dropping any of these columns in the table fails at read time, not at compile time.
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
          final MyCirclePhoto _result;
          // An empty result yields null rather than an exception, so observers must handle a null
          // photo, for example after the row is deleted.
          if(_cursor.moveToFirst()) {
            _result = new MyCirclePhoto();
            // Primitive-typed fields are read without a null check, so a NULL in local_id,
            // remote_id, user_id, local_version or similar columns arrives as 0.
            _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            _result.setRemoteId(_cursor.getLong(_cursorIndexOfRemoteId));
            _result.setPhotoId(_cursor.getString(_cursorIndexOfPhotoId));
            _result.setPhotoName(_cursor.getString(_cursorIndexOfPhotoName));
            _result.setLocalBucketName(_cursor.getString(_cursorIndexOfLocalBucketName));
            _result.setLocalBucketId(_cursor.getString(_cursorIndexOfLocalBucketId));
            _result.setLocalPath(_cursor.getString(_cursorIndexOfLocalPath));
            _result.setRemotePath(_cursor.getString(_cursorIndexOfRemotePath));
            _result.setLocalVersion(_cursor.getInt(_cursorIndexOfLocalVersion));
            // Nullable columns are checked with isNull first, so SQL NULL stays null in the
            // entity. Calling getInt directly would turn it into 0.
            final Integer _tmpRemoteVersion;
            if (_cursor.isNull(_cursorIndexOfRemoteVersion)) {
              _tmpRemoteVersion = null;
            } else {
              _tmpRemoteVersion = _cursor.getInt(_cursorIndexOfRemoteVersion);
            }
            _result.setRemoteVersion(_tmpRemoteVersion);
            _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            _result.setGeoHash(_cursor.getString(_cursorIndexOfGeoHash));
            final Float _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getFloat(_cursorIndexOfLon);
            }
            _result.setLon(_tmpLon);
            final Float _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            _result.setAddressDes(_cursor.getString(_cursorIndexOfAddressDes));
            _result.setAddressDistrict(_cursor.getString(_cursorIndexOfAddressDistrict));
            final Integer _tmpAdcode;
            if (_cursor.isNull(_cursorIndexOfAdcode)) {
              _tmpAdcode = null;
            } else {
              _tmpAdcode = _cursor.getInt(_cursorIndexOfAdcode);
            }
            _result.setAdcode(_tmpAdcode);
            final Integer _tmpAdcodep;
            if (_cursor.isNull(_cursorIndexOfAdcodep)) {
              _tmpAdcodep = null;
            } else {
              _tmpAdcodep = _cursor.getInt(_cursorIndexOfAdcodep);
            }
            _result.setAdcodep(_tmpAdcodep);
            final Integer _tmpAdcodec;
            if (_cursor.isNull(_cursorIndexOfAdcodec)) {
              _tmpAdcodec = null;
            } else {
              _tmpAdcodec = _cursor.getInt(_cursorIndexOfAdcodec);
            }
            _result.setAdcodec(_tmpAdcodec);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            _result.setWidth(_tmpWidth);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            _result.setHeight(_tmpHeight);
            // media_type is stored in a primitive field, so a NULL value reads as 0 and cannot be
            // told apart from a real 0.
            _result.setMediaType(_cursor.getInt(_cursorIndexOfMediaType));
            _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            _result.setVideoDuration(_tmpVideoDuration);
            _result.setCameraDevice(_cursor.getString(_cursorIndexOfCameraDevice));
            _result.setDeviceMaker(_cursor.getString(_cursorIndexOfDeviceMaker));
            _result.setIso(_cursor.getString(_cursorIndexOfIso));
            _result.setFocalLength(_cursor.getString(_cursorIndexOfFocalLength));
            // Dates are stored as long values and turned into the entity's date type by the shared
            // converter. A NULL column passes null into the converter.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTakeDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTakeDate);
            }
            _result.setTakeDate(__converters.dateStampToDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddDate);
            }
            _result.setAddDate(__converters.dateStampToDate(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedDate);
            }
            _result.setModifiedDate(__converters.dateStampToDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUploadDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUploadDate);
            }
            _result.setUploadDate(__converters.dateStampToDate(_tmp_3));
            final Float _tmpLocalScore;
            if (_cursor.isNull(_cursorIndexOfLocalScore)) {
              _tmpLocalScore = null;
            } else {
              _tmpLocalScore = _cursor.getFloat(_cursorIndexOfLocalScore);
            }
            _result.setLocalScore(_tmpLocalScore);
            final Integer _tmpPhotoClassMain;
            if (_cursor.isNull(_cursorIndexOfPhotoClassMain)) {
              _tmpPhotoClassMain = null;
            } else {
              _tmpPhotoClassMain = _cursor.getInt(_cursorIndexOfPhotoClassMain);
            }
            _result.setPhotoClassMain(_tmpPhotoClassMain);
            final Integer _tmpPhotoClassSecondary;
            if (_cursor.isNull(_cursorIndexOfPhotoClassSecondary)) {
              _tmpPhotoClassSecondary = null;
            } else {
              _tmpPhotoClassSecondary = _cursor.getInt(_cursorIndexOfPhotoClassSecondary);
            }
            _result.setPhotoClassSecondary(_tmpPhotoClassSecondary);
            final Integer _tmpPhotoClassThird;
            if (_cursor.isNull(_cursorIndexOfPhotoClassThird)) {
              _tmpPhotoClassThird = null;
            } else {
              _tmpPhotoClassThird = _cursor.getInt(_cursorIndexOfPhotoClassThird);
            }
            _result.setPhotoClassThird(_tmpPhotoClassThird);
            // Status and counter columns are read as primitives, so NULL becomes 0 here as well.
            _result.setStoreStatus(_cursor.getInt(_cursorIndexOfStoreStatus));
            _result.setFriendStatus(_cursor.getInt(_cursorIndexOfFriendStatus));
            _result.setWorldStatus(_cursor.getInt(_cursorIndexOfWorldStatus));
            _result.setAnonymous(_cursor.getInt(_cursorIndexOfAnonymous));
            _result.setUserDes(_cursor.getString(_cursorIndexOfUserDes));
            _result.setPhotoViews(_cursor.getInt(_cursorIndexOfPhotoViews));
            _result.setPhotoLikes(_cursor.getInt(_cursorIndexOfPhotoLikes));
            _result.setPhotoComments(_cursor.getInt(_cursorIndexOfPhotoComments));
            final Integer _tmpOritation;
            if (_cursor.isNull(_cursorIndexOfOritation)) {
              _tmpOritation = null;
            } else {
              _tmpOritation = _cursor.getInt(_cursorIndexOfOritation);
            }
            _result.setOritation(_tmpOritation);
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            _result.setSize(_tmpSize);
            final Long _tmpAnalyseUploaded;
            if (_cursor.isNull(_cursorIndexOfAnalyseUploaded)) {
              _tmpAnalyseUploaded = null;
            } else {
              _tmpAnalyseUploaded = _cursor.getLong(_cursorIndexOfAnalyseUploaded);
            }
            _result.setAnalyseUploaded(_tmpAnalyseUploaded);
            // meihua is read as a primitive int, so NULL becomes 0.
            _result.setMeihua(_cursor.getInt(_cursorIndexOfMeihua));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or converter throws.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is collected. The LiveData reruns
      // call() with the same bound statement on every change to user_photos, so releasing it after
      // a single run would break later refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
