/*
 * Carries the UIConfigResponse as field 0 of the GetUIConfigInfo reply; a null success is left out
 * on write.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetUIConfigInfo: the response as field 0, unset when the service returned null.
 */
public class GetUIConfigInfoResult extends StructBase
{
  public UIConfigResponse success;

  public GetUIConfigInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
