/*
 * Filled by GetPromotionInfoProcess with the service's PromotionInfoResponse; success is null, and
 * isSetSuccess false, otherwise.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetPromotionInfo: the response as field 0, unset when the service returned null.
 */
public class GetPromotionInfoResult extends StructBase
{
  public PromotionInfoResponse success;

  public GetPromotionInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
