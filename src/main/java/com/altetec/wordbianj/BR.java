package com.altetec.wordbianj;

/**
 * Ids of the data-binding variables (what the data-binding compiler generates as BR); the
 * bindings use these numbers in setVariable and notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int content = 2;

  public static final int countDown = 3;

  public static final int imgRs = 9;

  public static final int mviewModel = 13;

  public static final int onItemClickListener = 19;

  public static final int page = 20;

  public static final int title = 22;

  public static final int viewModel = 25;
}
