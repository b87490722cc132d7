/*
 * Drives the photo map end to end. openMap starts the app, opens the world tab, has another user
 * publish five geotagged photos, opens the map and waits until MapActivity's itemc reaches the
 * expected count. It leaves the published ids in the ids field for the test to compare against.
 * The UI tests tap markers through tapMarker, which projects a LatLng to screen pixels using the
 * map's current status; they also step through the place-cluster card and zoom in to split a
 * cluster. The last test checks GeoHashBoundingBoxQuery and GeoHashUtil on their own, with no app
 * started.
 */
package com.lorrarel.photocricle.ui.map

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.lorrarel.photocricle.AppTest
import com.lorrarel.photocricle.ui.cluster.ClusterActivity
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpActivity
import com.lorrarel.photocricle.utils.GeoHashUtil
import com.lorrarel.photocricle.utils.geohash.BoundingBox
import com.lorrarel.photocricle.utils.geohash.queries.GeoHashBoundingBoxQuery
import host.OtherUser
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The photo map: photos near the visible area as clustered markers, place clusters and their photo lists. */
class MapTest : AppTest() {
    /**
     * Both the first photo's position and the point the later tests tap and zoom on, so moving it
     * moves the marker away from the finger.
     */
    private val beijing = LatLng(39.9087, 116.3975)
    /**
     * Filled only by openMap, so a test that reads it first gets Kotlin's
     * UninitializedPropertyAccessException. Keys are the photo descriptions and values the ids
     * that publish returned.
     */
    private lateinit var ids: Map<String, Long>

    /**
     * The map, once it shows [markers], of photos another user published after the world tab was
     * shown (so that only the map asks for them): two in Beijing, two in Shanghai, one far west.
     */
    private fun openMap(markers: Int = 4): Phone {
        val phone = startApp()
        phone.tap("#pager_bottom_tab 世界")
        phone.waitFor(1500)
        val other = OtherUser("other")
        // Each of the two pairs lies a few hundred metres apart in one district, close enough to
        // share a marker at the opening zoom. 乌鲁木齐 is far west, and the first test expects it
        // outside the requested set, which is why the default count is 4.
        ids = mapOf("北京1" to other.publish("b1.jpg", beijing.latitude, beijing.longitude, "北京1", "东城区", 9f, 0xCC3333),
            "北京2" to other.publish("b2.jpg", 39.9100, 116.4000, "北京2", "东城区", 7f, 0x33CC33),
            "上海1" to other.publish("s1.jpg", 31.2304, 121.4737, "上海1", "黄浦区", 8f, 0x3333CC),
            "上海2" to other.publish("s2.jpg", 31.2310, 121.4740, "上海2", "黄浦区", 6f, 0xCCCC33),
            "乌鲁木齐" to other.publish("w.jpg", 43.8256, 87.6168, "乌鲁木齐", "天山区", 9f, 0x33CCCC))
        phone.tap("#gomap")
        // The cast assumes that tapping #gomap left MapActivity in front; any other activity fails
        // with ClassCastException inside the wait.
        phone.waitUntil(what = "$markers markers") { (phone.activity as MapActivity).itemc == markers }
        phone.waitFor(300)
        return phone
    }

    /** A finger on the marker standing at that place. */
    private fun Phone.tapMarker(at: LatLng) {
        val map = find("#bmapView") as MapView
        val p = map.map.projection.toScreenLocation(at)
        // The projection follows the map's current zoom and centre, so after a setMapStatus the
        // same LatLng lands on a different pixel.
        touch(map, p.x.toFloat(), p.y - 1f)
    }

