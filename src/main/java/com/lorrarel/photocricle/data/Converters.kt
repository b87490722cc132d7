/*
 * Converts a Date to epoch milliseconds and back so Room can store Date fields as Long; null
 * passes through unchanged both ways.
 */
package com.lorrarel.photocricle.data

import androidx.room.TypeConverter
import java.util.Date

/**
 * 类型转换器
 */
class Converters {
    @TypeConverter
    fun dataToDateStamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun dateStampToDate(value: Long?): Date? {
        return value?.let {
            Date(it)
        }
    }

}
