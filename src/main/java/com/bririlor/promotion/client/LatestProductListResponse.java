/*
 * Names no fields, so any incoming field is skipped and nothing is written.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's LatestProductList response. It carries no field that this code sets or reads.
 */
public class LatestProductListResponse extends StructBase
{
  public LatestProductListResponse()
  {
    super(1);
  }
}
