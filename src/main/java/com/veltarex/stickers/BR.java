/*
 * Gives each data-binding property name a fixed int id, with _all as 0 and the rest numbered 1 to
 * 10, so binding code can tell properties apart.
 */
package com.veltarex.stickers;

public class BR {
  public static final int _all = 0;

  public static final int curentPosition = 1;

  public static final int isDisabled = 2;

  public static final int isGranted = 3;

  public static final int isSelected = 4;

  public static final int isShowAdd = 5;

  public static final int isShowAnimation = 6;

  public static final int item = 7;

  public static final int position = 8;

  public static final int selectedColor = 9;

  public static final int viewModel = 10;
}
