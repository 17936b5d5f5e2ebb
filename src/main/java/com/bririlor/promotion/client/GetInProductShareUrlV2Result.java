/*
 * Returns the same ShareUrlResponse type as the four-field share call; success is null on a fresh
 * instance, so test isSetSuccess first.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetInProductShareUrlV2: the response as field 0, unset when the service returned null.
 */
public class GetInProductShareUrlV2Result extends StructBase
{
  public ShareUrlResponse success;

  public GetInProductShareUrlV2Result()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
