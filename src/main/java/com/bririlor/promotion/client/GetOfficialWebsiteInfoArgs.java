/*
 * Wraps a ProductRequest, the same type GetInProductShareUrlV2Args takes; setRequest only stores
 * the reference, with no check.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetOfficialWebsiteInfo: the request struct as field 1.
 */
public class GetOfficialWebsiteInfoArgs extends StructBase
{
  public ProductRequest request;

  public GetOfficialWebsiteInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(ProductRequest request) {
    this.request = request;
  }
}
