// Stand-in for the gatewayauth one-tap sign-in SDK: click handler of a view added to the sign-in page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
