/*
 * Loads a user's photo statistics for the score result screen by querying the repository once,
 * when the view model is built. Every query uses the user id from the application context. The
 * photo count is read first and feeds two later queries: half of it goes to the median score
 * query, and recentl turns it into the size of the recent-score window. Because property
 * initializers run top to bottom, photoc must stay above midscore and recentscore.
 */
package com.lorrarel.photocricle.ui.score

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.data.MyPhotoRepository

class ScoreResultViewModel @ViewModelInject constructor (
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
): ViewModel() {
    val selfinfo=repository.loadUserLogin()
    val totalday=repository.getFristPhoto(MyApplication.context.userId_2)
    val povc=repository.getUserProvince(MyApplication.context.userId_2)
    val cityc=repository.getUserCity(MyApplication.context.userId_2)
    val photoc=repository.getphotocount( MyApplication.context.userId_2)
    val videoc=repository.getvideocount( MyApplication.context.userId_2)
    val classlist=repository.getClassMainCount( MyApplication.context.userId_2)
    val devicelist=repository.getDeviceCount( MyApplication.context.userId_2)
    val zuopin=repository.getUserBestPhotoList( MyApplication.context.userId_2)
    /**
     * Integer division rounds down, so 7 photos ask for position 3.
     */
    val midscore=repository.getScoreMidNum( MyApplication.context.userId_2,photoc/2)
    val avgscore=repository.getScoreAvg( MyApplication.context.userId_2)
    val topscore=repository.getScoreMax( MyApplication.context.userId_2)
    val recentscore=repository.getScoreRecent( MyApplication.context.userId_2,recentl(photoc))

    /**
     * Picks how many recent scores to use. From 2 to 39 photos it is half the count rounded down
     * (25 gives 12, 39 gives 19), above 39 it stops at 20, and below 2 (including 0) it is 1.
     */
    fun recentl(photonum:Int):Int{
        var recenl:Int

        if (2<=photonum &&photonum<=39){
            recenl=(photonum*0.5).toInt()
        }else{
            if (photonum>39){
                recenl=20
            }else{
                recenl=1
            }
        }
        return recenl

    }

}
