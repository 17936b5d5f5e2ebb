/*
 * With no field names, reading skips every field and writing sends only STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's LatestProductList request. It carries no field that this code sets or reads.
 */
public class LatestProductListRequest extends StructBase
{
  public LatestProductListRequest()
  {
    super(1);
  }
}
