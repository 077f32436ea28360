package com.evtatia.vision;

/**
 * Ids of the data binding variables used in this module's layouts.
 */
public class BR {
  /**
   * Id 0 is the only one convertBrIdToString maps back to a name.
   */
  public static final int _all = 0;

  public static final int viewmodel = 1;
}
