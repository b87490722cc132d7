// Stand-in for the gatewayauth one-tap sign-in SDK: a result's code and token, read from its JSON.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String token;

    /**
     * Only code and token are read back, so the msg that toJson writes is dropped, while the SDK's
     * TokenRet also keeps the message.
     */
    public static TokenRet fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = object.optString("code", null);
            ret.token = object.optString("token", null);
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public static String toJson(String code, String msg, String token) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).putOpt("token", token).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
