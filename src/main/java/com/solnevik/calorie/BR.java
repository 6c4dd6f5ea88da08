package com.solnevik.calorie;

/**
 * Binding ids: _all stands for any change, viewModel is the one layout variable (written as the
 * literal 2 in its binding).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 2;
}
