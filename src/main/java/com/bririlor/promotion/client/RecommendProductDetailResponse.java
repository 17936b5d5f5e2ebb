/*
 * With no field names, StructBase skips each incoming field and writes nothing but STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's RecommendProductDetail response. It carries no field that this code sets or reads.
 */
public class RecommendProductDetailResponse extends StructBase
{
  public RecommendProductDetailResponse()
  {
    super(1);
  }
}