    @Test
    fun mapShowsPhotosOfTheVisibleAreaAsClusteredMarkers() {
        val phone = openMap()
        val map = phone.activity as MapActivity
        // Compared as sets, so order and repeated ids in photoidset do not matter, but an id for
        // the far-west photo would fail.
        assertEquals(ids.filterKeys { it != "乌鲁木齐" }.values.toSet(), map.photoidset.toSet())
        phone.tapMarker(beijing)
        assertTrue(phone.activity is ClusterActivity)
        // Two items, because at the opening zoom 北京1 and 北京2, about 0.003 degrees apart, sit under
        // one marker.
        phone.waitUntil(what = "the cluster's photos") { (phone.find("#works_list") as RecyclerView?)?.adapter?.itemCount == 2 }
    }

    @Test
    fun placeClusterListOpensThePhoto() {
        val phone = openMap()
        phone.waitUntil(what = "a place cluster") { (phone.find("#locationname") as TextView).text.isNotEmpty() }
        phone.tap("#imglayout")
        assertTrue(phone.activity is ClusterActivity)
        phone.waitUntil(what = "the place's photos") { (phone.find("#works_list") as RecyclerView?)?.adapter?.itemCount == 2 }
        phone.tap("#works_list/0")
        assertTrue(phone.activity is PreViewRemoteTmpActivity)
        // Either city is accepted because the test does not fix which place cluster the card shows
        // first.
        phone.waitUntil(what = "the photo") { phone.texts().any { it.startsWith("北京") || it.startsWith("上海") } }
    }

    @Test
    fun nextStepsThroughPlaceClustersAndWraps() {
        val phone = openMap()
        // A lambda, so each call rereads the TextView after a tap.
        val name = { (phone.find("#locationname") as TextView).text.toString() }
        phone.waitUntil(what = "a place cluster") { name().isNotEmpty() }
        val first = name()
        phone.tap("下一个")
        val second = name()
        assertNotEquals(first, second)
        val centre = (phone.find("#bmapView") as MapView).map.mapStatus.target
        // There are two place clusters, so the map centre shows which one is second: 东城区 means
        // Beijing near 39.9, otherwise Shanghai near 31.2, each within 0.1 degree. For example,
        // 北京1 at 39.9087 passes.
        assertEquals(if (second.startsWith("东城区")) 39.9 else 31.2, centre.latitude, 0.1)
        phone.tap("下一个")
        // With only two clusters, a second press wraps back to the first name.
        assertEquals(first, name())
    }

    @Test
    fun closeUpSeparatesTheMarkersAndOpensThePhoto() {
        val phone = openMap()
        (phone.find("#bmapView") as MapView).map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(beijing, 18f))
        // Zoom 18, set just before, no longer lets the two Beijing photos share a marker, so the
        // tap at beijing reaches 北京1 alone and opens its preview instead of a cluster list.
        phone.waitFor(300)
        phone.tapMarker(beijing)
        assertTrue(phone.activity is PreViewRemoteTmpActivity)
        phone.waitUntil(what = "the photo") { phone.texts().contains("北京1") }
    }

    @Test
    fun geohashCellsCoverTheBoxAndNoMore() {
        // A box around Beijing; the probes below read the arguments as latitude 39.5 to 40.3 and
        // longitude 115.9 to 116.9.
        val box = BoundingBox(39.5, 40.3, 115.9, 116.9)
        val cells = GeoHashBoundingBoxQuery(box).searchHashes.map { it.toBase32() }
        // The query must cover the box with between one and four cells.
        assertTrue(cells.size in 1..4)
        val hash = { lat: Double, lon: Double -> GeoHashUtil().encode(lat, lon) }
        // Nine probes: the corners, the edge midpoints and the centre. A point lies in a cell
        // exactly when its full geohash starts with that cell's string, so each probe must match
        // some cell.
        for (lat in listOf(39.5, 39.9, 40.3)) for (lon in listOf(115.9, 116.4, 116.9))
            assertTrue("$lat,$lon", cells.any { hash(lat, lon).startsWith(it) })
        // Shanghai must match no cell, so the cells cannot be so short, and thus so large, that
        // they reach far past the box.
        assertFalse(cells.any { hash(31.23, 121.47).startsWith(it) })
    }
}
