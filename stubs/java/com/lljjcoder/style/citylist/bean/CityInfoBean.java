// Stand-in for the citypicker library (not served): a city chosen in CityListSelectActivity.
package com.lljjcoder.style.citylist.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the name goes into the parcel and is read back in the same order.
 */
public class CityInfoBean implements Parcelable {
    private final String name;

    public CityInfoBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<CityInfoBean> CREATOR = new Creator<CityInfoBean>() {
        @Override
        public CityInfoBean createFromParcel(Parcel source) {
            return new CityInfoBean(source.readString());
        }

        @Override
        public CityInfoBean[] newArray(int size) {
            return new CityInfoBean[size];
        }
    };
}
