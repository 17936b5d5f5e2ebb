/*
 * Holds a LatestProductListResponse in success; a new instance starts with success null, so
 * isSetSuccess reports false.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetLatestProductList: the response as field 0, unset when the service returned null.
 */
public class GetLatestProductListResult extends StructBase
{
  public LatestProductListResponse success;

  public GetLatestProductListResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
