/*
 * Holds the same RecommendListResponse type as GetRecommendListInfoResult, filled by
 * GetRecommendListProcess; isSetSuccess is false if the reply was null.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetRecommendList: the response as field 0, unset when the service returned null.
 */
public class GetRecommendListResult extends StructBase
{
  public RecommendListResponse success;

  public GetRecommendListResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
