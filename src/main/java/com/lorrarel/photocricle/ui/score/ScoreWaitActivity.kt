/*
 * Shows progress while photos are scored and classified, and lets the user switch the home-page AI
 * entry on or off. onCreate binds the layout and observes the view model's scored and classed
 * counts. Both observers feed one progress formula, which needs the latest value of each count. It
 * then enqueues a unique work chain of PhotoScoreWorker followed by PhotoGeoWorker. The toggle
 * button's label follows the login user's aihidding flag, and the button hands the flip to the
 * view model.
 */
package com.lorrarel.photocricle.ui.score

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.databinding.ActivityWaitScoreBinding
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.utils.StringFormatUtils
import com.lorrarel.photocricle.workers.PhotoGeoWorker
import com.lorrarel.photocricle.workers.PhotoScoreWorker

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoreWaitActivity : Hilt_ScoreWaitActivity() {

    private val scoreWaitViewModel by viewModels<ScoreWaitViewModel>()
    /**
     * Each observer fires on its own, so the last value of both counts is kept here for the shared
     * progress formula.
     */
    private var processscored=0
    private var processclassed=0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusNavUtils.setStatusBarColor(this,0);
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this,true)
        MyStatusBarUtil.setLH(this)




        val binding = DataBindingUtil.setContentView<ActivityWaitScoreBinding>(this, R.layout.activity_wait_score)
        // Starts at zero until the first count arrives.
        binding.progress=0.0



        //我的照片ai数据，设置成下划线
        findViewById<TextView>(R.id.goresult).paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线

        findViewById<TextView>(R.id.goresult).paint.isAntiAlias = true  //抗锯齿

        findViewById<TextView>(R.id.titletxt).setText("")

        findViewById<TextView>(R.id.goresult).setOnClickListener {
            val intent = Intent(this, ScoreResultActivity::class.java)
            startActivity(intent)
        }


        // When aihidding is 1 the label is the show text; otherwise, including when no user row
        // exists, it is the hide text.
        scoreWaitViewModel.loginu.observe(this, Observer {
            if (it != null){
                if (it.aihidding == 1){
                    findViewById<Button>(R.id.aibtn).setText("首页显示")
                }else{
                    findViewById<Button>(R.id.aibtn).setText("首页隐藏")
                }
            }
            else{
                findViewById<Button>(R.id.aibtn).setText("首页隐藏")
            }
        })


        scoreWaitViewModel.scored.observe(this, Observer {
            processscored=it
            // The raw percent is (scored + classed + 1) / (photos * 2). With 10 photos, 4 scored
            // and 4 classed, that is 9/20 = 45, which is rescaled to 50. A raw 90 or more counts
            // as done: 18/20 shows 100 and the last-scored photo date. With 0 photos the division
            // gives Infinity, which also lands in the done branch.
            val p = ((processscored+processclassed+1).toDouble()/(scoreWaitViewModel.allphoc*2))*100
            if (p<90){
                binding.progress=(p/90)*100
            }else{
                binding.progress=100.0
                scoreWaitViewModel.getlastscored()?.let{photo->
                    findViewById<TextView>(R.id.scoreupdatetime).setText("分析更新至"+StringFormatUtils.format(photo.modifiedDate)+"照片")
                }

            }
        })
        // Same formula as the scored observer, so a change to one must be made in both.
        scoreWaitViewModel.classed.observe(this, Observer {
            processclassed=it
            val p = ((processscored+processclassed+1).toDouble()/(scoreWaitViewModel.allphoc*2))*100
            if (p<90){
                binding.progress=(p/90)*100
            }else{
                binding.progress=100.0
                scoreWaitViewModel.getlastscored()?.let{photo->
                    findViewById<TextView>(R.id.scoreupdatetime).setText("分析更新至"+StringFormatUtils.format(photo.modifiedDate)+"照片")
                }
            }
        })


        // Only request3 gets this network requirement; request1 runs without constraints.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()


        val request1 = OneTimeWorkRequestBuilder<PhotoScoreWorker>()
            .addTag("scoreworker")
            .build()


        val request3 = OneTimeWorkRequestBuilder<PhotoGeoWorker>()
            .setConstraints(constraints)
            .build()




        // REPLACE under one unique name means reopening the screen cancels a pending chain and
        // starts a new one. The geo worker runs only after the score worker succeeds.
        WorkManager.getInstance(this).beginUniqueWork("myunique", ExistingWorkPolicy.REPLACE, request1).then(request3).enqueue()


        findViewById<ImageView>(R.id.backbth).setOnClickListener {

            finish()
        }


        // The flag is read before chagehiding flips it, so the toast shows only when going from 0
        // (shown) to hidden.
        findViewById<Button>(R.id.aibtn).setOnClickListener {

            if (scoreWaitViewModel.loginu.value != null) {

                if (scoreWaitViewModel.loginu.value!!.aihidding == 0){
                    Toast.makeText(this, "隐藏首页按钮，下次可在-我的-设置 中进入本页面", Toast.LENGTH_LONG).show()
                }
            }
            scoreWaitViewModel.chagehiding()

        }

    }

}
