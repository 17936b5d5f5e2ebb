/*
 * Carries the UIConfigResponse as field 0 of the GetUIConfigInfoV2 reply; a null success is left
 * out on write.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetUIConfigInfoV2: the response as field 0, unset when the service returned null.
 */
public class GetUIConfigInfoV2Result extends StructBase
{
  public UIConfigResponse success;

  public GetUIConfigInfoV2Result()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
