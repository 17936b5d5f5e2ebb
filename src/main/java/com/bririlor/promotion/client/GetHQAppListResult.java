/*
 * Holds an HQAppListResponse in success; isSetSuccess is only a null test on that field.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetHQAppList: the response as field 0, unset when the service returned null.
 */
public class GetHQAppListResult extends StructBase
{
  public HQAppListResponse success;

  public GetHQAppListResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
