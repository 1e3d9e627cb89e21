package com.lornelio.xiaohuoshop;

/** Binding variable ids, as in DataBinderMapperImpl's InnerBrLookup. */
public class BR {
  public static final int _all = 0;

  public static final int UserModel = 17;
}
