// Stand-in for the OAID device-id library (the id comes from the phone maker's system service):
// gives a random id made on first use and kept in this install's SharedPreferences.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceID {
    private final Context context;

    private DeviceID(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DeviceID with(Context context) {
        return new DeviceID(context);
    }

    public boolean supportOAID() {
        return true;
    }

    public void doGet(IOAIDGetter getter) {
        SharedPreferences prefs = context.getSharedPreferences("oaid", Context.MODE_PRIVATE);
        String id = prefs.getString("oaid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", id).apply();
        }
        getter.onOAIDGetComplete(id);
    }
}
