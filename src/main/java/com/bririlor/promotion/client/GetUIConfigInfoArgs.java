/*
 * Wraps the UIConfigRequest as field 1, which StructBase reads into request from an incoming
 * GetUIConfigInfo call.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetUIConfigInfo: the request struct as field 1.
 */
public class GetUIConfigInfoArgs extends StructBase
{
  public UIConfigRequest request;

  public GetUIConfigInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(UIConfigRequest request) {
    this.request = request;
  }
}
