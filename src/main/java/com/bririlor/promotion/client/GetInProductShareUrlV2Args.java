/*
 * Replaces the four loose client fields of GetInProductShareUrlArgs with one ProductRequest, the
 * type GetOfficialWebsiteInfoArgs also takes.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetInProductShareUrlV2: the request struct as field 1.
 */
public class GetInProductShareUrlV2Args extends StructBase
{
  public ProductRequest request;

  public GetInProductShareUrlV2Args()
  {
    super(1, "request");
  }

  public void setRequest(ProductRequest request) {
    this.request = request;
  }
}
