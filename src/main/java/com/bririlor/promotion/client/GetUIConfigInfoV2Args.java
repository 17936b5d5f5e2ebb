/*
 * Wraps the UIConfigRequest as field 1, which StructBase reads into request from an incoming
 * GetUIConfigInfoV2 call.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetUIConfigInfoV2: the request struct as field 1.
 */
public class GetUIConfigInfoV2Args extends StructBase
{
  public UIConfigRequest request;

  public GetUIConfigInfoV2Args()
  {
    super(1, "request");
  }

  public void setRequest(UIConfigRequest request) {
    this.request = request;
  }
}
