/*
 * Holds a ShareUrlResponse, the type GetInProductShareUrlV2Result also holds; isSetSuccess is true
 * exactly when success is non-null.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetInProductShareUrl: the response as field 0, unset when the service returned null.
 */
public class GetInProductShareUrlResult extends StructBase
{
  public ShareUrlResponse success;

  public GetInProductShareUrlResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
