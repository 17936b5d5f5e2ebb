/*
 * Holds one RecommendProductListResponse as wire field 0. StructBase writes it only when it is
 * non-null, so a null reply carries no field at all.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetRecommendProductListInfo: the response as field 0, unset when the service returned null.
 */
public class GetRecommendProductListInfoResult extends StructBase
{
  public RecommendProductListResponse success;

  public GetRecommendProductListInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
