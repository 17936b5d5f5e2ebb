/*
 * Wraps one LatestProductListRequest; nothing in this class checks the request for null before
 * storing it.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetLatestProductList: the request struct as field 1.
 */
public class GetLatestProductListArgs extends StructBase
{
  public LatestProductListRequest request;

  public GetLatestProductListArgs()
  {
    super(1, "request");
  }

  public void setRequest(LatestProductListRequest request) {
    this.request = request;
  }
}
