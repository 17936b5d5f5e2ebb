/*
 * Names no fields, so every incoming field is skipped and only STOP is written.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's MorePromotionAds response. It carries no field that this code sets or reads.
 */
public class MorePromotionAdsResponse extends StructBase
{
  public MorePromotionAdsResponse()
  {
    super(1);
  }
}
