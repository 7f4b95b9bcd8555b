/*
 * Integer keys that bindings use to name which variable or observable property changed;
 * FragmentDownloadCompletedBindingImpl, for one, checks an included binding's change against _all
 * before it marks itself dirty.
 */
package com.privatix.flow;

public class BR {
  /**
   * 0 stands for every property at once. DataBinderMapperImpl.InnerBrLookup turns each key here
   * back into its name.
   */
  public static final int _all = 0;

  /**
   * Keys run from 1 upward in the alphabetical order of their names, with no gaps, so a name added
   * in the middle would renumber every key after it; callers should use these constants rather
   * than literal numbers.
   */
  public static final int adapter = 1;

  public static final int albumAdapter = 2;

  /**
   * albumAdpater (3) and albumAdapter (2) are separate keys, so a check against one never matches
   * a change reported under the other.
   */
  public static final int albumAdpater = 3;

  public static final int albumItemAdapter = 4;

  public static final int artistAdapter = 5;

  public static final int artistItemAdapter = 6;

  public static final int artistName = 7;

  public static final int categoryTitle = 8;

  public static final int city = 9;

  public static final int copyRightText = 10;

  public static final int dateDescription = 11;

  public static final int description = 12;

  public static final int downloadMedia = 13;

  public static final int featuredInMediaAdapter = 14;

  public static final int filterAdapter = 15;

  public static final int genreAdapter = 16;

  public static final int genreItemAdapter = 17;

  public static final int genreTitle = 18;

  public static final int icon = 19;

  public static final int iconResId = 20;

  public static final int isEditMode = 21;

  public static final int isHQ = 22;

  public static final int isLinked = 23;

  public static final int isReadMore = 24;

  public static final int item = 25;

  public static final int itemDescription = 26;

  public static final int itemTitle = 27;

  public static final int latestAlbum = 28;

  public static final int latestMediaAdapter = 29;

  public static final int longBio = 30;

  public static final int mediaItemDisplay = 31;

  public static final int musicVideoAdapter = 32;

  public static final int musicVideoItemAdapter = 33;

  public static final int musicVideoMediaAdapter = 34;

  public static final int name = 35;

  public static final int paymentType = 36;

  public static final int popularSongsAdapter = 37;

  public static final int shortBio = 38;

  public static final int showPlayingRightIcon = 39;

  public static final int singleAndEpsAdapter = 40;

  public static final int singleAndEpsMediaAdapter = 41;

  public static final int title = 42;

  public static final int trackAdapter = 43;

  public static final int trackItemAdapter = 44;

  public static final int trackMediaAdapter = 45;

  /**
   * The last and highest key; counting _all, there are 47 keys, from 0 to 46.
   */
  public static final int vm = 46;
}
