/*
 * Carries the LogoXiangClickRecordResponse as field 0 of the LogoXiangClickRecord reply; a null
 * success is left out on write.
 */
package com.bririlor.promotion.client;

/**
 * Reply of LogoXiangClickRecord: the response as field 0, unset when the service returned null.
 */
public class LogoXiangClickRecordResult extends StructBase
{
  public LogoXiangClickRecordResponse success;

  public LogoXiangClickRecordResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
