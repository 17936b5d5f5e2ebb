/*
 * With no field names, reading skips each field and writing sends only STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's OfficialWebsite response. It carries no field that this code sets or reads.
 */
public class OfficialWebsiteResponse extends StructBase
{
  public OfficialWebsiteResponse()
  {
    super(1);
  }
}
