/*
 * Wraps a RecommendProductDetailRequest; GetRecommendProductDetailInfoProcess passes this field to
 * the service as it stands, without a null check.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetRecommendProductDetailInfo: the request struct as field 1.
 */
public class GetRecommendProductDetailInfoArgs extends StructBase
{
  public RecommendProductDetailRequest request;

  public GetRecommendProductDetailInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(RecommendProductDetailRequest request) {
    this.request = request;
  }
}
