// Stand-in for the Baidu map SDK: the answer to a reverse-geocode request. The stand-in knows
// regions, not streets, places or business areas, so those parts are empty.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    AddressComponent addressComponent;

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public int adcode;

        @Override
        public String toString() {
            return province + " " + city + " " + district;
        }
    }

    /** For example 广东省广州市天河区; a city that is its own province is named once, as 北京市东城区. */
    public String getAddress() {
        if (addressComponent == null) {
            return "";
        }
        String city = addressComponent.city.equals(addressComponent.province) ? "" : addressComponent.city;
        return addressComponent.province + city + addressComponent.district;
    }

    public String getSematicDescription() {
        return "";
    }

    public AddressComponent getAddressDetail() {
        return addressComponent;
    }

    public String getBusinessCircle() {
        return "";
    }

    public int getAdcode() {
        return addressComponent == null ? 0 : addressComponent.adcode;
    }
}
