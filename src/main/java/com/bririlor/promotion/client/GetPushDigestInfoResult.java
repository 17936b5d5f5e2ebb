/*
 * Filled by GetPushDigestInfoProcess with the service's PushDigestResponse; isSetSuccess is false
 * when that reply was null.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetPushDigestInfo: the response as field 0, unset when the service returned null.
 */
public class GetPushDigestInfoResult extends StructBase
{
  public PushDigestResponse success;

  public GetPushDigestInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
