/*
 * Names no fields, so StructBase skips each incoming field and writes none.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's PopupPromote response. It carries no field that this code sets or reads.
 */
public class PopupPromoteResponse extends StructBase
{
  public PopupPromoteResponse()
  {
    super(1);
  }
}
