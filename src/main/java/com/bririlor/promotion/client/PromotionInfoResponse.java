/*
 * Names no fields, so reading skips each field and writing sends only STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's PromotionInfo response. It carries no field that this code sets or reads.
 */
public class PromotionInfoResponse extends StructBase
{
  public PromotionInfoResponse()
  {
    super(1);
  }
}
