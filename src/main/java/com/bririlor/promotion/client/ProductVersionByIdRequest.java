/*
 * With no field names, StructBase skips every incoming field and writes only STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's ProductVersionById request. It carries no field that this code sets or reads.
 */
public class ProductVersionByIdRequest extends StructBase
{
  public ProductVersionByIdRequest()
  {
    super(1);
  }
}
