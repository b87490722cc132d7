/*
 * Integer ids for bindable names. _all is 0 and the other names follow from 1 in alphabetical
 * order. setVariable and notifyPropertyChanged compare these ids, so 8 means hasWorks. Every value
 * equals the one under the same name in the app's own BR.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;

  public static final int acceptClickListener = 1;

  public static final int clickListener = 2;

  public static final int comment = 3;

  public static final int friend = 4;

  public static final int goPhotoClickListener = 5;

  public static final int goUserClickListener = 6;

  public static final int hasLogin = 7;

  public static final int hasWorks = 8;

  public static final int like = 9;

  public static final int msg = 10;

  public static final int photo = 11;

  public static final int progress = 12;

  public static final int refuseClickListener = 13;

  public static final int user = 14;

  public static final int viewModel = 15;
}
