/*
 * Defines app-wide constants: an image host prefix read from the photocricle.imageHost system
 * property with a fallback, query suffixes for video first-frame and thumbnail URLs, agreement
 * page links, and local database and file names.
 */
package com.lorrarel.photocricle.config

//远程照片路径
@JvmField val PHOTO_URL_PREFIX: String = System.getProperty("photocricle.imageHost", "http://img.photocircle.example/")
//数据库文件名称
const val DATABASE_NAME = "photo-circle-db"
//视频获取首帧
const val VIDEO_CUT = "?x-oss-process=video/snapshot,t_10,f_jpg,h_420,w_360,m_fast,ar_auto"
//缩略图（裁剪)
const val FIT_STR = "?x-oss-process=image/resize,m_fill,h_420,w_360"
//用户协议地址
const val YONGHU_URL = "http://www.photocircle.example/ZHDM/qqxcxy.html"
//隐私协议地址
const val YINSI_URL = "http://www.photocircle.example/ZHDM/qqxcysxy.html"
//轻圈相册下载地址
const val QQXC_DOWNLOAD = "http://www.photocircle.example/qqxc.html"
const val PHOTO_DATA_FILENAME = "my_photos.json"
