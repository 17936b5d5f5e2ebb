/*
 * With no field names, StructBase skips each field on read and writes only STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's RecommendAds response. It carries no field that this code sets or reads.
 */
public class RecommendAdsResponse extends StructBase
{
  public RecommendAdsResponse()
  {
    super(1);
  }
}
