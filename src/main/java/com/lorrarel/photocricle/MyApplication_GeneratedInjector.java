package com.lorrarel.photocricle;

/**
 * The component implements this to fill MyApplication's injected members.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
