/*
 * Names no fields, so StructBase skips every incoming field of it.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's HQAppList response. It carries no field that this code sets or reads.
 */
public class HQAppListResponse extends StructBase
{
  public HQAppListResponse()
  {
    super(1);
  }
}
