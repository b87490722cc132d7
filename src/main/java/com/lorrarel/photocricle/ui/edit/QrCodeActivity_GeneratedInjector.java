/*
 * Declares one void method, injectQrCodeActivity, taking a QrCodeActivity.
 */
package com.lorrarel.photocricle.ui.edit;

public
interface QrCodeActivity_GeneratedInjector {
  void injectQrCodeActivity(QrCodeActivity qrCodeActivity);
}
