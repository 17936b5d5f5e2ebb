/*
 * Names no fields, so every incoming field is skipped on read.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's ShareUrl response. It carries no field that this code sets or reads.
 */
public class ShareUrlResponse extends StructBase
{
  public ShareUrlResponse()
  {
    super(1);
  }
}
