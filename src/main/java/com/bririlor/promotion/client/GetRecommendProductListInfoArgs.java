/*
 * Wraps a RecommendProductListRequest; GetRecommendProductListInfoProcess passes this field to the
 * service as it stands, without a null check.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetRecommendProductListInfo: the request struct as field 1.
 */
public class GetRecommendProductListInfoArgs extends StructBase
{
  public RecommendProductListRequest request;

  public GetRecommendProductListInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(RecommendProductListRequest request) {
    this.request = request;
  }
}
