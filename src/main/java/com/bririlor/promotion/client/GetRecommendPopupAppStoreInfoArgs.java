/*
 * Wraps a RecommendPopupAppStoreRequest; GetRecommendPopupAppStoreInfoProcess passes this field to
 * the service as it stands, without a null check.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetRecommendPopupAppStoreInfo: the request struct as field 1.
 */
public class GetRecommendPopupAppStoreInfoArgs extends StructBase
{
  public RecommendPopupAppStoreRequest request;

  public GetRecommendPopupAppStoreInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(RecommendPopupAppStoreRequest request) {
    this.request = request;
  }
}
