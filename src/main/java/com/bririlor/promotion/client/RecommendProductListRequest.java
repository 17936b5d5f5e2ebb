/*
 * Names no fields, so every field read is skipped and writing produces only the STOP marker.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's RecommendProductList request. It carries no field that this code sets or reads.
 */
public class RecommendProductListRequest extends StructBase
{
  public RecommendProductListRequest()
  {
    super(1);
  }
}
