/*
 * Room access to UserInfo and its joins with the UserFans and UserFriends tables. Relationship
 * lists join UserFans.reluid to UserInfo.userId and sort ascending. A missing timestamp is
 * replaced by the current local time in milliseconds, so rows with real past timestamps come
 * first. The fetch-planning queries pick at most ten users per relationtype, and the remaining
 * non-LiveData reads block the calling thread.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrarel.photocricle.entity.UserInfo
import java.util.Date

@Dao
interface UserInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserInfo)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateUserInfo(vararg userInfo: UserInfo)

    @Delete
    fun delete(userInfo: UserInfo)



    @Query("SELECT * FROM UserInfo Where 1=1 ")
    fun getUserInfo(userId: Long): LiveData<UserInfo>

    /**
     * ifnull gives a missing lastupdate the current time in milliseconds, so with ASC ordering a
     * row stamped 5000 comes before one with NULL. Unlike the two queries below, relationtype is
     * not filtered here.
     */
    @Query("SELECT UserInfo.*,UserFans.userid uid,ifnull(UserFans.lastupdate,(" +
            "strftime('%s',datetime('now','localtime')) * 1000)) orderdate FROM UserFans INNER JOIN UserInfo ON" +
            " UserFans.reluid = UserInfo.userId WHERE UserFans.userid = :userId ORDER BY orderdate ASC LIMIT 50")
    fun getFansList(userId: Long): LiveData<List<UserInfo>>

    @Query("SELECT UserInfo.*,UserFans.userid uid,ifnull(UserFans.lastupdate,(" +
            "strftime('%s',datetime('now','localtime')) * 1000)) orderdate FROM UserFans INNER JOIN UserInfo ON" +
            " UserFans.reluid = UserInfo.userId WHERE UserFans.relationtype = 0 AND UserFans.userid = :userId ORDER BY orderdate ASC LIMIT 50")
    fun getFocusList(userId: Long): LiveData<List<UserInfo>>

    @Query("SELECT UserInfo.*,UserFans.userid uid,ifnull(UserFans.lastupdate,(" +
            "strftime('%s',datetime('now','localtime')) * 1000)) orderdate FROM UserFans INNER JOIN UserInfo ON" +
            " UserFans.reluid = UserInfo.userId WHERE UserFans.relationtype = 1 AND UserFans.userid = :userId ORDER BY orderdate ASC LIMIT 50")
    fun getFriendList(userId: Long): LiveData<List<UserInfo>>

    /**
     * Default ABORT: a userId that is already stored throws, and the whole list is rolled back.
     */
    @Insert
    fun insertAll(users: List<UserInfo>)


    @Query("UPDATE UserInfo SET isapplyed = 1 WHERE userId = :userId")
    fun setapplyed(userId: Long)

    @Query("SELECT lastupdate FROM UserFans WHERE reluid = :userId ORDER BY lastupdate DESC LIMIT 1 ")
    fun getLastUpdateFans(userId: Long): UserInfo


    @Query("SELECT lastupdate FROM UserFans WHERE userid = :userId AND reluid <> 0 ORDER BY lastupdate DESC LIMIT 1 ")
    fun getLastUpdateFocus(userId: Long): UserInfo


    @Query("SELECT lastupdate FROM UserFriends WHERE isFriend = 1 AND userid = :userId ORDER BY lastupdate DESC LIMIT 1 ")
    fun getLastUpdateFriend(userId: Long): UserInfo




    @Query("SELECT * FROM UserInfo WHERE userId = :userId ")
    fun getUserInfoDetail(userId: Long): UserInfo

    @Query("SELECT * FROM UserInfo WHERE userId = :userId ")
    fun geUserById(reluid: Long, userId: Long): UserInfo

    /**
     * 取关注最早获取的user
     */
    @Query("SELECT UserFans.reluid,UserFans.userid,ifnull(UserInfo.lastphotofetch,(" +
            "strftime('%s',datetime('now','localtime')) * 1000)) orderdate " +
            "FROM UserFans INNER JOIN UserInfo ON UserFans.reluid = UserInfo.userId " +
            "WHERE UserFans.relationtype = 0 AND userid = :userId " +
            "ORDER BY orderdate ASC " +
            "LIMIT 10")
    /**
     * Only relationtype 0 rows are read. Users with the oldest lastphotofetch come first,
     * never-fetched users sort as now, and at most ten users are returned.
     */
    fun getNeedFetchPhotoFocus(userId: Long): List<UserInfo>

    @Query("SELECT UserFans.reluid,UserFans.userid,ifnull(UserInfo.lastphotofetch,(" +
            "strftime('%s',datetime('now','localtime')) * 1000)) orderdate " +
            "FROM UserFans INNER JOIN UserInfo ON UserFans.reluid = UserInfo.userId " +
            "WHERE UserFans.relationtype = 1 AND userid = :userId " +
            "ORDER BY orderdate ASC " +
            "LIMIT 10")
    fun getNeedFetchPhotoFriend(userId: Long): List<UserInfo>


    /**
     * MIN collapses the join to one row, and ifnull falls back to the current time in milliseconds
     * when no friend has a fetch time. Room needs a type converter to return this value as a Date.
     */
    @Query("SELECT ifnull(MIN(UserInfo.lastphotofetch),(" +
            "strftime('%s',datetime('now','localtime')) * 1000)) dttime " +
            "FROM UserFriends INNER JOIN UserInfo ON UserFriends.userid = UserInfo.userId " +
            "WHERE UserFriends.isFriend = 1 AND UserFriends.deleted = 0 AND UserFriends.userid = :userId " +
            "ORDER BY dttime ASC " +
            "LIMIT 1")
    fun getPhotoFetchTime(userId: Long): Date

    @Query("SELECT lastupdate FROM UserInfo WHERE userId = :userId")
    fun getPhotoRecentFetchTime(userId: Long): Date

    /**
     * Reads lastupdate of the user with the smallest reluid among this user's UserFans rows, so
     * reluids 7, 3 and 9 pick user 3.
     */
    @Query("SELECT lastupdate FROM UserInfo WHERE userId = (SELECT min(reluid) FROM UserFans WHERE userid = :userId)")
    fun getPhotoRecentFetchTimeFocus(userId: Long): Date


    /**
     * Exact equality on name, username or email, so 'ann' does not match 'anna'; at most 20 rows
     * are returned.
     */
    @Query("SELECT * FROM UserInfo " +
            "WHERE NAME = :searchtxt OR username = :searchtxt OR email = :searchtxt  " +
            "LIMIT 20")
    fun searchUserInfo(searchtxt: String): LiveData<List<UserInfo>>

    /**
     * Removes every friend row for all users, not only one user's.
     */
    @Query("DELETE FROM UserFriends WHERE isFriend = 1")
    fun deleteUserFriends()

    @Query("DELETE FROM UserFans WHERE userid = :userId")
    fun deleteUserRel(userId: Long)




}
