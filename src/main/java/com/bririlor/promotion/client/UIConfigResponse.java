/*
 * With no field names, StructBase skips each field and writes only STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's UIConfig response. It carries no field that this code sets or reads.
 */
public class UIConfigResponse extends StructBase
{
  public UIConfigResponse()
  {
    super(1);
  }
}
