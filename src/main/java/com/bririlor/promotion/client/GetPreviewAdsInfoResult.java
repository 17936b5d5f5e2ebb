/*
 * Filled by GetPreviewAdsInfoProcess with the service's PreviewAdsResponse; isSetSuccess is false
 * when that reply was null.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetPreviewAdsInfo: the response as field 0, unset when the service returned null.
 */
public class GetPreviewAdsInfoResult extends StructBase
{
  public PreviewAdsResponse success;

  public GetPreviewAdsInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
