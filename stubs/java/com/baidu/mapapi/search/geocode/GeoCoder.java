// Stand-in for the Baidu map SDK's GeoCoder (an online geocoding service): answers each
// reverse-geocode request from its coordinates alone, on a background thread through the
// listener, from a small table of Chinese districts (the nearest one inside China).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every request runs on one shared daemon thread, so answers come off the main thread and in the
 * order they were asked. The answer is the table entry whose centre is nearest by squared degrees,
 * with the longitude difference scaled by the cosine of latitude. This gives the closest listed
 * district centre to any point inside the box of 18–54°N and 73–135°E, not the district that
 * contains the point.
 */
public class GeoCoder {
    private static final ExecutorService ANSWERS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "GeoCoder");
        thread.setDaemon(true);
        return thread;
    });

    /** Province, city, district, adcode, latitude and longitude of the district's centre. */
    private static final Object[][] DISTRICTS = {
        {"北京市", "北京市", "东城区", 110101, 39.929, 116.416},
        {"天津市", "天津市", "和平区", 120101, 39.117, 117.195},
        {"河北省", "石家庄市", "长安区", 130102, 38.047, 114.539},
        {"山西省", "太原市", "小店区", 140105, 37.736, 112.565},
        {"内蒙古自治区", "呼和浩特市", "新城区", 150102, 40.858, 111.666},
        {"辽宁省", "沈阳市", "和平区", 210102, 41.789, 123.402},
        {"吉林省", "长春市", "朝阳区", 220104, 43.834, 125.288},
        {"黑龙江省", "哈尔滨市", "道里区", 230102, 45.756, 126.617},
        {"上海市", "上海市", "黄浦区", 310101, 31.232, 121.485},
        {"江苏省", "南京市", "玄武区", 320102, 32.049, 118.798},
        {"浙江省", "杭州市", "西湖区", 330106, 30.260, 120.130},
        {"安徽省", "合肥市", "蜀山区", 340104, 31.851, 117.261},
        {"福建省", "厦门市", "思明区", 350203, 24.445, 118.082},
        {"江西省", "南昌市", "东湖区", 360102, 28.685, 115.899},
        {"山东省", "济南市", "历下区", 370102, 36.666, 117.077},
        {"河南省", "郑州市", "金水区", 410105, 34.800, 113.661},
        {"湖北省", "武汉市", "江汉区", 420103, 30.601, 114.271},
        {"湖南省", "长沙市", "岳麓区", 430104, 28.236, 112.931},
        {"广东省", "广州市", "天河区", 440106, 23.125, 113.361},
        {"广东省", "深圳市", "福田区", 440304, 22.542, 114.055},
        {"广西壮族自治区", "南宁市", "青秀区", 450103, 22.785, 108.494},
        {"海南省", "海口市", "龙华区", 460106, 20.032, 110.329},
        {"重庆市", "重庆市", "渝中区", 500103, 29.557, 106.569},
        {"四川省", "成都市", "锦江区", 510104, 30.657, 104.083},
        {"贵州省", "贵阳市", "南明区", 520102, 26.568, 106.715},
        {"云南省", "昆明市", "五华区", 530102, 25.043, 102.713},
        {"西藏自治区", "拉萨市", "城关区", 540102, 29.654, 91.132},
        {"陕西省", "西安市", "雁塔区", 610113, 34.214, 108.948},
        {"甘肃省", "兰州市", "城关区", 620102, 36.057, 103.841},
        {"青海省", "西宁市", "城中区", 630103, 36.621, 101.780},
        {"宁夏回族自治区", "银川市", "兴庆区", 640104, 38.467, 106.288},
        {"新疆维吾尔自治区", "乌鲁木齐市", "天山区", 650102, 43.793, 87.617},
    };

    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** A request already made is still answered after destroy(). */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        OnGetGeoCoderResultListener target = listener;
        LatLng location = option.location;
        if (target == null || location == null) {
            return false;
        }
        ANSWERS.execute(() -> target.onGetReverseGeoCodeResult(lookUp(location)));
        return true;
    }

    public void destroy() {
        listener = null;
    }

    /** Outside China's extent there is no district, and the result says RESULT_NOT_FOUND. */
    static ReverseGeoCodeResult lookUp(LatLng location) {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        if (location.latitude < 18 || location.latitude > 54 || location.longitude < 73 || location.longitude > 135) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return result;
        }
        Object[] nearest = null;
        double best = Double.MAX_VALUE;
        for (Object[] district : DISTRICTS) {
            double dLat = (Double) district[4] - location.latitude;
            double dLon = ((Double) district[5] - location.longitude) * Math.cos(Math.toRadians(location.latitude));
            double distance = dLat * dLat + dLon * dLon;
            if (distance < best) {
                best = distance;
                nearest = district;
            }
        }
        ReverseGeoCodeResult.AddressComponent component = new ReverseGeoCodeResult.AddressComponent();
        component.province = (String) nearest[0];
        component.city = (String) nearest[1];
        component.district = (String) nearest[2];
        component.adcode = (Integer) nearest[3];
        result.addressComponent = component;
        return result;
    }
}
