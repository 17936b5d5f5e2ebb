/*
 * Wraps a PushDetailRequest; GetPushDetailInfoProcess hands this field to the service without
 * checking it.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetPushDetailInfo: the request struct as field 1.
 */
public class GetPushDetailInfoArgs extends StructBase
{
  public PushDetailRequest request;

  public GetPushDetailInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(PushDetailRequest request) {
    this.request = request;
  }
}
