// Stand-in for the Baidu map SDK: the result of an address-to-coordinates search, which the
// app never requests.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
