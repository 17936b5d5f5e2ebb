/*
 * Names no fields, so every incoming field is skipped on read.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's PromoteList request. It carries no field that this code sets or reads.
 */
public class PromoteListRequest extends StructBase
{
  public PromoteListRequest()
  {
    super(1);
  }
}
