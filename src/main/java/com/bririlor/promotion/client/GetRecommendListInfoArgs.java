/*
 * Wraps a RecommendListInfoRequest, the request form of the call whose reply type,
 * RecommendListResponse, matches GetRecommendList's.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetRecommendListInfo: the request struct as field 1.
 */
public class GetRecommendListInfoArgs extends StructBase
{
  public RecommendListInfoRequest request;

  public GetRecommendListInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(RecommendListInfoRequest request) {
    this.request = request;
  }
}
