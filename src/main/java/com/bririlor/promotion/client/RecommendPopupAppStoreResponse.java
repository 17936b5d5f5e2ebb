/*
 * With no field names, StructBase skips each incoming field and writes nothing but STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's RecommendPopupAppStore response. It carries no field that this code sets or reads.
 */
public class RecommendPopupAppStoreResponse extends StructBase
{
  public RecommendPopupAppStoreResponse()
  {
    super(1);
  }
}
