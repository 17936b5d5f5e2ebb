/*
 * With no field names, StructBase skips each incoming field and writes nothing but STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's RecommendProductList response. It carries no field that this code sets or reads.
 */
public class RecommendProductListResponse extends StructBase
{
  public RecommendProductListResponse()
  {
    super(1);
  }
}
