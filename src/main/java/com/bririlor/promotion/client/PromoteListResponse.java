/*
 * With no field names, StructBase skips each field on read and writes none.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's PromoteList response. It carries no field that this code sets or reads.
 */
public class PromoteListResponse extends StructBase
{
  public PromoteListResponse()
  {
    super(1);
  }
}
