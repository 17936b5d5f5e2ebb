/*
 * Names no fields, so reading skips each field and writing sends only STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's RecommendListInfo request. It carries no field that this code sets or reads.
 */
public class RecommendListInfoRequest extends StructBase
{
  public RecommendListInfoRequest()
  {
    super(1);
  }
}
