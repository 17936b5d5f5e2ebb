/*
 * Filled by GetRecommendPopupAppStoreInfoProcess with the service's
 * RecommendPopupAppStoreResponse; success is null, and isSetSuccess false, when no reply was set.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetRecommendPopupAppStoreInfo: the response as field 0, unset when the service returned null.
 */
public class GetRecommendPopupAppStoreInfoResult extends StructBase
{
  public RecommendPopupAppStoreResponse success;

  public GetRecommendPopupAppStoreInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
