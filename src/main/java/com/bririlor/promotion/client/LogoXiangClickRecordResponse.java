/*
 * With no field names, StructBase skips every field of it on read and writes none.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's LogoXiangClickRecord response. It carries no field that this code sets or reads.
 */
public class LogoXiangClickRecordResponse extends StructBase
{
  public LogoXiangClickRecordResponse()
  {
    super(1);
  }
}
