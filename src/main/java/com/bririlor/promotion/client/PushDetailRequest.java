/*
 * With no field names, every incoming field is skipped on read.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's PushDetail request. It carries no field that this code sets or reads.
 */
public class PushDetailRequest extends StructBase
{
  public PushDetailRequest()
  {
    super(1);
  }
}
