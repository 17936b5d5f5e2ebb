/*
 * Wraps the LogoXiangClickRecordRequest as field 1, which StructBase reads into request from an
 * incoming LogoXiangClickRecord call.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of LogoXiangClickRecord: the request struct as field 1.
 */
public class LogoXiangClickRecordArgs extends StructBase
{
  public LogoXiangClickRecordRequest request;

  public LogoXiangClickRecordArgs()
  {
    super(1, "request");
  }

  public void setRequest(LogoXiangClickRecordRequest request) {
    this.request = request;
  }
}
