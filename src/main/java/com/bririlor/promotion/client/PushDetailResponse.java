/*
 * Names no fields, so each incoming field is skipped and none is written.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's PushDetail response. It carries no field that this code sets or reads.
 */
public class PushDetailResponse extends StructBase
{
  public PushDetailResponse()
  {
    super(1);
  }
}
