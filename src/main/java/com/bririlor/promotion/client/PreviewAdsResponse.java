/*
 * With no field names, every incoming field is skipped on read.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's PreviewAds response. It carries no field that this code sets or reads.
 */
public class PreviewAdsResponse extends StructBase
{
  public PreviewAdsResponse()
  {
    super(1);
  }
}
