package com.lorrarel.photocricle.entity

import java.util.Date

/**
 * A photo of another user fetched for a screen (recommendations, a user's works, a place cluster),
 * cached in remote_photos_temp with its owner's name and photo; fetchDate marks when it was fetched.
 */
data class RemoteCirclePhotoTemp(
    var remoteId: Long = 0,
    var photoName: String? = null,
    var remotePath: String? = null,
    var userId: Long = 0,
    var geoHash: String? = null,
    var lon: Float? = null,
    var lat: Float? = null,
    var addressDes: String? = null,
    var addressDistrict: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var mediaType: Int = 0,
    var mimeType: String? = null,
    var videoDuration: Long? = null,
    var cameraDevice: String? = null,
    var deviceMaker: String? = null,
    var iso: String? = null,
    var focalLength: String? = null,
    var takeDate: Date = Date(),
    var addDate: Date = Date(),
    var modifiedDate: Date = Date(),
    var uploadDate: Date? = null,
    var localScore: Float? = null,
    var photoClassMain: Int? = null,
    var photoClassSecondary: Int? = null,
    var storeStatus: Int = 0,
    var friendStatus: Int = 0,
    var worldStatus: Int = 0,
    var anonymous: Int = 0,
    var userDes: String? = null,
    var photoViews: Int? = null,
    var photoLikes: Int? = null,
    var photoComments: Int? = null,
    var oritation: Int? = null,
    var size: Long? = null,
    var likeid: Int? = null,
    var clusterid: Long? = null,
    var friendOrFocus: Int = 0,
    var userPhoto: String? = null,
    var userNickname: String? = null,
    var username: String? = null,
    var recommendid: Long? = null,
    var fetchDate: Date? = null
)
