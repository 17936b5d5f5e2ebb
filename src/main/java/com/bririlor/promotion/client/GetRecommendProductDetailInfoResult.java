/*
 * Filled by GetRecommendProductDetailInfoProcess with the service's
 * RecommendProductDetailResponse; success is null, and isSetSuccess false, when no reply was set.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetRecommendProductDetailInfo: the response as field 0, unset when the service returned null.
 */
public class GetRecommendProductDetailInfoResult extends StructBase
{
  public RecommendProductDetailResponse success;

  public GetRecommendProductDetailInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
