/*
 * Names no fields, so every field read is skipped and writing produces only the STOP marker.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's RecommendPopupAppStore request. It carries no field that this code sets or reads.
 */
public class RecommendPopupAppStoreRequest extends StructBase
{
  public RecommendPopupAppStoreRequest()
  {
    super(1);
  }
}
