/*
 * Filled by GetPushDetailInfoProcess with the service's PushDetailResponse; isSetSuccess is false
 * when that was null.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetPushDetailInfo: the response as field 0, unset when the service returned null.
 */
public class GetPushDetailInfoResult extends StructBase
{
  public PushDetailResponse success;

  public GetPushDetailInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
