package com.zalreVia;

/**
 * Ids of the data-binding variables. 0 stands for all of them at once; the named ones follow in
 * alphabetical order, as DataBinderMapperImpl's InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;

  public static final int vm = 3;
}
