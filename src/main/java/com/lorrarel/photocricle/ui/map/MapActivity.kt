/*
 * Shows remote photos on a Baidu map as clustered thumbnail markers, with a strip that steps
 * through photo clusters. When the map stops moving, the visible bounds become geohash cells, and
 * only cells not seen before are sent to the view model. The photos it emits are loaded as bitmaps
 * with Glide and added to the cluster manager once per photo id. Tapping a single marker opens a
 * preview of that photo, and tapping a multi-photo cluster opens ClusterActivity with its ids.
 * Separately, the clusters list drives a label, up to four preview images and a next button, with
 * position tracking which cluster is shown.
 */
package com.lorrarel.photocricle.ui.map

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.databinding.ActivityMapBinding
import com.lorrarel.photocricle.entity.ClusterActivityConfig
import com.lorrarel.photocricle.entity.PreviewActivityConfig
import com.lorrarel.photocricle.entity.RemotePhotoCluster
import com.lorrarel.photocricle.ui.cluster.ClusterActivity
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpActivity
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.utils.StringFormatUtils
import com.lorrarel.photocricle.utils.clusterutil.clustering.Cluster
import com.lorrarel.photocricle.utils.clusterutil.clustering.ClusterItem
import com.lorrarel.photocricle.utils.clusterutil.clustering.ClusterManager
import com.lorrarel.photocricle.utils.geohash.BoundingBox
import com.lorrarel.photocricle.utils.geohash.queries.GeoHashBoundingBoxQuery
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapActivity : Hilt_MapActivity() {
    private val mapViewModel: MapViewModel by viewModels()
    /**
     * Created in onCreate from the map, then it receives the map's status changes and marker taps
     * and holds every marker added.
     */
    private lateinit var mClusterManager: ClusterManager<MyItem>
    private lateinit var mBdMap: BaiduMap
    /**
     * Photo ids already taken for markers; an id is added before its bitmap loads, so a later
     * emission with the same photo starts no second load.
     */
    val photoidset = mutableListOf<Long>()
    /**
     * Counts markers added to the cluster manager after a successful bitmap load; failed loads are
     * not counted.
     */
    var itemc = 0
    /**
     * Index of the cluster the next button will show; the cluster on screen is position - 1, and
     * it is set to 1 whenever a non-empty clusters list arrives.
     */
    var position=0

    /**
     * Base32 geohash cells already requested from the view model; it only grows, so each cell is
     * asked for at most once per activity instance.
     */
    private val geohashSet = mutableListOf<String>()

    /**
     * Cluster item for one remote photo: its id, map position, thumbnail bitmap and a score that
     * the photo observer sets to 0 when the photo has none.
     */
    class MyItem(
        private var remoteId: Long,
        private var latlng: LatLng,
        private var bitmap: Bitmap,
        private var score: Float
    ) : ClusterItem {
        override fun getId(): Long {
            return remoteId
        }

        override fun getScore(): Float {
            return score
        }

        // Builds a new descriptor from the bitmap on every call rather than keeping one.
        override fun getBitmapDescriptor(): BitmapDescriptor {
            val des = BitmapDescriptorFactory.fromBitmap(bitmap)
            return des
        }

        override fun getPosition(): LatLng {
            return latlng
        }

        override fun getBitMap(): Bitmap {
            return bitmap
        }

    }


    /**
     * The map and cluster manager are set up first, because the listeners and the photo observer
     * below add to and move them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Colour 0 is fully transparent, so the status bar shows the content beneath it.
        StatusNavUtils.setStatusBarColor(this, 0)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        val binding: ActivityMapBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_map)
        val mMapView: MapView = findViewById(R.id.bmapView)
        mBdMap = mMapView.map
        mClusterManager = ClusterManager(this, mBdMap)
        // Only the finish callback does work, so cells are computed once per drag or zoom rather
        // than on every intermediate frame.
        mClusterManager?.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(status: MapStatus?, reson: Int) {
            }

            override fun onMapStatusChangeStart(reson: MapStatus?) {
            }

            override fun onMapStatusChange(reson: MapStatus?) {
            }

            // Request photos only for geohash cells of the visible area not loaded before
            override fun onMapStatusChangeFinish(reson: MapStatus?) {
                reson?.run {
                    val bounds = this.bound
                    // BoundingBox takes the south and north latitudes, then the west and east
                    // longitudes, read from the visible map bounds.
                    val boundingBox = BoundingBox(
                        bounds.southwest.latitude, bounds.northeast.latitude,
                        bounds.southwest.longitude, bounds.northeast.longitude
                    )
                    val query = GeoHashBoundingBoxQuery(
                        boundingBox
                    )
                    val hashes = query.searchHashes
                    val toLoad = mutableListOf<String>()
                    // Example: the first view covers cells A and B, both new and requested; after
                    // panning so B and C are visible, only C is added and requested.
                    for (hash in hashes) {

                        val res = hash.toBase32()
                        if (!geohashSet.contains(res)) {
                            geohashSet.add(res)
                            toLoad.add(res)
                        }

                    }
                    // The list can be empty when every visible cell was requested before.
                    mapViewModel.loadnew(toLoad)
                }

            }

        })
        // A single marker tap opens the remote preview with a one-element id list at position 0;
        // returning true marks the tap as handled.
        mClusterManager.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<MyItem?> {
            override fun onClusterItemClick(item: MyItem?): Boolean {
                val previewActivityConfig = PreviewActivityConfig()
                val photolist = arrayListOf<Long>(item!!.id)
                previewActivityConfig.photolist = photolist
                previewActivityConfig.position = 0
                val intent =
                    Intent(this@MapActivity, PreViewRemoteTmpActivity::class.java)
                intent.putExtra(
                    "KEY_ACTIVITY_PARAMS",
                    previewActivityConfig
                )
                this@MapActivity.startActivity(intent)
                return true
            }
        })


        // Clusters of two or more items open ClusterActivity with every item's id; a cluster of
        // one, or one with no items, returns false and opens nothing here.
        mClusterManager.setOnClusterClickListener(object : ClusterManager.OnClusterClickListener<MyItem?> {
            override fun onClusterClick(cluster: Cluster<MyItem?>?): Boolean {
                val list2 = cluster!!.items
                if (list2.isNotEmpty()) {
                    if (cluster.size > 1){
                        val photolist = mutableListOf<Long>()
                        for (item in cluster.items){
                            photolist.add(item!!.id)
                        }
                        val clusterActivityConfig = ClusterActivityConfig()
                        clusterActivityConfig.photolist=photolist

                        val intent =
                            Intent(this@MapActivity, ClusterActivity::class.java)
                        intent.putExtra(
                            "KEY_CLUSTER_ACTIVITY_PARAMS",
                            clusterActivityConfig
                        )
                        this@MapActivity.startActivity(intent)
                        return true
                    }

                }
                return false
            }
        })
        // The map passes status changes and marker taps to the cluster manager; the geohash
        // listener above is attached to the manager, not to the map directly.
        mBdMap.setOnMapStatusChangeListener(mClusterManager)
        mBdMap.setOnMarkerClickListener(mClusterManager)
        mapViewModel.photos.observe(this) { list ->
            if (list!=null&&list.isNotEmpty()) {
                // Counts distinct new ids before the loop below marks them as seen, so it equals
                // the number of Glide loads started for this emission. Example: ids 1, 2, 2, 3, 4
                // with 4 already shown give three new ids, and total is 3.
                val total = list.mapNotNull { it.remoteId }.distinct().count { !photoidset.contains(it) }
                // done and lastLatLng are shared by every Glide callback started for this
                // emission; the next emission gets fresh ones.
                var done = 0
                var lastLatLng: LatLng? = null
                // Once every new marker of this emission has loaded or failed, zoom to the last one loaded
                fun onMarkerDone() {
                    done++
                    val last = lastLatLng
                    // If every load of the emission fails, lastLatLng stays null and the map does
                    // not move; otherwise zoom level 7 is applied around the last marker placed.
                    if (done == total && last != null) {
                        val mapStatusUpdate: MapStatusUpdate =
                            MapStatusUpdateFactory.newLatLngZoom(last, 7.0f)
                        mBdMap.setMapStatus(mapStatusUpdate)
                    }
                }
                for (clusteritem in list) {
                    if (!photoidset.contains(clusteritem.remoteId)) {
                        // The id is recorded before the load starts, which stops a repeat within
                        // this list or a later emission from loading the same photo again.
                        photoidset.add(clusteritem.remoteId!!)
                        val latlng = LatLng(
                            clusteritem.lat!!.toDouble(),
                            clusteritem.lon!!.toDouble(),

                        )

                        // The bitmap is requested through urlFormat with 180, and Glide caches
                        // both the source and the decoded result on disk.
                        Glide.with(this)
                            .asBitmap()
                            .load(StringFormatUtils.urlFormat(clusteritem.remotePath, 180))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {

                                    val item = MyItem(
                                        clusteritem.remoteId!!,
                                        latlng,
                                        resource,
                                        clusteritem.localScore ?: 0.0f
                                    )

                                    // Markers reach the map only here, after the bitmap exists, so
                                    // a photo whose image fails to load gets no marker.
                                    mClusterManager.addItem(item)
                                    itemc++

                                    lastLatLng = latlng
                                    onMarkerDone()
                                }

                                // A failed load still counts toward done, so the zoom can fire
                                // once the remaining loads finish.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    onMarkerDone()
                                }
                            })
                    }
                }
            }
        }

        mapViewModel.clusters.observe(this){result->
            if (result!=null)
            {
                val datas = result.data
                if (!datas.isNullOrEmpty())
                {
                    // Showing cluster 0 makes 1 the next index; the map is not moved to this first
                    // cluster here, only when the next button wraps back to it.
                    position=1
                    // The shown cluster's id goes to the view model; the preview images are filled
                    // by the clusteritem observer below.
                    mapViewModel.setNextCluster(datas[0].clusterid)
                    var text =datas[0].addressDes
                    // The label is the address, followed by the cluster description wrapped in #
                    // signs when the description is neither null nor empty, for example an address
                    // followed by #Lake#.
                    if (datas[0].clusterDes !=null && datas[0].clusterDes !="")
                    {
                        text += "#${datas[0].clusterDes}#"
                    }
                    val locationname:TextView=findViewById(R.id.locationname)
                    locationname.text=text
                }
            }

        }

        // Fills img1 to img4 with the first four items in order, requested through urlFormat with
        // 200 and 240; items past the fourth are not shown, and image views past the list size
        // keep what they showed before.
        mapViewModel.clusteritem.observe(this){result->
            val datas2 = result.data
            if (!datas2.isNullOrEmpty())
            {
                if (datas2.size>0)
                {
                    Glide.with(this@MapActivity.findViewById<ImageView>(R.id.img1))
                        .load(StringFormatUtils.urlFormat(datas2[0].remotePath, 200, 240))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(this@MapActivity.findViewById(R.id.img1))
                }
                if (datas2.size>1)
                {
                    Glide.with(this@MapActivity.findViewById<ImageView>(R.id.img2))
                        .load(StringFormatUtils.urlFormat(datas2[1].remotePath,  200, 240))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(this@MapActivity.findViewById(R.id.img2))
                }
                if (datas2.size>2)
                {
                    Glide.with(this@MapActivity.findViewById<ImageView>(R.id.img3))
                        .load(StringFormatUtils.urlFormat(datas2[2].remotePath, 200,240))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(this@MapActivity.findViewById(R.id.img3))
                }
                if (datas2.size>3)
                {
                    Glide.with(this@MapActivity.findViewById<ImageView>(R.id.img4))
                        .load(StringFormatUtils.urlFormat(datas2[3].remotePath,  200, 240))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(this@MapActivity.findViewById(R.id.img4))
                }
            }


        }

        val nextbtn:Button=findViewById(R.id.nextbtn)
        nextbtn.setOnClickListener {
            val result = mapViewModel.clusters.value
            if (result!=null)
            {
                val datas = result.data
                if (!datas.isNullOrEmpty())
                {
                    // Step through the clusters, wrapping around to the first one
                    if (position<datas.size) {
                        // Example with three clusters: after loading, position is 1, so two
                        // presses show clusters 1 and 2 and move position to 2, then 3; the third
                        // press takes the else branch, shows cluster 0 and resets position to 1.
                        mapViewModel.setNextCluster(datas[position].clusterid)
                        var text =datas[position].addressDes
                        if (datas[position].clusterDes !=null && datas[position].clusterDes !="")
                        {
                            text += "#${datas[position].clusterDes}#"
                        }
                        val locationname:TextView=findViewById(R.id.locationname)
                        locationname.text=text
                        // Unlike the initial load, each press also centres the map on the chosen
                        // cluster.
                        gomapcluster(datas[position])
                        position++

                    }
                    else
                    {
                        position=1
                        mapViewModel.setNextCluster(datas[0].clusterid)
                        var text =datas[0].addressDes
                        if (datas[0].clusterDes !=null && datas[0].clusterDes !="")
                        {
                            text += "#${datas[0].clusterDes}#"
                        }
                        val locationname:TextView=findViewById(R.id.locationname)
                        locationname.text=text
                        gomapcluster(datas[0])
                    }
                }
            }
        }

        val imglayout:LinearLayout=findViewById(R.id.imglayout)
        imglayout.setOnClickListener {
            val result = mapViewModel.clusters.value
            if (result!=null)
            {
                val datas = result.data
                if (!datas.isNullOrEmpty())
                {
                    val clusterActivityConfig = ClusterActivityConfig()
                    // position - 1 is the cluster named on the label; the clusters observer sets
                    // position to 1 whenever the list is non-empty, so the index starts at 0 or
                    // more.
                    clusterActivityConfig.clusterid=datas[position-1].clusterid
                    val intent =
                        Intent(this@MapActivity, ClusterActivity::class.java)
                    intent.putExtra(
                        "KEY_CLUSTER_ACTIVITY_PARAMS",
                        clusterActivityConfig
                    )
                    this@MapActivity.startActivity(intent)
                }
            }

        }
    }

    /**
     * Centres the map on the cluster's coordinates with newLatLng, which keeps the current zoom; a
     * cluster missing either coordinate leaves the map where it is.
     */
    fun gomapcluster(item:RemotePhotoCluster)
    {
        if (item.lat !=null && item.lon !=null)
        {
            val mapStatusUpdate: MapStatusUpdate =
                MapStatusUpdateFactory.newLatLng(
                    LatLng(
                        item.lat!!.toDouble(),
                        item.lon!!.toDouble()
                    )
                )

            mBdMap.setMapStatus(mapStatusUpdate)
        }
    }


    /**
     * The Baidu MapView is passed the activity's resume, pause and destroy events; each override
     * looks the view up by id again.
     */
    override fun onResume() {
        super.onResume()
        val mMapView: MapView = findViewById(R.id.bmapView)
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        val mMapView: MapView = findViewById(R.id.bmapView)
        mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        val mMapView: MapView = findViewById(R.id.bmapView)
        mMapView.onDestroy()
    }

}
