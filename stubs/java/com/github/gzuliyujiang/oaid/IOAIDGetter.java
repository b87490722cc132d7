// Stand-in for the OAID device-id library: receives the id.
package com.github.gzuliyujiang.oaid;

public interface IOAIDGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
