/*
 * With no field names, reading skips each field and writing sends only STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's ProductVersion response. It carries no field that this code sets or reads.
 */
public class ProductVersionResponse extends StructBase
{
  public ProductVersionResponse()
  {
    super(1);
  }
}
