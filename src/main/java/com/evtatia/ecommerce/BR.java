package com.evtatia.ecommerce;

/**
 * Ids of the data binding variables used in this module's layouts (normally generated).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;
}
