/*
 * Wraps a PushDigestRequest; GetPushDigestInfoProcess passes this field to the service without
 * checking it.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetPushDigestInfo: the request struct as field 1.
 */
public class GetPushDigestInfoArgs extends StructBase
{
  public PushDigestRequest request;

  public GetPushDigestInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(PushDigestRequest request) {
    this.request = request;
  }
}
