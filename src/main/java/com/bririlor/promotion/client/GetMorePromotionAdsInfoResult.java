/*
 * Holds a MorePromotionAdsResponse in success; until something assigns it, success is null and
 * isSetSuccess is false.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetMorePromotionAdsInfo: the response as field 0, unset when the service returned null.
 */
public class GetMorePromotionAdsInfoResult extends StructBase
{
  public MorePromotionAdsResponse success;

  public GetMorePromotionAdsInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
