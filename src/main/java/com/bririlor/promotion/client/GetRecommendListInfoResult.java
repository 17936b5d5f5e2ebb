/*
 * Holds the same RecommendListResponse type as GetRecommendListResult; isSetSuccess is false when
 * the service returned null.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetRecommendListInfo: the response as field 0, unset when the service returned null.
 */
public class GetRecommendListInfoResult extends StructBase
{
  public RecommendListResponse success;

  public GetRecommendListInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
