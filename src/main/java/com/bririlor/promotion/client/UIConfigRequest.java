/*
 * Names no fields, so every incoming field is skipped on read.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's UIConfig request. It carries no field that this code sets or reads.
 */
public class UIConfigRequest extends StructBase
{
  public UIConfigRequest()
  {
    super(1);
  }
}
