/*
 * Names no fields, so reading skips each incoming field and writing sends only STOP.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's LogoXiangClickRecord request. It carries no field that this code sets or reads.
 */
public class LogoXiangClickRecordRequest extends StructBase
{
  public LogoXiangClickRecordRequest()
  {
    super(1);
  }
}
