/*
 * Filled by GetRecommendAdsInfoProcess with the service's RecommendAdsResponse; isSetSuccess is
 * false if that reply was null.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetRecommendAdsInfo: the response as field 0, unset when the service returned null.
 */
public class GetRecommendAdsInfoResult extends StructBase
{
  public RecommendAdsResponse success;

  public GetRecommendAdsInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
