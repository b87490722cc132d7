// Stand-in for the citypicker library (not served): holds a small built-in list of cities
// instead of the library's bundled list of every Chinese city.
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.lljjcoder.style.citylist.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CityListLoader {
    private static final String[] CITIES = {
        "北京市", "上海市", "天津市", "重庆市", "广州市", "深圳市", "杭州市", "南京市", "苏州市", "成都市",
        "武汉市", "西安市", "长沙市", "郑州市", "济南市", "青岛市", "厦门市", "福州市", "昆明市", "沈阳市",
        "大连市", "哈尔滨市", "合肥市", "南昌市", "贵阳市", "南宁市", "海口市", "兰州市", "乌鲁木齐市", "拉萨市",
    };
    private static final CityListLoader INSTANCE = new CityListLoader();
    private final List<CityInfoBean> cities = new ArrayList<>();

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    public void loadCityData(Context context) {
        if (cities.isEmpty()) {
            for (String city : CITIES) {
                cities.add(new CityInfoBean(city));
            }
        }
    }

    public List<CityInfoBean> getCityListData() {
        return cities;
    }
}
