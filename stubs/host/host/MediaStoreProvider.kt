// Stand-in for the device's photo library (the `media` content provider of a phone), for runs under
// Robolectric: an in-memory SQLite table each for images and videos with the MediaStore columns the
// app reads and writes. Register it with Robolectric.setupContentProvider(MediaStoreProvider::class.java,
// MediaStore.AUTHORITY); it replaces Robolectric's own fake, which doesn't serve a gallery.
package host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Serves both media tables through one provider, picking the table from the URI and narrowing to a
 * trailing row id.
 */
class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        for (table in listOf("images", "video")) {
            db.execSQL("CREATE TABLE $table (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, " +
                    "bucket_display_name TEXT, bucket_id TEXT, mime_type TEXT, date_added INTEGER, date_modified INTEGER, " +
                    "datetaken INTEGER, latitude REAL, longitude REAL, _size INTEGER, orientation INTEGER DEFAULT 0, " +
                    "width INTEGER, height INTEGER, duration INTEGER, is_pending INTEGER DEFAULT 0, title TEXT, " +
                    "description TEXT, relative_path TEXT)")
        }
        return true
    }

    /**
     * Any URI without a video segment goes to images, audio included, unlike Android, which keeps
     * audio apart.
     */
    private fun table(uri: Uri) = if (uri.pathSegments.contains("video")) "video" else "images"

    /** The selection narrowed to the row the uri names, if it ends in an id. */
    private fun where(uri: Uri, selection: String?): String? {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return selection
        return if (selection.isNullOrEmpty()) "_id=$id" else "($selection) AND _id=$id"
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
                       sortOrder: String?): Cursor =
        db.query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values ?: ContentValues())
        val now = System.currentTimeMillis()
        if (!row.containsKey("date_added")) row.put("date_added", now / 1000)
        if (!row.containsKey("date_modified")) row.put("date_modified", now / 1000)
        if (!row.containsKey("datetaken")) row.put("datetaken", now)
        if (!row.containsKey("_data")) {
            // A new item without a file (MediaStore.Images.Media.insertImage) gets one in Pictures.
            val name = row.getAsString("_display_name") ?: ((row.getAsString("title") ?: "image_$now") + ".jpg")
            val dir = File(Environment.getExternalStorageDirectory(), "Pictures").apply { mkdirs() }
            row.put("_data", File(dir, name).path)
            row.put("_display_name", name)
        }
        val file = File(row.getAsString("_data"))
        if (!row.containsKey("_display_name")) row.put("_display_name", file.name)
        if (!row.containsKey("bucket_display_name")) row.put("bucket_display_name", file.parentFile?.name)
        if (!row.containsKey("bucket_id")) row.put("bucket_id", file.parent?.hashCode()?.toString())
        val id = db.insert(table(uri), null, row)
        context?.contentResolver?.notifyChange(uri, null)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        db.delete(table(uri), where(uri, selection), selectionArgs).also { context?.contentResolver?.notifyChange(uri, null) }

    /**
     * Unlike Android's media provider, this sends observers no change notice.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        db.update(table(uri), values, where(uri, selection), selectionArgs)

    /**
     * Always null here; Android returns a MIME type for media URIs.
     */
    override fun getType(uri: Uri): String? = null

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        query(uri, arrayOf("_data"), null, null, null).use { c ->
            if (!c.moveToFirst()) return null
            val file = File(c.getString(0))
            file.parentFile?.mkdirs()
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
        }
    }
}
